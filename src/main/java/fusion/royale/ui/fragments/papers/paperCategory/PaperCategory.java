/*
 * Lists every child of the categories node in a vertical list and offers a button that opens the
 * exclusive wallpaper screen. onCreateView looks up the button, the list and the shimmer container
 * by id; it builds the binding only when all three exist, and otherwise throws with the name of
 * the first missing view. It then starts the shimmer, creates a CategoriesAdapter over the query
 * with this fragment as owner, and starts listening. The adapter listens until onDestroyView, and
 * the shimmer is stopped on pause and restarted on resume.
 */
package fusion.royale.ui.fragments.papers.paperCategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import fusion.royale.R;
import fusion.royale.databinding.PaperCategoryBinding;
import fusion.royale.models.CategoryModel;
import app.core.holders.CategoryViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PaperCategory extends Fragment {
   public static final int defaultId;

   public PaperCategoryBinding binding;

   public FirebaseRecyclerAdapter<CategoryModel, CategoryViewHolder> recyclerAdapter;

   public FirebaseRecyclerOptions<CategoryModel> options;

   public FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View root = inflater.inflate(R.layout.fragment_paper_category, container, false);
      // i is set before each lookup, so it names whichever view was missing; for example, when
      // only the list is absent, i is R.id.recyclerView.
      int i = R.id.exclusiveWalls;
      ExtendedFloatingActionButton exclusiveWalls = (ExtendedFloatingActionButton) root.findViewById(R.id.exclusiveWalls);
      if (exclusiveWalls != null) {
         i = R.id.recyclerView;
         RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
         if (recyclerView != null) {
            i = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) root.findViewById(R.id.shimmer_view_container);
            if (shimmer != null) {
               binding = new PaperCategoryBinding((CoordinatorLayout) root, exclusiveWalls, recyclerView, shimmer);
               shimmer.startShimmer();

               LinearLayoutManager linLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);

               RecyclerView recyclerView1 = binding.recyclerView;
               recyclerView1.setLayoutManager(linLayoutManager);
               // Fixed size lets RecyclerView skip re-measuring itself when adapter contents
               // change, which fits a list that fills its container.
               recyclerView1.setHasFixedSize(true);

               // The whole node is used with no ordering or filter, so each child becomes a row,
               // in key order.
               DatabaseReference query = this.firebaseDatabase.getReference("categories");
               Intrinsics.checkNotNullExpressionValue(query, "firebaseDatabase.getReference(PAPERS_CATEGORY)");
               options = new FirebaseRecyclerOptions.Builder<CategoryModel>()
                       .setQuery(query, CategoryModel.class)
                       .build();

               // The same reference serves as the options query and as the adapter's own query
               // field.
               recyclerAdapter = new CategoriesAdapter(query, this, options);
               ((CategoriesAdapter) recyclerAdapter).startListening();

               binding.recyclerView.setAdapter(recyclerAdapter);
               recyclerAdapter.setStateRestorationPolicy(
                       RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);

               // Each click builds an action-only direction with no arguments and navigates with
               // this fragment's NavController; findNavController throws when the fragment is not
               // hosted by a NavHostFragment.
               binding.exclusiveWalls.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public final void onClick(View v) {
                     int defaultId = PaperCategory.defaultId;
                     NavDirections direction = new ActionOnlyNavDirections
                             (R.id.action_paperCategory2_to_exclusiveWallpaperFragment);
                     Intrinsics.checkParameterIsNotNull(PaperCategory.this, "$this$findNavController");
                     NavController navController = NavHostFragment.findNavController((Fragment)PaperCategory.this);
                     Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                     navController.navigate(direction);
                  }
               });
               CoordinatorLayout coordinatorLayout = binding.getRoot();
               Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
               return coordinatorLayout;
            }
         }
      }
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
      throw new NullPointerException(message);
   }

   @Override
   public void onDestroyView() {
      // Listening stops before super and before the binding is cleared, so no Firebase update
      // reaches the adapter after the view goes away.
      recyclerAdapter.stopListening();
      super.onDestroyView();
      binding = null;
   }

   @Override
   public void onPause() {
      binding.shimmer.stopShimmer();
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      binding.shimmer.startShimmer();
   }

   static {
      // Fixed at 0 and read only by the exclusive-walls click handler.
      defaultId = 0;
   }
}
