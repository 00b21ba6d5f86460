/*
 * Shows the footer of a paged list for a LoadState: a spinner while loading, and an error message
 * with a retry button on error. The holder is built through create, which inflates the footer
 * layout, and the retry callback is wired once in init rather than on every bind.
 */
package bee.bee.hoshaapp.base.pagin_recycler_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.LoadStateFooterViewItemBinding

class LoadStateViewHolder(
  private val binding: LoadStateFooterViewItemBinding,
  retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
  init {
    binding.retryButton.setOnClickListener { retry.invoke() }
  }

  fun bind(loadState: LoadState) {
    val isError = loadState is LoadState.Error
    // The text is set only on error; in other states it keeps its old text but is hidden below.
    if (isError) {
      binding.errorMsg.text = itemView.context.getString(R.string.error_text_label)
    }
    binding.progressBar.isVisible = loadState is LoadState.Loading
    binding.retryButton.isVisible = isError
    binding.errorMsg.isVisible = isError
  }

  companion object {
    fun create(parent: ViewGroup, retry: () -> Unit): LoadStateViewHolder {
      // Passing false leaves attaching the view to RecyclerView.
      val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.load_state_footer_view_item, parent, false)
      val binding = LoadStateFooterViewItemBinding.bind(view)
      return LoadStateViewHolder(binding, retry)
    }
  }
}
