/*
 * Shows a two-column grid of papers fed live from the database. onCreateView looks up the fab,
 * recycler view and shimmer by hand, builds the binding, sets the grid and its spacing, and points
 * the fab at the category screen. It then queries the last 50 children of "IMAGEs", parses them
 * into PapersModel, starts the adapter listening and attaches it. The binding and adapter created
 * there are needed later: onResume and onPause use the binding, and onDestroyView stops the
 * adapter before dropping the binding.
 */
package fusion.royale.ui.fragments.papers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.databinding.PapersFragmentBinding;
import fusion.royale.viewholders.PaperViewHolder;
import fusion.royale.ui.decoration.GridSpacingDecoration;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import d.o.a;

import fusion.royale.R;
import fusion.royale.models.PapersModel;

import kotlin.jvm.internal.Intrinsics;

public final class PapersFragment extends Fragment {

    public static final int DEFAULT_POSITION = 0;

    /**
     * View binding of the fragment
     */
    public PapersFragmentBinding binding;

    /**
     * Firebase database instance
     */
    public FirebaseDatabase firebaseDatabase;

    /**
     * Model setting, like getting data from data base,
     * into model class.
     */
    public FirebaseRecyclerOptions<PapersModel> options;
    public FirebaseRecyclerAdapter<PapersModel, PaperViewHolder> recyclerAdapter;

    {
        // The initializer gets the database once per fragment instance, before any lifecycle
        // method, so onCreateView can build its query right away.
        FirebaseDatabase instance = FirebaseDatabase.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        this.firebaseDatabase = instance;
    }

    /**
     * Deletion of references
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the listening started in onCreateView, so database changes no longer reach an
        // adapter whose view is gone. This assumes onCreateView completed, since recyclerAdapter
        // is only assigned there.
        recyclerAdapter.stopListening();
        binding = null;
    }

    @Override
    public void onPause() {
        PapersFragmentBinding currentBinding = this.binding;
        // The binding is set in onCreateView and cleared in onDestroyView, and the fragment
        // lifecycle places pause and resume between them. So this check holds in normal use and
        // throws otherwise.
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.shimmerViewContainer.c();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        PapersFragmentBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.shimmerViewContainer.b();
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {

        /*
         * - Initiating extended fab
         * - Initiating Recycler View with Shimmer Lay
         */
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // id tracks the lookup in progress, so the exception at the end can name the first missing
        // view.
        int id = R.id.paperCategory;

        final View view =
                inflater.inflate(R.layout.papers_fragment, container, false);
        final ExtendedFloatingActionButton fab = view.findViewById(id);
        if (fab != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView =
                    view.findViewById(id);
            if (recyclerView != null) {
                id = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmer =
                        view.findViewById(id);
                if (shimmer != null) {

                    /*
                     * Initializing binding
                     */
                    binding = new PapersFragmentBinding((CoordinatorLayout) view, fab, recyclerView, shimmer);
                    Intrinsics.checkNotNull(binding);
                    /*
                     * Binding and setting up shimmer layout
                     */
                    final PapersFragmentBinding shimmerBinding = this.binding;
                    Intrinsics.checkNotNull(shimmerBinding);
                    final ShimmerFrameLayout shimmerViewContainer = shimmerBinding.shimmerViewContainer;
                    shimmerViewContainer.b();

                    /*
                     * Now initializing gridLayoutManager,
                     * and decorations
                     */
                    GridLayoutManager gridLayoutManager =
                            new GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false);

                    /*
                     * Binding data and applying all the decoration and layout managers
                     *
                     */
                    PapersFragmentBinding listBinding = this.binding;
                    Intrinsics.checkNotNull(listBinding);
                    RecyclerView recyclerView2 = listBinding.recyclerView;
                    recyclerView2.setLayoutManager(gridLayoutManager);
                    recyclerView2.addItemDecoration(
                            new GridSpacingDecoration(
                                    2, 20, true));

                    /*
                     *  Opening the paper categories on fab click
                     */
                    PapersFragmentBinding fabBinding = this.binding;
                    Intrinsics.checkNotNull(fabBinding);
                    fabBinding.paperCategory.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {

                            // The NavController that a.c returns for this fragment navigates by
                            // action id alone and passes no arguments.
                            final NavController paperCategoryFragment = a.c(PapersFragment.this);
                            int position = PapersFragment.DEFAULT_POSITION;
                            paperCategoryFragment.navigate(new ActionOnlyNavDirections(R.id.action_papersFragment_to_paperCategory2));
                        }
                    });

                    /*
                     * Limiting to the last 50 items and
                     * getting model data from database
                     */
                    final Query query =
                            firebaseDatabase.getReference("IMAGEs").limitToLast(50);
                    Intrinsics.checkNotNullExpressionValue(query, "firebaseDatabase.getReference(Constant.PAPERS).limitToLast(50)");
                    // Each child snapshot is mapped to a PapersModel by class, and FirebaseArray
                    // holds the resulting live list that the options hand to the adapter.
                    ClassSnapshotParser<PapersModel> parser = new ClassSnapshotParser<>(PapersModel.class);
                    FirebaseArray<PapersModel> snapshots = new FirebaseArray<>(query, parser);
                    this.options = new FirebaseRecyclerOptions<>(snapshots, null, null);

                    // The adapter also gets the query and this fragment, which it uses on every
                    // bind.
                    this.recyclerAdapter = new PapersFragment$startFetching$1(query, this, options);

                    /*
                     * Starting recyclerAdapter for listening the data
                     */
                    recyclerAdapter.startListening();

                    /*
                     * Attaching the adapter to the recycler view
                     */
                    RecyclerView recyclerView3 = fabBinding.recyclerView;
                    FirebaseRecyclerAdapter<PapersModel, PaperViewHolder> recyclerAdapter = this.recyclerAdapter;
                    // The else branch throws through Kotlin's uninitialized-property helper.
                    if (recyclerAdapter != null) {
                        recyclerView3.setAdapter(recyclerAdapter);

                        /*
                         * Updating an adapter setting and notifying its observers
                         */
                        PapersFragment fragment = PapersFragment.this;
                        fragment.recyclerAdapter.h = 2;
                        fragment.recyclerAdapter.f.g();

                        /*
                         * Returning the root view
                         */
                        PapersFragmentBinding binding = this.binding;
                        Intrinsics.checkNotNull(binding);
                        // The binding's root is the view inflated above, and it is returned as
                        // this fragment's view.
                        final CoordinatorLayout root = binding.rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                        throw null;
                    }
                }
            }
        }

        // Reached only when one of the three lookups returned null. For example, a layout without
        // the shimmer container leaves id at R.id.shimmer_view_container, and the message names
        // that resource.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);

    }
}
