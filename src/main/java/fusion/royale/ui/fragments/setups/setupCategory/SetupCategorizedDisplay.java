/*
 * Shows one category's setups in a reversed vertical list fed live from the database. onCreateView
 * checks for both required views, builds the binding, resolves the category name from the
 * navigation arguments, and then calls startFetching. startFetching filters the query by that name
 * and builds the adapter, whose bind step formats each SetupsModel into a SetupViewHolder and
 * attaches its listeners. The binding and the adapter are shared fields set during onCreateView,
 * so onPause, onResume and onDestroyView rely on that call having finished.
 */
package fusion.royale.ui.fragments.setups.setupCategory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.databinding.SetupCategorizedBinding;
import fusion.royale.viewholders.SetupViewHolder;
import fusion.royale.utils.ImageLoader;
import app.core.ui.fragments.setups.category.SetupCategoryViewModel;
import app.core.ui.fragments.setups.category.SetupClickListener;
import app.core.ui.fragments.setups.category.SetupDataListener;
import app.core.ui.fragments.setups.category.SetupLongClickListener;
import app.core.ui.fragments.setups.category.SetupNameClickListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import common.ui.view.helpers.ViewUtils;

import fusion.royale.R;
import fusion.royale.models.SetupsModel;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/*
Lists the setups whose categoryId matches the category name passed in through the
navigation arguments.
 */

public final class SetupCategorizedDisplay extends Fragment {

  /**
   * Built and started in startFetching; onDestroyView stops its listening.
   */
  public FirebaseRecyclerAdapter<SetupsModel, SetupViewHolder> recyclerAdapter;
  /**
   * Wraps a FirebaseArray over the filtered query, and each snapshot is parsed into a SetupsModel.
   */
  public FirebaseRecyclerOptions<SetupsModel> options;
  public FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
  /**
   * Assigned in onCreateView and set to null in onDestroyView; onPause and onResume dereference
   * it, so they depend on a created view.
   */
  public SetupCategorizedBinding binding;
  /**
   * On the first getValue, builds a SetupCategoryViewModel from the Bundle that ArgumentsProvider
   * returns, which throws if the fragment has no arguments.
   */
  public final NavArgsLazy viewModel =
      new NavArgsLazy(Reflection.getOrCreateKotlinClass(SetupCategoryViewModel.class),
          new ArgumentsProvider(this));

