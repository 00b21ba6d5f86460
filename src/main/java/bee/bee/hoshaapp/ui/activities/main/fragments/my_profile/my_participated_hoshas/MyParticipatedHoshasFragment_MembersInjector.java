/*
 * Fills the fragment's adapter and action-handler fields from two providers that are stored at
 * construction. injectMembers asks each provider for a value and passes it to a static setter.
 * Those setters can also be called directly with ready values, which skips the providers.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_participated_hoshas;

import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter;
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyParticipatedHoshasFragment_MembersInjector implements MembersInjector<MyParticipatedHoshasFragment> {
  /**
   * Supplies the adapter. get() runs again on every injectMembers call, so whether instances are
   * shared depends on the provider's binding.
   */
  private final Provider<BaseClashAdapter> myParticipatedHoshasAdapterProvider;

  private final Provider<ClashesActionHandler> myParticipatedHoshasActionHandlerProvider;

  public MyParticipatedHoshasFragment_MembersInjector(
      Provider<BaseClashAdapter> myParticipatedHoshasAdapterProvider,
      Provider<ClashesActionHandler> myParticipatedHoshasActionHandlerProvider) {
    this.myParticipatedHoshasAdapterProvider = myParticipatedHoshasAdapterProvider;
    this.myParticipatedHoshasActionHandlerProvider = myParticipatedHoshasActionHandlerProvider;
  }

  public static MembersInjector<MyParticipatedHoshasFragment> create(
      Provider<BaseClashAdapter> myParticipatedHoshasAdapterProvider,
      Provider<ClashesActionHandler> myParticipatedHoshasActionHandlerProvider) {
    return new MyParticipatedHoshasFragment_MembersInjector(myParticipatedHoshasAdapterProvider, myParticipatedHoshasActionHandlerProvider);
  }

  @Override
  public void injectMembers(MyParticipatedHoshasFragment instance) {
    // The adapter is set before the handler. Neither setter reads the other field, so this order
    // does not change the result.
    injectMyParticipatedHoshasAdapter(instance, myParticipatedHoshasAdapterProvider.get());
    injectMyParticipatedHoshasActionHandler(instance, myParticipatedHoshasActionHandlerProvider.get());
  }

  public static void injectMyParticipatedHoshasAdapter(MyParticipatedHoshasFragment instance,
      BaseClashAdapter myParticipatedHoshasAdapter) {
    // Because this is a direct assignment, the field cannot be private; this class only shares the
    // fragment's package.
    instance.myParticipatedHoshasAdapter = myParticipatedHoshasAdapter;
  }

  public static void injectMyParticipatedHoshasActionHandler(MyParticipatedHoshasFragment instance,
      ClashesActionHandler myParticipatedHoshasActionHandler) {
    instance.myParticipatedHoshasActionHandler = myParticipatedHoshasActionHandler;
  }
}
