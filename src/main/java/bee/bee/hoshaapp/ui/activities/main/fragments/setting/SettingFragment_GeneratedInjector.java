/*
 * Declares one entry point that injects dependencies into a given SettingFragment instance.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
