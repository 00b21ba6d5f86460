/*
 * Shows notifications in a list. It creates a holder for each row and passes that holder both the
 * item and the owning fragment, whose view model and view lifecycle the holder's click handlers
 * use.
 */
package bee.bee.hoshaapp.adapters.notificaiation_adapter_new_version

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import bee.bee.hoshaapp.domain.NotificationDomain
import bee.bee.hoshaapp.ui.activities.main.fragments.notification.NotificationFragment

class NotificationAdapter_V2(val frag: NotificationFragment) :
    ListAdapter<NotificationDomain, NotificationViewHolder>(NotificationAdapterComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val itemAt = getItem(position)
        holder.bind(itemAt, frag)
    }

}
