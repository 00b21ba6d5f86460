/*
 * Builds a UserHoshasFragment in two steps: the constructor receives the UserProfileFragment from
 * fragProvider, then four fields are filled through the static setters of
 * UserHoshasFragment_MembersInjector. Each of the five providers is asked once per get() call, so
 * whether fragments share an adapter, handler or repository is decided by how those providers
 * behave, not by this class. create builds the factory from its providers, while newInstance
 * builds only the bare fragment without filling any fields.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.user_hoshas;

import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter;
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler;
import bee.bee.hoshaapp.repositpries.ClashesRepository;
import bee.bee.hoshaapp.repositpries.SocialRepository;
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserHoshasFragment_Factory implements Factory<UserHoshasFragment> {
  // Supplies the parent profile fragment passed into the constructor; it is the only dependency
  // that must exist before the object does.
  private final Provider<UserProfileFragment> fragProvider;

  private final Provider<BaseClashAdapter> myHoshasAdapterProvider;

  private final Provider<ClashesActionHandler> myHoshasActionHandlerProvider;

  private final Provider<ClashesRepository> clashesRepoProvider;

  private final Provider<SocialRepository> socialRepoProvider;

  public UserHoshasFragment_Factory(Provider<UserProfileFragment> fragProvider,
      Provider<BaseClashAdapter> myHoshasAdapterProvider,
      Provider<ClashesActionHandler> myHoshasActionHandlerProvider,
      Provider<ClashesRepository> clashesRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    this.fragProvider = fragProvider;
    this.myHoshasAdapterProvider = myHoshasAdapterProvider;
    this.myHoshasActionHandlerProvider = myHoshasActionHandlerProvider;
    this.clashesRepoProvider = clashesRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  @Override
  public UserHoshasFragment get() {
    // Construction has to come first, because every setter below writes into this instance.
    UserHoshasFragment instance = newInstance(fragProvider.get());
    // Fields are written in a fixed order; a provider that throws stops the sequence and leaves
    // the later fields unset.
    UserHoshasFragment_MembersInjector.injectMyHoshasAdapter(instance, myHoshasAdapterProvider.get());
    UserHoshasFragment_MembersInjector.injectMyHoshasActionHandler(instance, myHoshasActionHandlerProvider.get());
    UserHoshasFragment_MembersInjector.injectClashesRepo(instance, clashesRepoProvider.get());
    UserHoshasFragment_MembersInjector.injectSocialRepo(instance, socialRepoProvider.get());
    return instance;
  }

  public static UserHoshasFragment_Factory create(Provider<UserProfileFragment> fragProvider,
      Provider<BaseClashAdapter> myHoshasAdapterProvider,
      Provider<ClashesActionHandler> myHoshasActionHandlerProvider,
      Provider<ClashesRepository> clashesRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    return new UserHoshasFragment_Factory(fragProvider, myHoshasAdapterProvider, myHoshasActionHandlerProvider, clashesRepoProvider, socialRepoProvider);
  }

  // A fragment made only through this method keeps its four injected fields unset until
  // injectMembers or the static setters run.
  public static UserHoshasFragment newInstance(UserProfileFragment frag) {
    return new UserHoshasFragment(frag);
  }
}