  @NotNull
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_setup_categorized, container, false);
    // Holds the ID of the view currently being looked up, so the exception below names whichever
    // view was missing.
    int id = R.id.recyclerView;
    final RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
    if (recyclerView != null) {
      id = R.id.shimmer_view_container;
      final ShimmerFrameLayout shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
      if (shimmerFrameLayout != null) {
        // The cast requires the layout's root to be a CoordinatorLayout; otherwise it throws
        // ClassCastException.
        binding = new SetupCategorizedBinding((CoordinatorLayout) view, recyclerView,
            shimmerFrameLayout);
        // This first access resolves the navigation arguments, so it fails here if none were
        // passed.
        final String categoryName = ((SetupCategoryViewModel) viewModel.getValue()).categoryName;
        shimmerFrameLayout.b();
        startFetching(categoryName, recyclerView);
        return binding.root;
      }
    }
    // Reached when either required view is absent; id still holds the ID of the lookup that
    // failed.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Listening started in startFetching is stopped by hand here, because no lifecycle owner
    // handles it.
    recyclerAdapter.stopListening();
    binding = null;
  }

  @Override
  public void onPause() {
    binding.shimmerViewContainer.c();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    binding.shimmerViewContainer.b();
  }

  private void startFetching(@NonNull final String categoryName, final RecyclerView recyclerView) {
    /*
    Will let me reverse the layout order i.e the bottom to top order.
     */
    // fails early when the fragment is not attached
    requireContext();
    // 1 = vertical orientation
    LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);
    layoutManager.D1(true);
    layoutManager.C1(true);
    recyclerView.setLayoutManager(layoutManager);
    // Marks the RecyclerView's own size as independent of the adapter's contents, so item changes
    // don't force it to be measured again.
    recyclerView.setHasFixedSize(true);
    // orderByChild("categoryId") makes equalTo compare that child, so only setups whose categoryId
    // equals categoryName exactly are returned.
    final Query query =
        firebaseDatabase.getReference("SETUPs").orderByChild("categoryId").equalTo(categoryName);
    options =
        new FirebaseRecyclerOptions<>(
            new FirebaseArray<>(query, new ClassSnapshotParser<>(SetupsModel.class)), null, null);
    recyclerAdapter =
        new FirebaseRecyclerAdapter<SetupsModel, SetupViewHolder>(options) {

          // IDs follow positions rather than database keys, so an item's ID changes when the items
          // above it change.
          @Override
          public long getItemId(final int position) {
            return position;
          }

          // Every position is its own view type, so a holder is never shared between positions and
          // onCreateViewHolder runs for each new position.
          @Override
          public int getItemViewType(final int position) {
            return position;
          }

          @Override
          public void onBindViewHolder(@NonNull final SetupViewHolder setupViewHolder,
              final int position, @NonNull final SetupsModel setupsModel) {
            // The entry animation replays each time a holder is bound, including on rebinds.
            ViewUtils.startAnimation(setupViewHolder.itemView,
                R.anim.animation_one);
            final TextView title = setupViewHolder.title;
            final TextView designer = setupViewHolder.designerName;
            final TextView viewCount = setupViewHolder.viewCount;
            final ImageView viewCountIcon = setupViewHolder.viewCountIcon;
            final ImageView image = setupViewHolder.thumbnail;
            final ProgressBar progressBar = setupViewHolder.progressBar;
            final TextView placeholder = setupViewHolder.loadingText;
            title.setText(setupsModel.getTitle());
            designer.setText(setupsModel.getDesignerName());
            if (setupsModel.getViewCount() != null &&
                String.valueOf(setupsModel.getViewCount()).length() > 0) {
              final long view = setupsModel.getViewCount();
              // shortens large counts with a suffix per three digits, e.g. 1.2K or 3.4M
              final char[] suffixes = {' ', 'K', 'M', 'B', 'T', 'P', 'E'};
              final double count = view;
              // tier is the number of digits minus one, so 1250 gives log10 ≈ 3.10 and tier 3. A
              // count of 0 gives Integer.MIN_VALUE and a negative count gives 0, and both fall
              // through to the plain format.
              final int tier = (int) Math.floor(Math.log10(count));
              // One suffix per three digits: tiers 3 to 5 map to index 1 (K) and tiers 6 to 8 map
              // to index 2 (M).
              int suffixIndex = tier / 3;
              // When the scaled value rounds up to four integer digits, such as "1000.0" with six
              // characters, the next suffix is used instead.
              if (tier >= 3 && suffixIndex < 6 && new DecimalFormat("#0.0")
                  .format(count / Math.pow(10.0, suffixIndex * 3)).length() > 5) {
                suffixIndex++;
              }
              // The largest long has tier 18 and index 6, so the bound always holds. DecimalFormat
              // rounds half-even: 1250 prints "1.2K" and 999999 prints "1.0M".
              final String viewFormatted = tier >= 3 && suffixIndex < 7
                  ? new DecimalFormat("#0.0").format(count / Math.pow(10.0, suffixIndex * 3))
                      + suffixes[suffixIndex]
                  : new DecimalFormat("#,##0").format(view);
              viewCount.setVisibility(View.VISIBLE);
              viewCountIcon.setVisibility(View.VISIBLE);
              viewCount.setText(viewFormatted);
            } else {
              viewCount.setVisibility(View.GONE);
              viewCountIcon.setVisibility(View.GONE);
            }
            // The URL, the progress bar and the loading text go to ImageLoader, which handles the
            // thumbnail load and its placeholders.
            final String imageUrl = setupsModel.getUrl();
            final Context context = requireContext();
            ImageLoader.loadImage(image, progressBar, placeholder, imageUrl, context);
            /*
            Verified designers get a badge after their name, all others none.
             */
            if (setupsModel.getVerified() == null ||
                !Intrinsics.areEqual(setupsModel.getVerified(), "yes")) {
              designer.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
              designer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified,
                  0);
            }
            // New listeners are built on every bind, and each captures the model and the position
            // current at that bind.
            image.setOnClickListener(new SetupClickListener(setupsModel,
                SetupCategorizedDisplay.this, position));
            image.setOnLongClickListener(
                new SetupLongClickListener(SetupCategorizedDisplay.this, setupViewHolder,
                    setupsModel));
            designer.setOnClickListener(
                new SetupNameClickListener(setupsModel, SetupCategorizedDisplay.this));
            query.b(new SetupDataListener(SetupCategorizedDisplay.this));
          }

          @NonNull
          @Override
          public SetupViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
              final int viewType) {
            // Inflates rec_setups without attaching it, because the RecyclerView attaches the item
            // view itself.
            final View view =
                ViewUtils.inflate(parent, "p0", R.layout.rec_setups, parent, false);
            return new SetupViewHolder(view);
          }
        };
    // Listening runs from here until onDestroyView, which is the only place it is stopped.
    recyclerAdapter.startListening();
    recyclerView.setAdapter(recyclerAdapter);
    // The adapter is viewed as a plain RecyclerView.Adapter so that its fields can be set
    // directly.
    final RecyclerView.Adapter<?> adapter = recyclerAdapter;
    // state restoration policy PREVENT_WHEN_EMPTY, then notify the observers
    adapter.h = 2;
    adapter.f.g();
  }

  public static final int initialPosition = 0;
}
