/*
 * Binds one notification row and connects its two click actions to the owning fragment's
 * notification view model. The action button sends an accepted status for the notification's id.
 * Tapping the row first navigates with the notification in scope and then marks the notification
 * as seen. Both results are observed with the fragment's view lifecycle owner, and the handlers
 * only log them.
 */
package bee.bee.hoshaapp.adapters.notificaiation_adapter_new_version

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.ItemNotificationNewBinding
import bee.bee.hoshaapp.domain.NotificationDomain
import bee.bee.hoshaapp.network.request.UpdateNotificationRequest
import bee.bee.hoshaapp.ui.activities.main.fragments.notification.NotificationFragment

import timber.log.Timber

class NotificationViewHolder(val binding: ItemNotificationNewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): NotificationViewHolder {

            val binding = ItemNotificationNewBinding.inflate(
                LayoutInflater.from(parent.context)
                , parent, false
            )

            return NotificationViewHolder(binding)
        }
    }

    fun bind(notification: NotificationDomain, frag: NotificationFragment) {
        binding.apply {
            bNotification = notification
            btnAction.setOnClickListener {
                val request = UpdateNotificationRequest("accepted")
                frag.notificationViewModel.updateNotificationStatus(notification.id, request)
                    .observe(frag.viewLifecycleOwner) { resource ->
                        resource.handler { response ->
                            Timber.d("notification: ${response.notification}")
                            Timber.d("status: ${response.status}")
                        }
                    }
            }

            parentView.setOnClickListener {
                // The fragment is cast to HoshaBaseFragment to reach navigate, so the notification
                // fragment must extend it or the tap throws a ClassCastException. Navigation
                // starts before the seen update is requested.
                with(notification) { (frag as HoshaBaseFragment<*>).navigate() }
                frag.notificationViewModel.updateNotificationSeen(notification.id)
                    .observe(frag.viewLifecycleOwner) { resource ->
                        resource.handler { response ->
                            Timber.d("notification: ${response.notification}")
                            Timber.d("status: ${response.status}")
                        }
                    }
            }
        }
    }
}
