/*
 * Inserts a picked user as a mention in the title and sends the updated mention list to the view
 * model. When the title would grow too long or the insertion throws, it shows a snackbar instead.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.FragmentCreateHoshaBinding
import bee.bee.hoshaapp.network.responses.User
import bee.bee.mentions.MentionMeta
import timber.log.Timber

internal class UserMentionHandler(
    private val binding: FragmentCreateHoshaBinding,
    private val fragment: CreateHoshaFragment
):(User, Int) -> Unit{
    override fun invoke(user: User, position: Int) {
        try {
            // The current title length plus the username may total at most 100; for example, a
            // 95-character title with a 6-character username gives 101 and is refused.
            if ((binding.edTitle.text.length + user.username.length) > 100) {
                fragment.showSnackBar(
                    binding.root,
                    fragment.getString(R.string.sorry_this_text_longer_than_normal)
                )
            } else {
                val mentionMeta = MentionMeta()
                mentionMeta.userId = user.id
                mentionMeta.mentionName = user.username
                try {
                    fragment.mentions.insertMention(mentionMeta)
                } catch (exception: IllegalArgumentException) {
                    // An IllegalArgumentException from insertMention is shown by its message, and
                    // setTitleMentions still runs after it.
                    fragment.showSnackBar(
                        binding.root,
                        exception.message.toString()
                    )
                }
                fragment.createHoshaViewModel.setTitleMentions(fragment.mentions.insertedMentions)
            }
        } catch (e: Exception) {
            // Any other exception is logged and answered with the same too-long message.
            Timber.e("Exception $e")
            Timber.e("Exception ${fragment.getString(R.string.sorry_this_text_longer_than_normal)}")
            fragment.showSnackBar(
                binding.root,
                fragment.getString(R.string.sorry_this_text_longer_than_normal)
            )
        }
    }

}
