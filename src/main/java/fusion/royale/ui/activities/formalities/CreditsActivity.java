/*
 * Shows the credits screen: onCreate binds the layout, calls b on the shimmer container, sets up
 * the toolbar, and lays the RecyclerView out in two spaced columns fed by a
 * CreditsActivity$startFetching$1 adapter over the "credits" data. The adapter starts listening in
 * onCreate and stops in onDestroy, and the shimmer calls in onPause and onResume come in pairs the
 * same way. binding and recyclerAdapter are set in onCreate and read by the later lifecycle
 * methods, which depend on that.
 */
package fusion.royale.ui.activities.formalities;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.material.appbar.MaterialToolbar;

import d.b.c.h_2;

import e.e.a.b.d_2;
import e.g.d.o.k_2;

import fusion.royale.R;
import fusion.royale.models.CreditsModel;

import app.core.databinding.CreditsBinding;
import app.core.holders.CreditsViewHolder;
import fusion.royale.ui.decoration.GridSpacingDecoration;

public final class CreditsActivity extends h_2 {
    public CreditsBinding binding;
    /**
     * Built in onCreate from the query and the model class, then handed to the adapter's
     * constructor.
     */
    public d_2<CreditsModel> options;
    public FirebaseRecyclerAdapter<CreditsModel, CreditsViewHolder> recyclerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.activity_credits, null, false);
        RecyclerView recyclerView = requireView(view, R.id.recyclerView);
        ShimmerFrameLayout shimmerViewContainer = requireView(view, R.id.shimmer_view_container);
        MaterialToolbar toolbar = requireView(view, R.id.toolbar);
        binding = new CreditsBinding((CoordinatorLayout) view, recyclerView, shimmerViewContainer, toolbar);

        super.onCreate(savedInstanceState);

        setContentView(binding.getRoot());
        binding.shimmerViewContainer.b();

        B(binding.toolbar);
        d.b.c.a actionBar = w();
        if (actionBar != null) {
            actionBar.t("Credits");
            actionBar.m(true);
        }

        // The two columns here are passed again as the decoration's first argument; change both
        // together.
        final GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(manager);
        final int space = 30;
        final boolean includeEdge = true;
        binding.recyclerView.addItemDecoration(
                new GridSpacingDecoration(
                        2,
                        space,
                        includeEdge));

        // The same reference is wrapped into the options and also handed to the adapter on its
        // own, which uses it in onBindViewHolder.
        e.g.d.o.h_2 reference = k_2.a().b("credits");
        e.e.a.b.b_2<CreditsModel> builder =
                new e.e.a.b.b_2<>(CreditsModel.class);
        e.e.a.b.c_2<CreditsModel> query =
                new e.e.a.b.c_2<>(reference,
                        builder);
        options = new d_2<>(query,null,null);

        recyclerAdapter = new CreditsActivity$startFetching$1(this, reference, options);

        // Listening starts before the adapter is attached to the view, and the stopListening call
        // in onDestroy is its counterpart.
        recyclerAdapter.startListening();
        binding.recyclerView.setAdapter(recyclerAdapter);
        // state restoration policy: PREVENT, then notify the adapter's observers
        recyclerAdapter.h = 2;
        recyclerAdapter.f.g();
    }

    // Finds a required view or fails with the missing view's resource name
    private static <T extends View> T requireView(View root, int id) {
        T found = root.findViewById(id);
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    @Override
    public void onPause() {
        // c runs on the shimmer before super.onPause, and onResume calls b after super.onResume,
        // matching the call made in onCreate.
        binding.shimmerViewContainer.c();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.shimmerViewContainer.b();
    }

    @Override
    public void onDestroy() {
        // recyclerAdapter is assigned in onCreate, so this relies on onCreate having completed.
        recyclerAdapter.stopListening();
        super.onDestroy();
    }

    @Override
    public boolean A() {
        finish();
        return false;
    }
}
