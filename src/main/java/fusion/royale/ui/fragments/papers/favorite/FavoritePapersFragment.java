/*
 * Shows the user's favorite papers in a two-column grid bound to a MainViewModel. The view model
 * is resolved lazily: OwnerProvider returns this fragment, ViewModelStoreProvider reads that
 * fragment's store, so the model is kept in the fragment's own store. The adapter is also created
 * lazily, from the host activity, on first access. onCreateView inflates the binding, gives it the
 * view lifecycle owner, view model and adapter, and then sets up the grid; onDestroyView drops the
 * binding.
 */
package fusion.royale.ui.fragments.papers.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fusion.royale.adapters.favorite.FavoritePapersAdapter;
import fusion.royale.databinding.FavoritePapersBinding;
import fusion.royale.ui.decoration.GridSpacingDecoration;
import fusion.royale.viewModel.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FavoritePapersFragment extends BaseFragment {

    /**
     * The null factory producer leaves the default factory in use, and the model outlives view
     * recreation but not this fragment.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelStoreProvider(new OwnerProvider(this)), null);
    public FavoritePapersBinding binding;
    /**
     * Built on the first getValue; requireActivity throws when the fragment is not attached, so
     * the first access must happen while attached, as it does in onCreateView.
     */
    public final Lazy adapter = LazyKt.lazy(
            new Function0<FavoritePapersAdapter>() {

                @Override
                public FavoritePapersAdapter invoke() {
                    FragmentActivity activity = FavoritePapersFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    return new FavoritePapersAdapter(activity);
                }
            });

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FavoritePapersBinding favoritePapersBinding = FavoritePapersBinding.inflate(inflater, container, false);
        binding = favoritePapersBinding;
        Intrinsics.checkNotNull(favoritePapersBinding);
        // With the view lifecycle owner set, LiveData used by the layout updates and stops with
        // the view rather than with the fragment.
        favoritePapersBinding.setLifecycleOwner(getViewLifecycleOwner());
        favoritePapersBinding.setViewModel((MainViewModel) viewModel.getValue());
        favoritePapersBinding.setAdapter((FavoritePapersAdapter) adapter.getValue());

        // The same lazy adapter instance goes to the binding variable and directly to the recycler
        // view.
        binding.recyclerView.setAdapter((FavoritePapersAdapter) adapter.getValue());

        final GridLayoutManager layoutManager = new GridLayoutManager(
                requireContext(), 2, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The decoration gets 2, the same value as the layout manager's span count.
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(2,20,true));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so nothing holds the destroyed view; binding must not be read again
        // until the next onCreateView.
        binding = null;
    }
}
