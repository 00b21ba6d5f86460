/*
 * Declares the method a component calls to fill this fragment's injected fields.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_participated_hoshas;

public interface MyParticipatedHoshasFragment_GeneratedInjector {
  void injectMyParticipatedHoshasFragment(
      MyParticipatedHoshasFragment myParticipatedHoshasFragment);
}
