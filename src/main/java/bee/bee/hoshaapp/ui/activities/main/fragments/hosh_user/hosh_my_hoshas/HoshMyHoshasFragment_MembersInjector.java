/*
 * Fills four fields of an already created HoshMyHoshasFragment: its adapter, its action handler,
 * and the clash and social repositories. injectMembers() takes one value from each of the four
 * providers in a fixed order and hands each to a static setter. The setters can also be used alone
 * to place a chosen value. Fields are assigned in place and nothing is returned, so injection must
 * run before the fragment reads them.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user.hosh_my_hoshas;

import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter;
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler;
import bee.bee.hoshaapp.repositpries.ClashesRepository;
import bee.bee.hoshaapp.repositpries.SocialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoshMyHoshasFragment_MembersInjector implements MembersInjector<HoshMyHoshasFragment> {
  /**
   * Supplies the BaseClashAdapter for myHoshasAdapter. get() is called once per injection, so
   * injecting the same fragment twice can give it a different adapter unless the binding is
   * scoped.
   */
  private final Provider<BaseClashAdapter> myHoshasAdapterProvider;

  private final Provider<ClashesActionHandler> myHoshasActionHandlerProvider;

  private final Provider<ClashesRepository> clashRepoProvider;

  private final Provider<SocialRepository> socialRepoProvider;

  public HoshMyHoshasFragment_MembersInjector(
      Provider<BaseClashAdapter> myHoshasAdapterProvider,
      Provider<ClashesActionHandler> myHoshasActionHandlerProvider,
      Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    this.myHoshasAdapterProvider = myHoshasAdapterProvider;
    this.myHoshasActionHandlerProvider = myHoshasActionHandlerProvider;
    this.clashRepoProvider = clashRepoProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  public static MembersInjector<HoshMyHoshasFragment> create(
      Provider<BaseClashAdapter> myHoshasAdapterProvider,
      Provider<ClashesActionHandler> myHoshasActionHandlerProvider,
      Provider<ClashesRepository> clashRepoProvider,
      Provider<SocialRepository> socialRepoProvider) {
    return new HoshMyHoshasFragment_MembersInjector(myHoshasAdapterProvider, myHoshasActionHandlerProvider, clashRepoProvider, socialRepoProvider);
  }

  @Override
  public void injectMembers(HoshMyHoshasFragment instance) {
    // The adapter and action handler are fetched before the repositories. If a provider throws,
    // the fields set earlier keep their new values and the later ones stay as they were.
    injectMyHoshasAdapter(instance, myHoshasAdapterProvider.get());
    injectMyHoshasActionHandler(instance, myHoshasActionHandlerProvider.get());
    injectClashRepo(instance, clashRepoProvider.get());
    injectSocialRepo(instance, socialRepoProvider.get());
  }

  public static void injectMyHoshasAdapter(HoshMyHoshasFragment instance,
      BaseClashAdapter myHoshasAdapter) {
    instance.myHoshasAdapter = myHoshasAdapter;
  }

  public static void injectMyHoshasActionHandler(HoshMyHoshasFragment instance,
      ClashesActionHandler myHoshasActionHandler) {
    instance.myHoshasActionHandler = myHoshasActionHandler;
  }

  public static void injectClashRepo(HoshMyHoshasFragment instance, ClashesRepository clashRepo) {
    instance.clashRepo = clashRepo;
  }

  public static void injectSocialRepo(HoshMyHoshasFragment instance, SocialRepository socialRepo) {
    instance.socialRepo = socialRepo;
  }
}
