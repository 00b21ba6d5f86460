/*
 * Handles a created chat thread: closes the shared following-action progress dialog, logs the
 * response, then opens the messages screen with the new thread's id.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import androidx.navigation.fragment.findNavController

import bee.bee.hoshaapp.model.chat.create_thread.CreateThreadResponse

import timber.log.Timber

class CreateThreadSuccessHandler(private val fragment: UserProfileFragment) : (CreateThreadResponse) -> Unit {
    override fun invoke(response: CreateThreadResponse) {
        fragment.followingActionProgressDialog.dismiss()
        Timber.d("CREATE THREAD RESPONSE: $response")
        // Avatar, name and id come from userProfileLiveData's current value; each !! throws
        // NullPointerException if the profile or its user has not loaded.
        fragment.findNavController().navigate(
            UserProfileFragmentDirections.actionUsersProfileFragmentToMessagesFragment(
                response.data.id,
                fragment.userProfileViewModel.userProfileLiveData.value?.data?.user!!.avatar,
                fragment.userProfileViewModel.userProfileLiveData.value?.data?.user!!.name,
                fragment.userProfileViewModel.userProfileLiveData.value?.data?.user!!.id,
            )
        )
    }
}
