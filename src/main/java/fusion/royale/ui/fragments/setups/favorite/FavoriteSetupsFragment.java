/*
 * Shows the favorite setups in a vertical list built from a data-bound layout. onCreateView
 * inflates the binding and gives it the view lifecycle owner, a MainViewModel and a
 * FavoriteSetupsAdapter taken from the two Lazy fields. It then sets that adapter and a
 * LinearLayoutManager on the binding's RecyclerView. The ViewModel's store comes from this
 * fragment, because the store provider wraps an owner provider that returns the fragment.
 */
package fusion.royale.ui.fragments.setups.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import fusion.royale.R;
import fusion.royale.adapters.setups.FavoriteSetupsAdapter;
import fusion.royale.databinding.FragmentSetupsFavoriteBinding;
import fusion.royale.viewModel.MainViewModel;

import g.c.y.a;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class FavoriteSetupsFragment extends BaseFavoriteSetupsFragment {
    /**
     * A Lazy keeps its first value, so the binding and the RecyclerView both get the same adapter
     * instance.
     */
    public final Lazy adapter$delegate = a.G(FavoriteSetupsFragment$AdapterFactory.INSTANCE);

    
    /**
     * The provider chain resolves to this fragment's own ViewModelStore, so the MainViewModel
     * obtained here is tied to this fragment.
     */
    public final Lazy viewModel$delegate = d.o.a.a(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FavoriteSetupsFragment$ViewModelStoreProvider(new FavoriteSetupsFragment$OwnerProvider(this)), null);
    public FragmentSetupsFavoriteBinding binding;

    
    @Override 
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        FragmentSetupsFavoriteBinding inflate = (FragmentSetupsFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setups_favorite, container, false, null);
        this.binding = inflate;
        // This lets LiveData bound in the layout update the views while this fragment's view
        // lifecycle is active.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        inflate.setViewModel((MainViewModel) this.viewModel$delegate.getValue());
        inflate.setAdapter((FavoriteSetupsAdapter) this.adapter$delegate.getValue());
        FragmentSetupsFavoriteBinding adapterBinding = this.binding;
        adapterBinding.recyclerView.setAdapter((FavoriteSetupsAdapter) this.adapter$delegate.getValue());
        // requireContext throws IllegalStateException if the fragment isn't attached; the context
        // it returns is discarded.
        super.requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        layoutManager.D1(true);
        layoutManager.C1(true);
        
        FragmentSetupsFavoriteBinding layoutBinding = this.binding;
        layoutBinding.recyclerView.setLayoutManager(layoutManager);
        ViewDataBinding viewDataBinding = this.binding;
        View view = viewDataBinding.mRoot;
        return view;
    }

    
    @Override 
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView, so the binding is only valid while the view from
        // onCreateView exists.
        this.binding = null;
    }
}
