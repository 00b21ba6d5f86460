/*
 * Holds a draft post with two sides (each an optional image file and name), a title, visibility,
 * the creator's own vote and mention metadata, and checks it. isValid asks the private
 * getLayoutType which layout applies, then runs that layout's checks and returns Android string
 * resource ids, one per problem found, so an empty list means nothing was flagged.
 * getMentionMetaJsonStr turns the mention list into a JSON string with Gson.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.enumerations.HoshaLayoutType
import bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.enumerations.HoshaVisibility
import bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.enumerations.VoteSide
import bee.bee.mentions.Mentionable
import com.google.gson.Gson
import java.io.File

data class CreateHoshaObject(
    var leftImageFile: File?,
    var rightImageFile: File?,
    var title: String,
    var leftName: String?,
    var rightName: String?,
    var visibility: HoshaVisibility,
    var myVote: VoteSide,
    var mentionMeta: List<Mentionable>?
) {
    /**
     * A null mentionMeta gives the JSON text null rather than an empty array.
     */
    fun getMentionMetaJsonStr(): String = Gson().toJson(mentionMeta)

    private fun getLayoutType(): HoshaLayoutType {
        // Any image present means an image layout; the later branches can never match
        return when {
            // Example: left image set and right image null still gives IMAGES, so isValid then
            // reports the missing right image.
            leftImageFile != null || rightImageFile != null -> HoshaLayoutType.IMAGES
            leftImageFile != null && rightImageFile == null && !leftName.isNullOrEmpty() -> HoshaLayoutType.TEXT
            leftImageFile != null && rightName.isNullOrEmpty() -> HoshaLayoutType.ERROR
            else -> HoshaLayoutType.TEXT
        }
    }

    @Suppress("UNREACHABLE_CODE")
    fun isValid() : MutableList<Int> {
        // Errors are added in the order checked and may repeat, e.g. both images missing adds
        // R.string.video_image twice.
        val errors = mutableListOf<Int>()
        when(this.getLayoutType()) {
            HoshaLayoutType.TEXT -> {
                if(title.isBlank()) {
                    errors.add(R.string.title_required)
                }
                // A null name is not checked; only a non-null blank name is reported.
                if(leftName?.isBlank() == true) {
                    errors.add(R.string.left_text_required)
                }
                if(rightName?.isBlank() == true) {
                    errors.add(R.string.right_text_required)
                }
                return errors
            }
            HoshaLayoutType.IMAGES -> {
                if(title.isBlank()) {
                    errors.add(R.string.title_required)
                }
                if(leftImageFile == null) {
                    errors.add(R.string.video_image)
                }
                if(rightImageFile == null) {
                    errors.add(R.string.video_image)
                }

                // Names are optional here, but text on one side requires text on the other:
                // leftName "A" with rightName "" adds right_text_required, while both null adds
                // nothing.
                if(leftName?.isNotBlank() == true && rightName?.isBlank() == true) {
                    errors.add(R.string.right_text_required)
                } else if(leftName?.isBlank() == true && rightName?.isNotBlank() == true) {
                    errors.add(R.string.left_text_required)
                }
                return errors
            }
            HoshaLayoutType.ERROR -> {
                errors.add(R.string.all_error)
            }
        }
        return errors
    }
}
