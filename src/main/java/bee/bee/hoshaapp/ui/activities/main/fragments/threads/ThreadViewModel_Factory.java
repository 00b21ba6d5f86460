/*
 * Builds ThreadViewModel instances for Dagger from a chat repository and a ThreadDao, both held as
 * providers. On each call, get takes one value from each provider and hands them, repository
 * first, to newInstance, which runs the constructor. create only stores the providers.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.threads;

import bee.bee.hoshaapp.db.ThreadDao;
import bee.bee.hoshaapp.repositpries.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadViewModel_Factory implements Factory<ThreadViewModel> {
  private final Provider<ChatRepository> chatRepoProvider;

  private final Provider<ThreadDao> threadDaoProvider;

  public ThreadViewModel_Factory(Provider<ChatRepository> chatRepoProvider,
      Provider<ThreadDao> threadDaoProvider) {
    this.chatRepoProvider = chatRepoProvider;
    this.threadDaoProvider = threadDaoProvider;
  }

  @Override
  public ThreadViewModel get() {
    return newInstance(chatRepoProvider.get(), threadDaoProvider.get());
  }

  public static ThreadViewModel_Factory create(Provider<ChatRepository> chatRepoProvider,
      Provider<ThreadDao> threadDaoProvider) {
    return new ThreadViewModel_Factory(chatRepoProvider, threadDaoProvider);
  }

  public static ThreadViewModel newInstance(ChatRepository chatRepo, ThreadDao threadDao) {
    // Callable directly when both dependencies are already at hand, without going through
    // providers.
    return new ThreadViewModel(chatRepo, threadDao);
  }
}
