/*
 * Holds the data binding of one mention suggestion row. from inflates the row layout against the
 * parent without attaching it, because RecyclerView attaches rows itself.
 */
package bee.bee.hoshaapp.adapters.mention_users_adapter_new_version

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bee.bee.hoshaapp.databinding.ItemMentionUserNewBinding

class MentionUserViewHolder(val binding: ItemMentionUserNewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): MentionUserViewHolder {

            val binding = ItemMentionUserNewBinding.inflate(
                LayoutInflater.from(parent.context)
                , parent, false
            )
            return MentionUserViewHolder(binding)
        }
    }

}
