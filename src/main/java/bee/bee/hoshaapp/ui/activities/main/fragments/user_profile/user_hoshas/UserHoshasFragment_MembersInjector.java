/*
 * Fills the four injectable fields of an already constructed UserHoshasFragment: its adapter,
 * action handler, clashes repository and social repository. The instance form holds one provider
 * per field and pulls a value from each whenever injectMembers runs. The static inject methods are
 * plain field writes, which UserHoshasFragment_Factory also calls after constructing the fragment.
 * Because the fields are assigned directly from this class, they must not be private.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_hoshas;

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
public final class UserHoshasFragment_MembersInjector implements MembersInjector<UserHoshasFragment> {
  private final Provider<BaseClashAdapter> myHoshasAdapterProvider;

  private final Provider<ClashesActionHandler> myHoshasActionHandlerProvider;

  private final Provider<ClashesRepository> clashesRepoProvider;

  private final Provider<SocialRepository> socialRepoProvider;

  public UserHoshasFragment_MembersInjector(
      Provider<BaseClashAdapter> myHoshasAdapterProvider,
      Provider<ClashesActionHandler> myHoshasActionHandlerProvider,
      Provider<ClashesRepository> clashesRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    this.myHoshasAdapterProvider = myHoshasAdapterProvider;
    this.myHoshasActionHandlerProvider = myHoshasActionHandlerProvider;
    this.clashesRepoProvider = clashesRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  public static MembersInjector<UserHoshasFragment> create(
      Provider<BaseClashAdapter> myHoshasAdapterProvider,
      Provider<ClashesActionHandler> myHoshasActionHandlerProvider,
      Provider<ClashesRepository> clashesRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    return new UserHoshasFragment_MembersInjector(myHoshasAdapterProvider, myHoshasActionHandlerProvider, clashesRepoProvider, socialRepoProvider);
  }

  @Override
  public void injectMembers(UserHoshasFragment instance) {
    // Each injectMembers call fetches values again, so injecting the same fragment twice
    // overwrites all four fields with whatever the providers return the second time.
    injectMyHoshasAdapter(instance, myHoshasAdapterProvider.get());
    injectMyHoshasActionHandler(instance, myHoshasActionHandlerProvider.get());
    injectClashesRepo(instance, clashesRepoProvider.get());
    injectSocialRepo(instance, socialRepoProvider.get());
  }

  // Static, so a caller that already holds the value can set one field without building an
  // injector; there is no null check, so a null argument is stored as is.
  public static void injectMyHoshasAdapter(UserHoshasFragment instance,
      BaseClashAdapter myHoshasAdapter) {
    instance.myHoshasAdapter = myHoshasAdapter;
  }

  public static void injectMyHoshasActionHandler(UserHoshasFragment instance,
      ClashesActionHandler myHoshasActionHandler) {
    instance.myHoshasActionHandler = myHoshasActionHandler;
  }

  public static void injectClashesRepo(UserHoshasFragment instance,
      ClashesRepository clashesRepo) {
    instance.clashesRepo = clashesRepo;
  }

  public static void injectSocialRepo(UserHoshasFragment instance, SocialRepository socialRepo) {
    instance.socialRepo = socialRepo;
  }
}
