/*
 * Fills the four injectable fields of an existing UserParticipatedHoshasFragment, following the
 * same pattern as the user-hoshas injector but writing to the participated adapter and action
 * handler fields. A caller builds it once with four providers, through create or the constructor,
 * and then calls injectMembers on each fragment instance. Every such call asks each provider for a
 * value and writes it straight into the matching field. The static inject methods perform the same
 * single write without needing an injector.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_participated_hoshas;

import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter;
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler;
import bee.bee.hoshaapp.repositpries.ClashesRepository;
import bee.bee.hoshaapp.repositpries.SocialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserParticipatedHoshasFragment_MembersInjector implements MembersInjector<UserParticipatedHoshasFragment> {
  // Has the same BaseClashAdapter type that the user-hoshas screen uses, so which adapter instance
  // each fragment receives depends entirely on what this provider returns.
  private final Provider<BaseClashAdapter> myParticipatedHoshasAdapterProvider;

  private final Provider<ClashesActionHandler> myParticipatedHoshasActionHandlerProvider;

  private final Provider<ClashesRepository> clashesRepoProvider;

  private final Provider<SocialRepository> socialRepoProvider;

  public UserParticipatedHoshasFragment_MembersInjector(
      Provider<BaseClashAdapter> myParticipatedHoshasAdapterProvider,
      Provider<ClashesActionHandler> myParticipatedHoshasActionHandlerProvider,
      Provider<ClashesRepository> clashesRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    this.myParticipatedHoshasAdapterProvider = myParticipatedHoshasAdapterProvider;
    this.myParticipatedHoshasActionHandlerProvider = myParticipatedHoshasActionHandlerProvider;
    this.clashesRepoProvider = clashesRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  public static MembersInjector<UserParticipatedHoshasFragment> create(
      Provider<BaseClashAdapter> myParticipatedHoshasAdapterProvider,
      Provider<ClashesActionHandler> myParticipatedHoshasActionHandlerProvider,
      Provider<ClashesRepository> clashesRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    return new UserParticipatedHoshasFragment_MembersInjector(myParticipatedHoshasAdapterProvider, myParticipatedHoshasActionHandlerProvider, clashesRepoProvider, socialRepoProvider);
  }

  @Override
  public void injectMembers(UserParticipatedHoshasFragment instance) {
    // The order is adapter, action handler, then the two repositories; if a provider throws, the
    // remaining writes are skipped.
    injectMyParticipatedHoshasAdapter(instance, myParticipatedHoshasAdapterProvider.get());
    injectMyParticipatedHoshasActionHandler(instance, myParticipatedHoshasActionHandlerProvider.get());
    injectClashesRepo(instance, clashesRepoProvider.get());
    injectSocialRepo(instance, socialRepoProvider.get());
  }

  // Plain assignment with no null check; calling it again replaces whatever adapter the fragment
  // held.
  public static void injectMyParticipatedHoshasAdapter(
      UserParticipatedHoshasFragment instance, BaseClashAdapter myParticipatedHoshasAdapter) {
    instance.myParticipatedHoshasAdapter = myParticipatedHoshasAdapter;
  }

  public static void injectMyParticipatedHoshasActionHandler(
      UserParticipatedHoshasFragment instance,
      ClashesActionHandler myParticipatedHoshasActionHandler) {
    instance.myParticipatedHoshasActionHandler = myParticipatedHoshasActionHandler;
  }

  // This has the same name as the setter in UserHoshasFragment_MembersInjector but takes a
  // different fragment type, so each injector carries its own copy.
  public static void injectClashesRepo(UserParticipatedHoshasFragment instance,
      ClashesRepository clashesRepo) {
    instance.clashesRepo = clashesRepo;
  }

  public static void injectSocialRepo(UserParticipatedHoshasFragment instance,
      SocialRepository socialRepo) {
    instance.socialRepo = socialRepo;
  }
}
