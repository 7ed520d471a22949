/*
 * Shows every category stored under the "setups_category" node as a card list that stays in sync
 * with the database. onCreateView checks for three required views, builds the binding, starts the
 * shimmer and calls startFetching, which reads the binding's RecyclerView and attaches a
 * FirebaseRecyclerAdapter of CategoryModel. Each card loads its image through Glide and opens the
 * category through CategoryClickListener. The binding and the adapter are fields shared with
 * onPause, onResume and onDestroyView, so those methods depend on onCreateView having completed.
 */
package fusion.royale.ui.fragments.setups.setupCategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.databinding.SetupCategoryBinding;
import app.core.holders.CategoryViewHolder;
import fusion.royale.ui.fragments.bottomSheet.PrimeBottomSheet;
import app.core.ui.fragments.setups.category.CategoryClickListener;
import app.core.ui.fragments.setups.category.SetupDataListener;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import common.ui.view.helpers.ViewUtils;

import fusion.royale.R;
import fusion.royale.models.CategoryModel;

import org.jetbrains.annotations.NotNull;

/*
Lists the available setup categories from the database. The shimmer layout is shown while
the data loads, and the upload button only offers the Prime dialog.
 */

public final class SetupCategory extends Fragment {

  @NotNull
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_setup_category, container, false);

    // id is updated before each lookup, so the exception names the first required view that was
    // not found.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
    if (recyclerView != null) {

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = view.findViewById(R.id.shimmer_view_container);
      if (shimmerViewContainer != null) {

        id = R.id.uploadYourSetup;
        ExtendedFloatingActionButton uploadYourSetup = view.findViewById(R.id.uploadYourSetup);
        if (uploadYourSetup != null) {

          // The cast requires the layout's root to be a CoordinatorLayout; otherwise it throws
          // ClassCastException.
          this.binding = new SetupCategoryBinding(
                  (CoordinatorLayout) view, recyclerView, shimmerViewContainer, uploadYourSetup);
          CoordinatorLayout root = this.binding.root;
          shimmerViewContainer = this.binding.shimmerViewContainer;
          shimmerViewContainer.b();
          // Must come after the binding is assigned, because startFetching reads the RecyclerView
          // from this.binding.
          this.startFetching();
          // uploading a setup is reserved for Prime members
          this.binding.uploadYourSetup.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

              // The title and message are passed straight to the sheet, and a new sheet is built
              // on every click.
              PrimeBottomSheet dialogFragment =
              new PrimeBottomSheet("Exclusive Feature",
                    "Uploading your own setup & getting featured is only " +
                    "available for Prime Members, " +
                    "consider purchasing Lumora Prime to enjoy this " +
                    "feature!");
              // getTag() on a fragment that has not been added yet returns null, so the sheet is
              // shown without a tag.
              dialogFragment.show(getParentFragmentManager(), dialogFragment.getTag());
            }
          });

          return root;
        }
      }
    }

    String missingId = "Missing required view with ID: ";
    // Reached when any of the three required views is absent.
    throw new NullPointerException(missingId.concat(view.getResources().getResourceName(id)));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The adapter exists only if startFetching ran during onCreateView, and its listening is
    // stopped here by hand.
    this.recyclerAdapter.stopListening();
    // Clearing the binding drops its view references; onPause and onResume would then fail if they
    // ran before a new view was created.
    this.binding = null;
  }

  @Override
  public void onPause() {
    this.binding.shimmerViewContainer.c();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    this.binding.shimmerViewContainer.b();
  }

  private void startFetching() {
    // The whole node is read without ordering or filtering, so the categories come in the
    // database's default key order.
    final DatabaseReference recyclerQuery =
        this.firebaseDatabase.getReference("setups_category");
    // fails early when the fragment is not attached
    requireContext();
    // 1 = vertical orientation
    final LinearLayoutManager layoutManager =
        new LinearLayoutManager(1, false);
    final SetupCategoryBinding binding1 = this.binding;
    final RecyclerView recyclerView = binding1.recyclerView;
    recyclerView.setLayoutManager(layoutManager);
    // The RecyclerView's own size does not depend on the adapter, so item changes don't trigger a
    // new measurement of it.
    recyclerView.setHasFixedSize(true);
    this.options = new FirebaseRecyclerOptions<>(
        new FirebaseArray<>(recyclerQuery, new ClassSnapshotParser<>(CategoryModel.class)),
        null, null);
    this.recyclerAdapter =
        new FirebaseRecyclerAdapter<CategoryModel, CategoryViewHolder>(this.options) {

      @Override
      public long getItemId(int position) {
        // IDs follow positions, not database keys.
        return (long) position;
      }

      @Override
      public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
        return position;
      }

      @NonNull
      @Override
      public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
        View view =
            ViewUtils.inflate(p0, "p0", R.layout.rec_category_card, p0, false);
        return new CategoryViewHolder(view);
      }

      @Override
      public void onBindViewHolder(
          @NonNull CategoryViewHolder holder, int position, @NonNull CategoryModel model) {
            ViewUtils.startAnimation(holder.itemView,
                                                R.anim.animation_one);
            // Glide.with(this fragment) ties the image request to the fragment's lifecycle.
            Glide.with(SetupCategory.this)
                .load(model.getCategoryImageUrl())
                .into(holder.image);
            holder.title.setText(model.getCategoryTitle());
            holder.description.setText(model.getCategoryDesc());
            // A new listener is attached on every bind, holding the model bound at that time.
            holder.image.setOnClickListener(
                new CategoryClickListener(model, SetupCategory.this));
            recyclerQuery.b(new SetupDataListener(SetupCategory.this));
          }
    };
    // Listening starts here and continues until onDestroyView stops it.
    this.recyclerAdapter.startListening();
    recyclerView.setAdapter(this.recyclerAdapter);
    // The adapter is viewed as a plain RecyclerView.Adapter so that its fields can be set
    // directly.
    final RecyclerView.Adapter<?> adapter = this.recyclerAdapter;
    // state restoration policy PREVENT_WHEN_EMPTY, then notify the observers
    adapter.h = 2;
    adapter.f.g();
  }

  public FirebaseRecyclerAdapter<CategoryModel, CategoryViewHolder> recyclerAdapter;
  public FirebaseRecyclerOptions<CategoryModel> options;
  public SetupCategoryBinding binding;
  public FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();

  public static final int initialPosition = 0;
}
