package app.content.fragments

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.compose.ui.platform.h1_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import compat.ContextCompat
import feedback.MessageBar
import flows.OperatorFlow
import fusion.royale.R
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding
import kotlinx.coroutines.flow.distinctUntilChangedBy
import loading.LoadingStateAdapter
import model.BaseViewModel
import paging.PagingData
import refresh.RefreshListener
import viewmodel.ViewModelLocator
import viewutils.Preconditions

abstract class PagedSearchFragment<VM : BaseViewModel, T : Any, VH : RecyclerView.ViewHolder> :
    androidx.fragment.app.c0_2(R.layout.base_recyclerview_search_fragment) {

    /**
     * Non-null only between onViewCreated and I; any !! access outside that window throws.
     */
    @JvmField var binding: BaseRecyclerviewSearchFragmentBinding? = null
    lateinit var viewModel: VM
    /**
     * Assigned in onViewCreated before the ConcatAdapter is built; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadStateAdapter: LoadingStateAdapter
    lateinit var snackbar: MessageBar

    abstract fun useGridLayout(): Boolean
    abstract fun getViewModelClass(): Class<*>
    abstract fun createAdapter(): BasePagingAdapter<T, VH>
    abstract fun setupSearchView()
    abstract fun setupListeners()
    abstract fun setupFilters()
    abstract fun onViewReady()
    abstract fun refreshData()
    abstract fun hasToolbar(): Boolean

    final override fun I() {
        super.I()
        if (::snackbar.isInitialized) {
            snackbar.dismiss(3)
        }
        binding!!.recyclerView.adapter = null
        binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = BaseRecyclerviewSearchFragmentBinding.bind(view)
        // Unchecked cast: getViewModelClass must return VM or a subtype of it.
        viewModel = ViewModelLocator(V()).get(getViewModelClass()) as VM

        binding!!.apply {
            searchTextInputLayout.setStartIconDrawable(
              ContextCompat.getDrawable(X(),
                 R.drawable.ic_hamburger_menu)
            )

            searchTextInputLayout.setStartIconOnClickListener(
                com.google.android.material.datepicker.l_2(this@PagedSearchFragment, 4)
            )
        }
        // The autocorrect flag only modifies an input class, so it is combined with
        // TYPE_CLASS_TEXT to give plain single-line text with autocorrect.
        binding!!.actualSearch.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT)

        // The toolbar stays visible only when the subclass reports that it has one.
        if (!hasToolbar()) {
            Preconditions.hide(binding!!.toolbar)
        }

        // Created first because the load-state listener and the ConcatAdapter below both need it.
        loadStateAdapter = LoadingStateAdapter(RetryCallback(this, 0))
        createAdapter().t(2)
        val contentBinding = binding!!
        val adapter = createAdapter()
        // Feed load states to the footer adapter shown after the list
        adapter.addLoadStateListener(h1_2(loadStateAdapter, 10))
        // ConcatAdapter shows the paging items first and the footer rows after them, so load
        // indicators appear at the end of the list.
        val config = ConcatAdapter(adapter, loadStateAdapter)

        val recyclerView = contentBinding.recyclerView
        recyclerView.adapter = config

        if (useGridLayout()) {
            Preconditions.setupGridLayout(recyclerView, X())
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            // The cast assumes setupGridLayout installed a GridLayoutManager.
            layoutManager.K = GridSpanSizeLookup(1, this)
        } else{ Preconditions.setupLinearLayout(recyclerView, X()) }

               setupSearchView()
               setupFilters()
               // Attached after setupFilters and before onViewReady, so the last hook sees the
               // listener already in place.
               contentBinding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this, 1))
             onViewReady()
        }

    /**
     * Disabling also hides the recycler view, but enabling does not show it again; the caller must
     * restore its visibility.
     */
    fun setRefreshEnabled(enabled: Boolean) {
        binding!!.swipeRefreshLayout.setEnabled(enabled)
        if (!enabled) Preconditions.hide(binding!!.recyclerView)
    }

    /**
     * Emissions whose refresh state equals the previous one are dropped. For example, refresh
     * Loading followed by a change only in append with refresh still Loading reaches the collector
     * once.
     */
    suspend fun collectLoadStates() {
      // Only react when the refresh state changes
      OperatorFlow(createAdapter().loadStateFlow.distinctUntilChangedBy { it.refresh }, 12)
          .collect(LoadStateCollector(this, 0))
    }

   /**
    * Unlike collectLoadStates, this passes every load-state emission to the collector, not just
    * refresh changes.
    */
   suspend fun collectItems() {
      createAdapter().loadStateFlow.collect(LoadStateCollector(this, 1))
   }

  /**
   * Suspends for as long as the adapter's submitData call does.
   */
  suspend fun submitData(pagingData: PagingData<T>) {
      createAdapter().submitData(pagingData)
  }

  companion object {
    const val DEFAULT_INDEX = 0
  }
}
