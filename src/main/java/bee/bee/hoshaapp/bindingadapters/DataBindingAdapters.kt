/*
 * Data-binding adapters that turn bound values into view state: visibility, images loaded with
 * Picasso, Glide or Coil, follow, block and vote texts, vote bars and Lottie markers, and
 * formatted timestamps. Generated binding code calls each top-level function whenever the value
 * bound to its XML attribute changes. They keep no state of their own and read only the stored
 * user id from Preferences and strings from the application. Many of them return on null input
 * without touching the view, so the view keeps what it last showed.
 */
package bee.bee.hoshaapp.bindingadapters

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.base.BaseApplication
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.domain.Comment
import bee.bee.hoshaapp.domain.Comp
import bee.bee.hoshaapp.domain.HosherDomain
import bee.bee.hoshaapp.domain.NotificationDomain
import bee.bee.hoshaapp.model.chat.get_messages.Data
import bee.bee.hoshaapp.network.responses.MindMatchingData
import bee.bee.hoshaapp.network.responses.ProfileResponse
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.WindowHelper
import bee.bee.hoshaapp.utiles.blurImage

import coil.Coil
import coil.request.ImageRequest

import com.airbnb.lottie.LottieAnimationView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@BindingAdapter("setVisiblyWithBoolean")
fun View.setVisiblyWithBoolean(isVisible: Boolean?) {
    // Null counts as false, and GONE removes the view from layout. The adapter below uses
    // INVISIBLE instead, which keeps the view's space.
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("setVisibilityWithBoolean")
fun View.setVisibilityWithBoolean(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("clashRatio")
fun View.setClashRation(pair: Clash?) {
    // Media clashes get a tall 9:16 frame, and a null clash also falls through to 9:16.
    var dimensionRatio = "9:16"

    // Only the left competition's type is checked, so the right side never changes the ratio.
    val type = pair?.leftCompetition?.type

    // For example, a left type of "no-media" gives "3:4".
    if (type == "no-media") {
        dimensionRatio = "3:4"
    }


    (layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = dimensionRatio
}

@BindingAdapter("imageUrl")
fun ImageView.loadImage(imagePath: String?) {
    // A null or empty path shows the launcher icon and skips the network load.
    if (imagePath.isNullOrEmpty()) {
        Picasso.get().load(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(this)
    } else {
        Picasso.get().load(imagePath ?: "https://example.com")
            .placeholder(R.drawable.loading_animation)
            .error(R.mipmap.ic_launcher)
            .into(this)
    }
}

@BindingAdapter("notificationImageUrl")
fun ImageView.notificationImageUrl(imagePath: String?) {
    if (imagePath.isNullOrEmpty()) {
        Picasso.get().load(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(this)
    } else {
        Picasso.get().load(imagePath ?: "https://example.com")
            .placeholder(R.drawable.loading_animation)
            .error(R.mipmap.ic_launcher)
            .into(this)
    }
}

@BindingAdapter("imageGif")
fun ImageView.imageGif(gifRes: Int) {
    // gifRes is a resource id, and Glide decodes it as an animated GIF rather than a still
    // drawable.
    Glide.with(context).asGif()
        .load(gifRes)
        .placeholder(R.drawable.loading_animation)
        .into(this)
}

@BindingAdapter("loadImageForCreateHosha")
fun ImageView.loadImageForCreateHosha(imageFile: Uri?) {
    val placeHolderWithAssets: Drawable? =
        ResourcesCompat.getDrawable(resources, R.drawable.placeholder_new, null)

    // Clearing the drawable first stops a previous image from showing while the new one loads.
    setImageDrawable(null)
    if (imageFile != null) {
        // The Uri's path is read as a file path. If no drawable can be decoded from it, no blurred
        // background is set.
        BitmapDrawable.createFromPath(imageFile.path)?.let { image ->
            val imageBitmap = blurImage(context, drawable = image)
            // The blurred copy becomes the background, so the sharp image loaded into the
            // foreground below sits on top of it.
            background = BitmapDrawable(resources, imageBitmap)

        }

        // Coil loads the same Uri asynchronously into this view as its foreground image.
        Coil.imageLoader(context).enqueue(ImageRequest.Builder(context)
            .data(imageFile)
            .target(this)
            .build()) ?: run {
            setImageDrawable(placeHolderWithAssets)
        }
    } else {
        // With no Uri chosen, the placeholder asset is shown.
        setImageDrawable(placeHolderWithAssets)
    }
}

@BindingAdapter("setupBluredImage")
fun ImageView.setupBluredImage(image: Uri?) {
    val placeHolderWithAssets: Drawable? =
        ResourcesCompat.getDrawable(resources, R.drawable.placeholder_new, null)
    setImageDrawable(null)
    if (image != null) {
        // Inside this let, image is the decoded drawable and shadows the Uri parameter of the same
        // name.
        BitmapDrawable.createFromPath(image.path)?.let { image ->
            val imageBitmap = blurImage(context, drawable = image)
            background = BitmapDrawable(resources, imageBitmap)
        }
        Coil.imageLoader(context).enqueue(ImageRequest.Builder(context)
            .data(image)
            .target(this)
            .build()) ?: run {
            setImageDrawable(placeHolderWithAssets)
        }
    } else {
        setImageDrawable(placeHolderWithAssets)
    }
}

/**
 * Loads the competition image unless it is empty or marked as "no-photo".
 * */
@BindingAdapter("loadImageBasedOnMediaType")
fun ImageView.loadImageBasedOnMediaType(competition: Comp?) {
//    load image
    competition?.image?.let { imagePath ->
        if (imagePath.isNotEmpty() && imagePath != "no-photo") {
            // When the image is missing, empty or "no-photo", nothing is cleared, so the view
            // keeps its previous drawable.
            Picasso.get().load(imagePath)
                .placeholder(R.drawable.loading_animation)
                .error(R.drawable.placeholder_image)
                .into(this)
        }
    }
}

@BindingAdapter("imageRes")
fun ImageView.loadRes(@DrawableRes imageRes: Int) {
    setImageResource(imageRes)
}

@BindingAdapter("setHoshaPrivacyIcon")
fun ImageView.setHoshaPrivacyIcon(clash: Clash?) {
    val privateHoshaIcon: Drawable? =
        ResourcesCompat.getDrawable(resources, R.drawable.ic_private_hosha, null)
    val publicHoshaIcon: Drawable? =
        ResourcesCompat.getDrawable(resources, R.drawable.ic_public_hosha, null)

    // Types other than "private" or "public", including a null clash, leave the current icon
    // unchanged.
    when(clash?.type) {
        "private" -> setImageDrawable(privateHoshaIcon)
        "public" -> setImageDrawable(publicHoshaIcon)
        else -> {}
    }
}

@BindingAdapter("followingText")
fun TextView.setFollowStatus(isFollow: String) {
    // Texts come from application resources, and any unknown status shows an empty string.
    text = when (isFollow) {
        "pending" -> BaseApplication.baseApplication.getString(R.string.pending)
        "yes" -> BaseApplication.baseApplication.getString(R.string.following)
        "no" -> BaseApplication.baseApplication.getString(R.string.follow)
        else -> ""
    }
}

@BindingAdapter("BlockingText")
fun TextView.setBlockStatus(user: ProfileResponse?) {
    user?.let {
        // A null is_blocked falls to the else branch, so the label offers "Block".
        text = when (user.user.is_blocked) {
            true -> "Unblock ${user.user.name}"
            false -> "Block ${user.user.name}"
            else -> "Block ${user.user.name}"
        }
    }
}

@BindingAdapter("followingTextToAarkaItem")
fun TextView.setFollowStatusToAarkaItem(clash: Clash?) {
    clash?.let {
        val userId = Preferences.prefs.prefsUserId
        // The follow label is hidden on the user's own clash.
        if (clash.user.id == userId) {
            WindowHelper.hide(this)
        } else {
            // The label is shown only when the status is "no". Pending, already-following and
            // unknown statuses all hide it.
            when(clash.isFollow) {
                "pending" -> {
                    WindowHelper.hide(this)
                }
                "yes" -> {
                    WindowHelper.hide(this)
                }
                "no" -> {
                    WindowHelper.visible(this)
                    text = BaseApplication.baseApplication.getString(R.string.follow)
                }
                else ->
                    WindowHelper.hide(this)
            }
        }



    }

}

@BindingAdapter("percentageText")
fun TextView.setPercentageText(percentage : String) {
    // The string must parse as a float, or toFloat throws NumberFormatException. The parsed value
    // fills the format placeholder of vote_percentage_format.
    text = resources.getString(R.string.vote_percentage_format,percentage.toFloat())
}

@BindingAdapter("participatedText")
fun TextView.setParticipatedText(clash: Clash?) {
    clash?.let {
        // The total is the sum of both sides' voter counts and is used for every message below.
        val totalParticipated = clash.leftVoters + clash.rightVoters
        // A vote counts as mine either from the voters list or from myVote. Null entries in the
        // list are skipped.
        val hasMyVote = clash.voters.any {
            it != null && it.id == Preferences.prefs.prefsUserId
        } || clash.myVote != null

        val myFullName = mutableListOf<String>()

        if (clash.voters.isNotEmpty()) {
            // Only the first voter in the list is used to name someone.
            val clashVoter = clash.voters[0]

            if (clashVoter != null) {
                // This overwrites the name on the voter object held by the clash with its first
                // word, so "A B" becomes "A" for every later reader too.
                clashVoter.name = clashVoter.name.split(" ")[0]

                // The current user is never added by name, because those cases are phrased with
                // "You" instead.
                if (clashVoter.id != Preferences.prefs.prefsUserId) {
                    myFullName.add(clashVoter.name)
                }
            }
        }

       // For example, 3 left voters plus 2 right voters give a total of 5.
       text = if (totalParticipated == 0) "Be the first hosher."
        else if (hasMyVote) {
            // The current user is subtracted from the count. A total of 5 reads "You and 4 more
            // joined in this hosha.", and a total of 1 reads "You joined in this hosha."
            val restParticipated = totalParticipated - 1
            if(restParticipated > 0) {
                "You and $restParticipated more joined in this hosha."
            } else "You joined in this hosha."

        } else {

            // Only the named first voter is subtracted. A total of 5 with first voter "A" reads "A
            // and 4 more joined in this hosha."
            var restParticipated = totalParticipated - myFullName.size
            val name = if(myFullName.isNotEmpty())myFullName.joinToString(",") else ""
            if(restParticipated > 0) {
                "$name and $restParticipated more joined in this hosha."
            } else "$name joined in this hosha."
        }



    }



}

@BindingAdapter("setBackGroundColorDependOnSeenStatus")
fun ConstraintLayout.setBackGroundColorDependOnSeenStatus(notification: NotificationDomain) {
    if(notification.seen)
        // Seen notifications get a white background, and unseen ones get background_color.
        setBackgroundColor(ResourcesCompat.getColor(context.resources, R.color.white, null))
    else setBackgroundColor(ResourcesCompat.getColor(context.resources, R.color.background_color, null))
}

@BindingAdapter("setNotificationActionButtonVisibility")
fun MaterialButton.setNotificationActionButtonVisibility(notification: NotificationDomain) {
    // The action button shows only while an action is required and the status is neither
    // "accepted" nor "declined".
    visibility = if(notification.actionRequired &&
        notification.status != "accepted" &&
        notification.status != "declined" ) View.VISIBLE else View.GONE
}

@BindingAdapter("voteMaxFrame")
fun LottieAnimationView.setupMaxFramesForVoteAnimation(maxFrame: String) {
    // The animation plays from frame 0 to the given frame. The string must be an integer, or toInt
    // throws NumberFormatException.
    setMinAndMaxFrame(0, maxFrame.toInt())
}

@BindingAdapter("setLeftLottieVisibility")
fun setLeftLottieVisibility(lottie: LottieAnimationView, clash: Clash?) {
    clash?.let {
        // The left marker shows only while the clash is not "ended" and myVote matches the left
        // competition id. A null clash leaves it unchanged.
        lottie.visibility = if (clash.status == "ended") View.GONE
        else {
            if (clash.myVote == clash.leftCompetition.id) View.VISIBLE
            else View.GONE
        }
    }

}

@BindingAdapter("setRightLottieVisibility")
fun LottieAnimationView.setRightLottieVisibility(clash: Clash?) {
    clash?.let {
        // This mirrors the left marker, but compares myVote with the right competition id.
        visibility = if (clash.status == "ended") View.GONE
        else {
            if (clash.myVote == clash.rightCompetition.id) View.VISIBLE
            else View.GONE
        }
    }


}

@BindingAdapter("isVoteProgressReverse")
fun RoundCornerProgressBar.setVoteProgressReverse(clash: Clash?) {
    clash?.let {
        // The bar shows the larger side's percentage.
        val progress = if (clash.leftPercentage > clash.rightPercentage) {
            clash.leftPercentage.toFloat()
        } else clash.rightPercentage.toFloat()

        this.progress = progress
        // Reverse is set when the right side is larger or equal. For example, left 40 and right 60
        // give a progress of 60 with reverse true, and 50/50 gives 50 with reverse true.
        isReverse = clash.leftPercentage <= clash.rightPercentage
    }

}

@BindingAdapter("setProgressMatching")
fun RoundCornerProgressBar.setProgressMatching(res: MindMatchingData?) {
    res?.let { setProgress(it.percentage) }
}

@BindingAdapter("setIconPercentage")
fun ImageView.setIconPercentage(res: MindMatchingData?) {
    val badIcon: Drawable? =
        ResourcesCompat.getDrawable(resources, R.drawable.bad_ic, null)
    val coolIcon: Drawable? =
        ResourcesCompat.getDrawable(resources, R.drawable.cool_ic, null)
    val goodIcon: Drawable? =
        ResourcesCompat.getDrawable(resources, R.drawable.good_ic, null)
    val perfectIcon: Drawable? =
        ResourcesCompat.getDrawable(resources, R.drawable.perfect_ic, null)

    res?.let {
        it.percentage.let { number->
            when {
                // Branches are checked in order. For example, 20 gives bad, 0 gives good, 50 gives
                // good, 75 gives cool and 80 gives perfect.
                number > 0F && number <= 20F -> setImageDrawable(badIcon)
                number == 0F -> setImageDrawable(goodIcon)
                number in 20F..50F -> setImageDrawable(goodIcon)
                number in 50F..75F -> setImageDrawable(coolIcon)
                // A negative percentage matches no branch and leaves the icon unchanged.
                number > 75F -> setImageDrawable(perfectIcon)
            }
        }
    }
}

@BindingAdapter("setOnStartSwipeRefresh")
fun SwipeRefreshLayout.setOnStartSwipeRefresh(isRefreshing: Boolean?) {
    // A null value is treated as not refreshing, which stops the spinner.
    this.isRefreshing = isRefreshing ?: false
}

@BindingAdapter("setVisibilityForHosher")
fun TextView.setVisibility(hosherDomain: HosherDomain?) {
    // An empty or null myVote hides the text but keeps its space in the layout.
    visibility = if (hosherDomain?.myVote == "" || hosherDomain?.myVote == null) View.INVISIBLE
    else View.VISIBLE
}

@BindingAdapter("setVisibilityForHoshaOfTheDay")
fun LinearLayout.setVisibility(clash: Clash?) {
    // The row shows only when hosha_of_the_day is exactly 1.
    visibility = if (clash?.hosha_of_the_day == 1) View.VISIBLE
    else View.GONE
}

@BindingAdapter("setTextColorOfReactLike")
fun TextView.setTextColorOfReactLike(comment: Comment?) {
    // A "like" reaction shows teal text with the active icon on the right. Any other value, or
    // null, shows gray text with the default icon.
    if (comment?.myReact == "like") {
        setTextColor(ContextCompat.getColor(context, R.color.teal_200))
        setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.perfect_active_ic,0)
    } else {
        setTextColor(ContextCompat.getColor(context, R.color.gry))
        setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.with_ic,0)
    }
}

@BindingAdapter("setTextColorOfReactDislike")
fun TextView.setTextColorOfReactDislike(comment: Comment?) {
    // A "dislike" reaction shows red text with the active icon. Anything else shows the gray
    // default.
    if (comment?.myReact == "dislike") {
        setTextColor(ContextCompat.getColor(context, R.color.red))
        setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.bad_active_ic,0)
    } else {
        setTextColor(ContextCompat.getColor(context, R.color.gry))
        setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.against_ic,0)
    }
}

@BindingAdapter("setTimeFormatToMinuteSecond")
fun TextView.setTimeFormatToMinuteSecond(data: Data?) {
    val utcZone: TimeZone = TimeZone.getTimeZone("UTC")
    // Timestamps must look like yyyy-MM-dd'T'HH:mm:ss.SSS with a literal Z. They are read as UTC,
    // and any other shape makes parse throw ParseException.
    val sdf = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        resources.configuration.locales[0]
    ).apply {
        timeZone = utcZone
    }

    val time = data?.createdAt?.let { sdf.parse(it) }

    // The output is a 12-hour clock time such as "05:30 PM", rendered in the device's default time
    // zone.
    val sdfSet = SimpleDateFormat("hh:mm aa", resources.configuration.locales[0])
    text = if(time == null) null else sdfSet.format(time)
}

