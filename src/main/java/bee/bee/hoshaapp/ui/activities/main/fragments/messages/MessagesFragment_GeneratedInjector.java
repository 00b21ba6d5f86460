/*
 * Declares one method that injects dependencies into a given MessagesFragment.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.messages;

public interface MessagesFragment_GeneratedInjector {
  void injectMessagesFragment(MessagesFragment messagesFragment);
}
