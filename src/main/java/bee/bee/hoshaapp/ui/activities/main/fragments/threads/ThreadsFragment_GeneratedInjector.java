/*
 * Declares one entry point that injects dependencies into a given ThreadsFragment instance.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.threads;

public interface ThreadsFragment_GeneratedInjector {
  void injectThreadsFragment(ThreadsFragment threadsFragment);
}
