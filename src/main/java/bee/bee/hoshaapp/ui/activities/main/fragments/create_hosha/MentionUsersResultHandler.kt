/*
 * Handles one mention search result for a fixed query. It hides the progress bar, then fills the
 * fragment's mention adapter and shows the list, or hides the list when no users came back.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import bee.bee.hoshaapp.databinding.FragmentCreateHoshaBinding
import bee.bee.hoshaapp.network.responses.UsersResponse
import bee.bee.hoshaapp.utiles.WindowHelper

import timber.log.Timber

class MentionUsersResultHandler(
    private val binding: FragmentCreateHoshaBinding,
    private val fragment: CreateHoshaFragment,
    private val query: String
) : (UsersResponse) -> Unit {
    override fun invoke(it: UsersResponse) {
        WindowHelper.hide(binding.progressBar)
        Timber.tag("MENTION").d("mentionUsersObserver :: response.users " + it.users)
        if (it.users.isNotEmpty()) {
            // The query is stored in the adapter before the rows are submitted.
            fragment.mentionUsersAdapter.setCurrentQuery(query)
            fragment.mentionUsersAdapter.submitList(it.users.toList())
            with(fragment) { binding.showMentionsList(true) }
        } else
            with(fragment) { binding.showMentionsList(false) }
    }
}
