/*
 * Fills the clashActionHandler field of a ClashFragment. injectMembers takes a handler from the
 * stored provider and writes it through the static injectClashActionHandler, which callers can
 * also use directly with a handler they already hold.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.clash;

import bee.bee.hoshaapp.clash_util.ClashActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClashFragment_MembersInjector implements MembersInjector<ClashFragment> {
  private final Provider<ClashActionHandler> clashActionHandlerProvider;

  public ClashFragment_MembersInjector(
      Provider<ClashActionHandler> clashActionHandlerProvider) {
    this.clashActionHandlerProvider = clashActionHandlerProvider;
  }

  public static MembersInjector<ClashFragment> create(
      Provider<ClashActionHandler> clashActionHandlerProvider) {
    return new ClashFragment_MembersInjector(clashActionHandlerProvider);
  }

  @Override
  public void injectMembers(ClashFragment instance) {
    injectClashActionHandler(instance, clashActionHandlerProvider.get());
  }

  public static void injectClashActionHandler(ClashFragment instance,
      ClashActionHandler clashActionHandler) {
    // Plain field assignment, so the field must be at least package-visible, and a second
    // injection overwrites the earlier handler.
    instance.clashActionHandler = clashActionHandler;
  }
}
