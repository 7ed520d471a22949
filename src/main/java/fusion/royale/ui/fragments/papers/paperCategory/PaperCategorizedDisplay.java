/*
 * Shows the papers under the IMAGEs node whose categoryId equals the category name from the
 * navigation arguments, in a two-column grid. The arguments are read through NavArgsLazy and
 * ArgumentsProvider, so the fragment must be opened with arguments. onCreateView finds the views
 * by id, builds the binding, starts the shimmer, then builds the Firebase query and PapersAdapter
 * and starts listening. onDestroyView stops listening and drops the binding. onPause and onResume
 * stop and restart the shimmer.
 */
package fusion.royale.ui.fragments.papers.paperCategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import fusion.royale.R;
import fusion.royale.databinding.PaperCategorizedBinding;
import fusion.royale.models.PapersModel;
import fusion.royale.ui.decoration.GridSpacingDecoration;
import fusion.royale.viewholders.PaperViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PaperCategorizedDisplay extends Fragment {
    public PaperCategorizedBinding binding;

    public FirebaseRecyclerAdapter<PapersModel, PaperViewHolder> recyclerAdapter;

    public FirebaseRecyclerOptions<PapersModel> options;

    public FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    /**
     * Holds the navigation arguments as a PaperCategoryViewModel; getValue builds it from the
     * Bundle and throws when the fragment has no arguments.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(PaperCategoryViewModel.class),
    new ArgumentsProvider(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_paper_categorized, container, false);
        // i always holds the id of the view being looked up, so the exception below names the
        // missing one; for example, an absent shimmer container reports shimmer_view_container.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            i =  R.id.shimmer_view_container;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) root.findViewById(R.id.shimmer_view_container);
            if (shimmer != null) {
                binding = new PaperCategorizedBinding((CoordinatorLayout) root, recyclerView, shimmer);

                // Read only after both views are found, so a layout error is reported before the
                // argument check can throw.
                String categoryName = ((PaperCategoryViewModel) viewModel.getValue()).categoryName;

                shimmer.startShimmer();
                RecyclerView.LayoutManager layoutManager =
                        new GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.addItemDecoration(new GridSpacingDecoration(2, 20, true));

                // Filters server-side: orderByChild plus equalTo keeps only children whose
                // categoryId exactly equals categoryName, and no match yields an empty list.
                Query query = firebaseDatabase
                        .getReference("IMAGEs")
                        .orderByChild("categoryId")
                        .equalTo(categoryName);

                options = new FirebaseRecyclerOptions.Builder<PapersModel>()
                        .setQuery(query, PapersModel.class)
                        .build();

                // The adapter receives no data until startListening; stopListening in
                // onDestroyView ends it.
                recyclerAdapter = new PapersAdapter(query, this, options);
                ((PapersAdapter) recyclerAdapter).startListening();

                binding.recyclerView.setAdapter(recyclerAdapter);
                // PREVENT_WHEN_EMPTY holds back scroll-state restoration until items exist, since
                // Firebase rows arrive asynchronously after the view is built.
                recyclerAdapter.setStateRestorationPolicy(
                        RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);

                CoordinatorLayout coordinatorLayout = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
                return coordinatorLayout;
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // recyclerAdapter is set only after every view is found; onCreateView throws otherwise, so
        // here it is always set.
        recyclerAdapter.stopListening();
        binding = null;
    }

    @Override
    public void onPause() {
        // binding is non-null only between onCreateView and onDestroyView, which covers the
        // resumed state these two callbacks rely on.
        binding.shimmer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.shimmer.startShimmer();
    }

}
