/*
 * Fills the socialRepository field of an already created FollowFragment from a SocialRepository
 * provider. injectMembers() asks the provider for one repository on each call and passes it to the
 * static setter. The setter can also be called on its own with a chosen repository.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.following_and_follower;

import bee.bee.hoshaapp.repositpries.SocialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowFragment_MembersInjector implements MembersInjector<FollowFragment> {
  private final Provider<SocialRepository> socialRepositoryProvider;

  public FollowFragment_MembersInjector(Provider<SocialRepository> socialRepositoryProvider) {
    this.socialRepositoryProvider = socialRepositoryProvider;
  }

  public static MembersInjector<FollowFragment> create(
      Provider<SocialRepository> socialRepositoryProvider) {
    return new FollowFragment_MembersInjector(socialRepositoryProvider);
  }

  @Override
  public void injectMembers(FollowFragment instance) {
    injectSocialRepository(instance, socialRepositoryProvider.get());
  }

  public static void injectSocialRepository(FollowFragment instance,
      SocialRepository socialRepository) {
    // The field is assigned directly from this class, so FollowFragment must keep it visible
    // within this package; making it private would break this line.
    instance.socialRepository = socialRepository;
  }
}
