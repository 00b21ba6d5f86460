/*
 * Fills the two injectable fields of a MyHoshasFragment: injectMembers fetches a BaseClashAdapter
 * and a ClashesActionHandler from the stored providers and writes them straight into the
 * fragment's myHoshasAdapter and myHoshasActionHandler fields.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas;

import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter;
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHoshasFragment_MembersInjector implements MembersInjector<MyHoshasFragment> {
  private final Provider<BaseClashAdapter> myHoshasAdapterProvider;

  private final Provider<ClashesActionHandler> myHoshasActionHandlerProvider;

  public MyHoshasFragment_MembersInjector(Provider<BaseClashAdapter> myHoshasAdapterProvider,
      Provider<ClashesActionHandler> myHoshasActionHandlerProvider) {
    this.myHoshasAdapterProvider = myHoshasAdapterProvider;
    this.myHoshasActionHandlerProvider = myHoshasActionHandlerProvider;
  }

  public static MembersInjector<MyHoshasFragment> create(
      Provider<BaseClashAdapter> myHoshasAdapterProvider,
      Provider<ClashesActionHandler> myHoshasActionHandlerProvider) {
    return new MyHoshasFragment_MembersInjector(myHoshasAdapterProvider, myHoshasActionHandlerProvider);
  }

  @Override
  public void injectMembers(MyHoshasFragment instance) {
    // The adapter is assigned before the action handler, and each call asks the providers again,
    // so injecting the same fragment twice replaces both fields.
    injectMyHoshasAdapter(instance, myHoshasAdapterProvider.get());
    injectMyHoshasActionHandler(instance, myHoshasActionHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private; these static helpers also let callers set
   * one field without going through a provider.
   */
  public static void injectMyHoshasAdapter(MyHoshasFragment instance,
      BaseClashAdapter myHoshasAdapter) {
    instance.myHoshasAdapter = myHoshasAdapter;
  }

  public static void injectMyHoshasActionHandler(MyHoshasFragment instance,
      ClashesActionHandler myHoshasActionHandler) {
    instance.myHoshasActionHandler = myHoshasActionHandler;
  }
}