@BindingAdapter("setTimeFormatToTimeAgo")
fun TextView.setTimeFormatToTimeAgo(time: String?) {
    val utcZone: TimeZone = TimeZone.getTimeZone("UTC")
    val sdf = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        resources.configuration.locales[0]
    ).apply {
        timeZone = utcZone
    }

    val date = time?.let { sdf.parse(it) }

    // The time is shown relative to now at minute resolution, such as "5 minutes ago". A null
    // input clears the text.
    text = if(date == null) null
    else DateUtils.getRelativeTimeSpanString(
        date.time,
        Calendar.getInstance().timeInMillis,
        DateUtils.MINUTE_IN_MILLIS
    )
}

@BindingAdapter("setTimeFormatToIsToday")
fun TextView.toPrettyDate(time: String?) {
    val utcZone: TimeZone = TimeZone.getTimeZone("UTC")
    val sdf = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        resources.configuration.locales[0]
    ).apply {
        timeZone = utcZone
    }

    val date = time?.let { sdf.parse(it) }

    val timeInMilliSeconds = date?.time
    // A null input, or one that does not parse, clears the text and stops here. From this point
    // timeInMilliSeconds is non-null.
    if (timeInMilliSeconds == null) {
        text = null
        return
    }
    val calendarCurrent = Calendar.getInstance()
    // This calendar starts at the current instant and is then set to the parsed time below.
    val calendarLastActivity = Calendar.getInstance()
    timeInMilliSeconds?.let {
        calendarLastActivity.timeInMillis = it
    }

    // The labels use the default locale, while parsing above used the configuration's first
    // locale.
    fun getDate(dateFormat: String) =  timeInMilliSeconds?.let {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        formatter.format(Date(timeInMilliSeconds)) }

    when {
        (calendarLastActivity.get(Calendar.YEAR) == calendarCurrent.get(Calendar.YEAR)) -> {
            // Day-based labels apply only when the year and month both match the current date.
            // Otherwise the full date is shown.
            when {
                calendarLastActivity.get(Calendar.MONTH) == calendarCurrent.get(Calendar.MONTH) -> {
                    text = when {
                        (calendarLastActivity.get(Calendar.DAY_OF_MONTH) - calendarCurrent.get(Calendar.DAY_OF_MONTH) == 1) ->  "Tomorrow at ${getDate("hh:mm aa")}"
                        calendarCurrent.get(Calendar.DAY_OF_MONTH) == calendarLastActivity.get(Calendar.DAY_OF_MONTH) -> "Today at ${getDate("hh:mm aa")}"
                        // Today the 14th and a parsed 13th give "Yesterday at …". Days further
                        // apart fall through to the month-and-day format.
                        calendarCurrent.get(Calendar.DAY_OF_MONTH) - calendarLastActivity.get(Calendar.DAY_OF_MONTH) == 1 ->  "Yesterday at ${getDate("hh:mm aa")}"
                        else -> getDate("MMMM d, hh:mm aa")
                    }
                }
                else -> text = getDate("MMMM d, hh:mm aa")
            }
        }
        else -> text =     getDate("MMMM dd yyyy, hh:mm aa")
    }

}
