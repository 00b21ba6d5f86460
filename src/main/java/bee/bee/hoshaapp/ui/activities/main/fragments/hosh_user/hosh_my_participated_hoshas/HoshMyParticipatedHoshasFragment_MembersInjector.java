/*
 * Fills four fields of an already created HoshMyParticipatedHoshasFragment: its
 * participated-hoshas adapter, its action handler, and the clash and social repositories. create()
 * or the constructor stores the four providers. injectMembers() then takes one value from each, in
 * the order adapter, handler, clash repository, social repository, and passes each to its static
 * setter. The setters write straight into the fragment's fields and can be called alone, for
 * example to place a chosen repository.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_participated_hoshas;

import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter;
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler;
import bee.bee.hoshaapp.repositpries.ClashesRepository;
import bee.bee.hoshaapp.repositpries.SocialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoshMyParticipatedHoshasFragment_MembersInjector implements MembersInjector<HoshMyParticipatedHoshasFragment> {
  /**
   * Holds the adapter provider. It is asked once per injectMembers() call, so each injection
   * receives whatever that provider returns at that moment.
   */
  private final Provider<BaseClashAdapter> myParticipatedHoshasAdapterProvider;

  private final Provider<ClashesActionHandler> myParticipatedHoshasActionHandlerProvider;

  private final Provider<ClashesRepository> clashRepoProvider;

  private final Provider<SocialRepository> socialRepoProvider;

  public HoshMyParticipatedHoshasFragment_MembersInjector(
      Provider<BaseClashAdapter> myParticipatedHoshasAdapterProvider,
      Provider<ClashesActionHandler> myParticipatedHoshasActionHandlerProvider,
      Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    this.myParticipatedHoshasAdapterProvider = myParticipatedHoshasAdapterProvider;
    this.myParticipatedHoshasActionHandlerProvider = myParticipatedHoshasActionHandlerProvider;
    this.clashRepoProvider = clashRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  public static MembersInjector<HoshMyParticipatedHoshasFragment> create(
      Provider<BaseClashAdapter> myParticipatedHoshasAdapterProvider,
      Provider<ClashesActionHandler> myParticipatedHoshasActionHandlerProvider,
      Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    return new HoshMyParticipatedHoshasFragment_MembersInjector(myParticipatedHoshasAdapterProvider, myParticipatedHoshasActionHandlerProvider, clashRepoProvider, socialRepoProvider);
  }

  @Override
  public void injectMembers(HoshMyParticipatedHoshasFragment instance) {
    // The order here decides which fields are already set if a later provider throws. Those
    // earlier fields keep their new values, and the rest stay unchanged.
    injectMyParticipatedHoshasAdapter(instance, myParticipatedHoshasAdapterProvider.get());
    injectMyParticipatedHoshasActionHandler(instance, myParticipatedHoshasActionHandlerProvider.get());
    injectClashRepo(instance, clashRepoProvider.get());
    injectSocialRepo(instance, socialRepoProvider.get());
  }

  /**
   * Assigns the adapter directly with no null check, so a null from the provider ends up in the
   * field as is.
   */
  public static void injectMyParticipatedHoshasAdapter(
      HoshMyParticipatedHoshasFragment instance, BaseClashAdapter myParticipatedHoshasAdapter) {
    instance.myParticipatedHoshasAdapter = myParticipatedHoshasAdapter;
  }

  public static void injectMyParticipatedHoshasActionHandler(
      HoshMyParticipatedHoshasFragment instance,
      ClashesActionHandler myParticipatedHoshasActionHandler) {
    instance.myParticipatedHoshasActionHandler = myParticipatedHoshasActionHandler;
  }

  public static void injectClashRepo(HoshMyParticipatedHoshasFragment instance,
      ClashesRepository clashRepo) {
    // The field is written from this class, so it must stay visible within this package in the
    // fragment; making it private would break this line.
    instance.clashRepo = clashRepo;
  }

  public static void injectSocialRepo(HoshMyParticipatedHoshasFragment instance,
      SocialRepository socialRepo) {
    instance.socialRepo = socialRepo;
  }
}
