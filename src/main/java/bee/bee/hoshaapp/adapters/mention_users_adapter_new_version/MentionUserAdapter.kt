/*
 * Shows users as mention suggestions and tints the part of each displayed name that matches the
 * search query. The owner sets a click listener and a query before rows are bound. Each bind
 * writes the user through data binding and recolours the first case-insensitive match in the name.
 * A click reports the user bound to that row together with the row's current adapter position.
 */
package bee.bee.hoshaapp.adapters.mention_users_adapter_new_version

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.network.responses.User
import bee.bee.mentions.StringUtils

import java.util.Locale

class MentionUserAdapter(ctx: Context) :
    ListAdapter<User, MentionUserViewHolder>(MentionUsersComparator()) {

    private val mentionColor: Int = ContextCompat.getColor(ctx, R.color.mentions_default_color)
    /**
     * One span object, built once from the mentions colour, is reused for the highlight in every
     * row.
     */
    private val colorSpan: ForegroundColorSpan = ForegroundColorSpan(mentionColor)
    /**
     * Stored lowercased and read on every bind, so a non-blank query must be set before the first
     * row is bound.
     */
    private lateinit var currentQuery: String

    private lateinit var onItemClickListener: (User, Int) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MentionUserViewHolder {
        return MentionUserViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: MentionUserViewHolder, position: Int) {
        val itemAt = getItem(position)
        val binding = holder.binding
        binding.bUser = itemAt
        // The name is bound now, so the highlight set below is not overwritten by the binding.
        binding.executePendingBindings()
        highlightSearchQueryInUserName(binding.tvUserName)
        binding.constraintLayout.setOnClickListener {
            // The position is read when the click happens, because rows can move after binding;
            // NO_POSITION means the row is being removed or is not laid out yet, so the click is
            // dropped.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.invoke(itemAt, currentPosition)
            }
        }
    }

    fun setOnItemClickListener(listener: (User,Int) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * A blank query is ignored and the previous query stays in use.
     */
    fun setCurrentQuery(currentQuery: String) {
        if (StringUtils.isNotBlank(currentQuery)) {
            this.currentQuery = currentQuery.lowercase(Locale.ROOT)
        }
    }

    private fun highlightSearchQueryInUserName(userName: TextView) {
        if (StringUtils.isNotBlank(currentQuery)) {
            // Both sides are lowercased with the root locale, so the query "al" in "Sally" gives
            // index 1, and the span covers indexes 1 to 3.
            val indexOf: Int =
                userName.text.toString().lowercase(Locale.ROOT).indexOf(currentQuery)
            if (indexOf != -1) {
                userName.text = SpannableString.valueOf(userName.text).apply {
                    setSpan(
                        colorSpan,
                        indexOf,
                        indexOf + currentQuery.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
            }
        }
    }
}
