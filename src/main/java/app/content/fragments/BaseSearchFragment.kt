package app.content.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fusion.royale.R
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding
import refresh.RefreshListener
import viewmodel.ViewModelLocator
import viewutils.Preconditions

abstract class BaseSearchFragment<VM : ViewModel, M, V : RecyclerView.ViewHolder> :
    androidx.fragment.app.c0_2(R.layout.base_recyclerview_search_fragment) {

    @JvmField var binding: BaseRecyclerviewSearchFragmentBinding? = null
    lateinit var viewModel: VM

    abstract fun usesGridLayout(): Boolean

    abstract fun getViewModelClass(): Class<*>

    abstract fun createAdapter(): RecyclerView.Adapter<*>

    abstract fun onContentReady()

    override fun I() {
        super.I()
        binding!!.recyclerView.adapter = null
        binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = BaseRecyclerviewSearchFragmentBinding.bind(view)

        // Initialize ViewModel
        viewModel = ViewModelLocator(V()).get(getViewModelClass()) as VM

        binding!!.apply{
          // Hide toolbar, search field and compose view
          Preconditions.hide(toolbar)
          Preconditions.hide(searchTextInputLayout)
          Preconditions.hide(composeView)
          // empty state animations and text
          animationView.setAnimation(R.raw.no_favourites_animation)
          info.text = getString(R.string.no_favourites_found)
          credits.text = getString(R.string.heart_animation_credits)
         }
        // Keeps the non-null binding in a local so the later steps need no further !! checks.
        val contentBinding = binding!!
        // Create adapter
        val adapter = createAdapter()
        val recyclerView = contentBinding.recyclerView
        recyclerView.adapter=adapter
        createAdapter().t(2)

        // Configure layout
        if (usesGridLayout()) {
            // The cast below assumes setupGridLayout installed a GridLayoutManager; any other
            // manager throws ClassCastException here.
            Preconditions.setupGridLayout(recyclerView, X())
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            layoutManager.K = GridSpanLookup(0, this)
        } else {
            Preconditions.setupLinearLayout(recyclerView, X())
        }


        // Allow subclasses to perform additional setup
        onContentReady()

        // Set refresh listener
        contentBinding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this, 0))
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
