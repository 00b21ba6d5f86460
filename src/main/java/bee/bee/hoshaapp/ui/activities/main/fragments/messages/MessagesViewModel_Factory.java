/*
 * Builds MessagesViewModel instances by asking the two stored providers for a ChatRepository and a
 * ChatDao on every get call and passing both to the constructor in that order.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.messages;

import bee.bee.hoshaapp.db.ChatDao;
import bee.bee.hoshaapp.repositpries.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ChatDao> chatDaoProvider;

  public MessagesViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChatDao> chatDaoProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.chatDaoProvider = chatDaoProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the DAO
    // provider; newInstance also lets callers build a view model straight from already resolved
    // dependencies.
    return newInstance(chatRepositoryProvider.get(), chatDaoProvider.get());
  }

  public static MessagesViewModel_Factory create(
      Provider<ChatRepository> chatRepositoryProvider, Provider<ChatDao> chatDaoProvider) {
    return new MessagesViewModel_Factory(chatRepositoryProvider, chatDaoProvider);
  }

  public static MessagesViewModel newInstance(ChatRepository chatRepository, ChatDao chatDao) {
    return new MessagesViewModel(chatRepository, chatDao);
  }
}
