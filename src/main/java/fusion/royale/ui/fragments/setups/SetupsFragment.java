/*
 * Shows the most recent setups from the realtime database in a vertical list, and lets the user
 * open a category screen. onCreateView looks up the required views and builds the binding. It then
 * wires a FirebaseRecyclerAdapter whose items are SetupsModel objects parsed from at most the last
 * 50 children of the SETUPs node. Each bind fills one row with title, designer, shortened view
 * count, thumbnail, badge and click handlers. The adapter listens from onCreateView until
 * onDestroyView, and onResume and onPause use the binding that exists only in that span.
 */
package fusion.royale.ui.fragments.setups;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import fusion.royale.R;
import fusion.royale.databinding.SetupsFragmentBinding;
import fusion.royale.models.SetupsModel;
import fusion.royale.utils.ImageLoader;
import app.core.ui.fragments.setups.category.SetupClickListener;
import app.core.ui.fragments.setups.category.SetupDataListener;
import app.core.ui.fragments.setups.category.SetupLongClickListener;
import app.core.ui.fragments.setups.category.SetupNameClickListener;
import fusion.royale.viewholders.SetupViewHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;

/**
 * The public fields are filled by onCreateView; query holds the recycler options built there, not
 * a database Query.
 */
public final class SetupsFragment extends BaseSetupsFragment {
    public static final int defaultPosition = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it may only be used while the
     * fragment's view exists.
     */
    public SetupsFragmentBinding binding;

    public FirebaseRecyclerOptions<SetupsModel> query;

    public FirebaseRecyclerAdapter<SetupsModel, SetupViewHolder> recyclerAdapter;

    public FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();


