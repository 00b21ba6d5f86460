/*
 * Injects three repositories (users, social and chat) into a UserProfileFragment from Dagger
 * providers stored at construction. injectMembers takes one value from each provider and writes
 * them in that order through the static setters. Those setters can also be used on their own with
 * values already built.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile;

import bee.bee.hoshaapp.repositpries.ChatRepository;
import bee.bee.hoshaapp.repositpries.SocialRepository;
import bee.bee.hoshaapp.repositpries.UsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<UsersRepository> userRepoProvider;

  private final Provider<SocialRepository> socialRepoProvider;

  private final Provider<ChatRepository> chatRepoProvider;

  public UserProfileFragment_MembersInjector(Provider<UsersRepository> userRepoProvider,
      Provider<SocialRepository> socialRepoProvider, Provider<ChatRepository> chatRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.chatRepoProvider = chatRepoProvider;
  }

  public static MembersInjector<UserProfileFragment> create(Provider<UsersRepository> userRepoProvider,
      Provider<SocialRepository> socialRepoProvider, Provider<ChatRepository> chatRepoProvider) {
    return new UserProfileFragment_MembersInjector(userRepoProvider, socialRepoProvider, chatRepoProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Each provider is asked once per injection, and the fragment receives whatever that provider
    // returns, whether new or shared.
    injectUserRepo(instance, userRepoProvider.get());
    injectSocialRepo(instance, socialRepoProvider.get());
    injectChatRepo(instance, chatRepoProvider.get());
  }

  public static void injectUserRepo(UserProfileFragment instance, UsersRepository userRepo) {
    // Direct field write, so the fragment's userRepo, socialRepo and chatRepo fields must be
    // reachable from this package, meaning not private.
    instance.userRepo = userRepo;
  }

  public static void injectSocialRepo(UserProfileFragment instance, SocialRepository socialRepo) {
    instance.socialRepo = socialRepo;
  }

  public static void injectChatRepo(UserProfileFragment instance, ChatRepository chatRepo) {
    instance.chatRepo = chatRepo;
  }
}
