/*
 * Creates a MentionUserAdapter from the fragment's context; requireContext throws if the fragment
 * is not attached, so invoke only while attached.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import bee.bee.hoshaapp.adapters.mention_users_adapter_new_version.MentionUserAdapter

class MentionUserAdapterFactory(private val fragment: CreateHoshaFragment) : () -> MentionUserAdapter {
    override fun invoke(): MentionUserAdapter {
        return MentionUserAdapter(fragment.requireContext())
    }
}
