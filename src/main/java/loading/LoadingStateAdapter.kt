/*
 * Paging footer adapter: each holder's retry button is wired to the adapter's retry lambda when
 * the holder is created, and bind maps each load state to a spinner (Loading) or to the error text
 * and retry button (Error).
 */
package loading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import fusion.ui.databinding.LoadStateFooterBinding

/**
 * The footer of the paged lists (layout load_state_footer): a spinner while the next page loads;
 * after a failed load the error text and a retry button, which calls retry.
 */
class LoadingStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<LoadingStateAdapter.FooterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder =
        FooterViewHolder(LoadStateFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false), retry)

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class FooterViewHolder(private val binding: LoadStateFooterBinding, retry: () -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once here, not in bind, so rebinding never adds another one.
            binding.buttonRetry.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) {
            // Only Error carries a message. In other states the old text stays, but it is hidden
            // below.
            if (loadState is LoadState.Error) {
                binding.textViewError.text = loadState.error.localizedMessage
            }
            // NotLoading hides all three views, which leaves the footer empty.
            binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            binding.buttonRetry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
            binding.textViewError.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        }
    }
}