    /**
     * Each required child is checked in turn while i holds the id being looked up, so if
     * setupCategory is missing the checks fall through and the exception names that id's resource;
     * the view is returned only when all three exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.setups_fragment, container, false);
        int i = R.id.recyclerView;
        RecyclerView recyclerView =  view.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.setupCategory;
            ExtendedFloatingActionButton setupCategory = view.findViewById(R.id.setupCategory);
            if (setupCategory != null) {
                i = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmer_view_container = view.findViewById(R.id.shimmer_view_container);
                if (shimmer_view_container != null) {
                    CoordinatorLayout rootView = (CoordinatorLayout) view;
                    this.binding = new SetupsFragmentBinding(rootView, recyclerView, setupCategory, shimmer_view_container);
                    shimmer_view_container.b();
                    // requireContext throws IllegalStateException when the fragment isn't
                    // attached; the context it returns is discarded here.
                    super.requireContext();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
                    layoutManager.D1(true);
                    layoutManager.C1(true);


                    binding.recyclerView.setLayoutManager(layoutManager);
                    // Fixed size tells RecyclerView that adapter changes never alter its own size,
                    // so item changes don't force it to relayout its parent.
                    binding.recyclerView.setHasFixedSize(true);


                    binding.setupCategory.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // The button navigates by action id from this fragment's NavController
                            // to the setup category destination.
                            NavController navigation = d.o.a.c(SetupsFragment.this);

                            navigation.navigate(new ActionOnlyNavDirections(R.id.action_setupsFragment_to_setupCategory));
                        }
                    });


                    // limitToLast(50) keeps at most the last 50 children of SETUPs in the query's
                    // default order.
                    Query query = firebaseDatabase.getReference("SETUPs")
                            .limitToLast(50);


                    // Each child snapshot is mapped onto a SetupsModel by class, and FirebaseArray
                    // holds them in query order for the adapter.
                    ClassSnapshotParser<SetupsModel> parser =
                            new ClassSnapshotParser<>(SetupsModel.class);
                    @NotNull FirebaseArray<SetupsModel> snapshots =
                            new FirebaseArray<SetupsModel>(query, parser);

                    @NotNull FirebaseRecyclerOptions<SetupsModel>
                            options = new FirebaseRecyclerOptions<>(snapshots, null, null);


                    this.query = options;
                    // Rows are inflated from rec_setups and filled in onBindViewHolder; the list
                    // is empty until startListening runs below.
                    recyclerAdapter = new FirebaseRecyclerAdapter<SetupsModel, SetupViewHolder>(options) {
                        @NotNull
                        @Override
                        public SetupViewHolder onCreateViewHolder(@NotNull ViewGroup p0, int i) {
                            View view = LayoutInflater.from(p0.getContext())
                                    .inflate(R.layout.rec_setups, p0, false);
                            return new SetupViewHolder(view);
                        }

                        // Item id and view type both equal the position, so because RecyclerView
                        // recycles holders per view type, a holder can only be reused at that same
                        // position.
                        public long getItemId(int index) {
                            return index;
                        }

                        public int getItemViewType(int index) {
                            return index;
                        }

                        @Override
                        public void onBindViewHolder(@NonNull SetupViewHolder holder, int position, @NonNull SetupsModel model) {


                            // The animation starts on every bind, so a row animates again whenever
                            // it is rebound, not only on first display.
                            Animation animation1 = AnimationUtils.loadAnimation(requireContext(), R.anim.animation_one);
                            holder.itemView.startAnimation(animation1);


                            holder.title.setText(model.getTitle());
                            holder.designerName.setText(model.getDesignerName());

                            if ((model.getViewCount() != null) && String.valueOf(model.getViewCount()).length() > 0) {
                                String stringValue = null;

                                @NotNull Number viewCount = model.getViewCount();
                                char[] kmb = new char[]{' ', 'K', 'M', 'B', 'T', 'P', 'E'};
                                // Example: 1500 gives exp 3 and groupIndex 1, so 1.5 formats as
                                // "1.5" and becomes "1.5K"; 950 has exp 2, takes the else branch
                                // and prints as "950".
                                long n = viewCount.longValue();
                                double value = n;
                                // For zero, log10 is negative infinity, and for a negative count
                                // it is NaN; both cast to an int below 3, so they take the grouped
                                // whole-number branch.
                                int exp = (int) Math.floor(Math.log10(value));
                                int groupIndex = exp / 3;
                                if (exp >= 3 && groupIndex < kmb.length) {
                                    DecimalFormat decimalFormat = new DecimalFormat("#0.0");
                                    String roundedValue = decimalFormat.format(value / Math.pow(10., (double) groupIndex * 3));
                                    // Rounding can reach the next group: 999999 gives 999.999,
                                    // which formats as "1000.0", so groupIndex rises to 2 and
                                    // 0.999999 formats as "1.0", shown as "1.0M".
                                    if (roundedValue.startsWith("1000")) {
                                        groupIndex++;
                                        roundedValue = decimalFormat.format(value / Math.pow(10., (double) groupIndex * 3));
                                    }
                                    stringValue = Intrinsics.stringPlus(roundedValue, kmb[groupIndex]);
                                } else {
                                    DecimalFormat decimalFormat = new DecimalFormat("#,##0");
                                    stringValue = decimalFormat.format(n);
                                }

                                // Both count views are shown or hidden together and set on each
                                // bind, so a rebound row never keeps the previous row's state.
                                holder.viewCount.setVisibility(View.VISIBLE);
                                holder.viewCountIcon.setVisibility(View.VISIBLE);
                                holder.viewCount.setText(stringValue);

                            } else {
                                holder.viewCount.setVisibility(View.GONE);
                                holder.viewCountIcon.setVisibility(View.GONE);
                            }

                            ImageView imageView = holder.thumbnail;
                            ProgressBar progressBar = holder.progressBar;
                            TextView textView = holder.loadingText;
                            String thumbnail = model.getUrl();
                            Context context = requireContext();
                            ImageLoader.loadImage(imageView, progressBar, textView, thumbnail, context);

                            // any non-null verification value shows the verified badge
                            if (((model.getVerified() == null) && !Intrinsics.areEqual(model.getVerified(), "yes"))) {
                                // A null value clears the compound drawables, so the row never
                                // keeps a badge left by an earlier bind.
                                if ((model.getVerified() == null)) {
                                    holder.designerName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                            0, 0);
                                }
                            } else {
                                holder.designerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified, 0);
                            }


                            // Each bind replaces these listeners with ones that capture this
                            // bind's model and position, since a View holds a single click
                            // listener and a single long-click listener.
                            holder.thumbnail.setOnClickListener(new SetupClickListener(model, SetupsFragment.this, position));

                            holder.thumbnail.setOnLongClickListener(new SetupLongClickListener(SetupsFragment.this, holder, model));


                            holder.designerName.setOnClickListener(new SetupNameClickListener(model, SetupsFragment.this));
                            // This runs on every bind, so a new SetupDataListener for this
                            // fragment is registered each time any row is bound.
                            query.b(new SetupDataListener(SetupsFragment.this));
                        }
                    };


                    // Listening starts before the adapter is attached to the RecyclerView and is
                    // stopped in onDestroyView.
                    recyclerAdapter.startListening();
                    binding.recyclerView.setAdapter(recyclerAdapter);

                    // set the adapter's policy value and notify its observers
                    recyclerAdapter.h = 2;
                    recyclerAdapter.f.g();
                    CoordinatorLayout root = binding.rootView;

                  return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null; i still holds that view's id.
        String resourceName = view.getResources()
                .getResourceName(i);

        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume after super.onResume and is paired with the shimmerViewContainer.c()
        // call in onPause.
        binding.shimmerViewContainer.b();
    }

    @Override
    public void onPause() {

        binding.shimmerViewContainer.c();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The adapter stops listening before the binding is dropped, so database updates no longer
        // reach the recycler once the view is gone.
        recyclerAdapter.stopListening();
        super.onDestroyView();
        this.binding = null;
    }
}
