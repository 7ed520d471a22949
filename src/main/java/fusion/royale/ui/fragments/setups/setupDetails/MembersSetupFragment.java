/*
 * Shows, in a vertical list, the setups stored under the SETUPS database node whose designer_name
 * child equals the designer name read from the fragment's navigation arguments. onCreateView
 * builds the binding by hand, then startFetching builds a Firebase query, wraps it in a
 * FirebaseRecyclerAdapter and starts it listening. The adapter fills each row with a title, the
 * designer, a shortened view count, a thumbnail and a verified mark. binding and recyclerAdapter
 * are shared across the lifecycle methods: startFetching needs binding to be set first, and
 * onDestroyView stops the adapter before it drops the binding.
 */
package fusion.royale.ui.fragments.setups.setupDetails;

import static fusion.royale.util.Constant.SETUPS;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.databinding.MembersSetupBinding;
import fusion.royale.utils.ImageLoader;
import app.core.ui.fragments.setups.details.DesignerViewModel;
import app.core.ui.fragments.setups.category.SetupDataListener;
import app.core.ui.fragments.setups.category.SetupClickListener;
import fusion.royale.viewholders.SetupViewHolder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import fusion.royale.R;
import fusion.royale.models.SetupsModel;

import kotlin.jvm.internal.Reflection;

import java.text.DecimalFormat;

public final class MembersSetupFragment extends Fragment {
    public static final int ZERO_VALUE = 0;

    /**
     * Reads the arguments bundle lazily through ArgumentsProvider on the first getValue call, so a
     * fragment opened without arguments fails there with IllegalStateException rather than at
     * construction.
     */
    public final NavArgsLazy<DesignerViewModel> viewModel;
    public MembersSetupBinding binding;
    public FirebaseRecyclerOptions<SetupsModel> options;
    public FirebaseRecyclerAdapter<SetupsModel, SetupViewHolder> recyclerAdapter;
    public FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();

    public MembersSetupFragment() {
        this.viewModel = new NavArgsLazy<DesignerViewModel>(Reflection.getOrCreateKotlinClass(DesignerViewModel.class), new ArgumentsProvider<>(this));
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_members, container, false);
        // id tracks which view is being looked up, so the exception at the end names the first
        // required view that the layout lacks.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmer = root.findViewById(R.id.shimmer_view_container);
            if (shimmer != null) {
                binding = new MembersSetupBinding((CoordinatorLayout) root, recyclerView, shimmer);
                binding.shimmerViewContainer.b();

                LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
                manager.D1(true);
                manager.C1(true);

                RecyclerView recyclerView1 = binding.recyclerView;
                recyclerView1.setLayoutManager(manager);
                recyclerView1.setHasFixedSize(false);

                // Must run after binding is assigned, because it sets the adapter on
                // binding.recyclerView, and before the next line, which is the first use of the
                // recyclerAdapter it creates.
                startFetching();

                // Holds back restoring the saved scroll position until the adapter has items,
                // because Firebase rows arrive asynchronously after the list is attached.
                recyclerAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);

                MembersSetupBinding binding = this.binding;
                return binding.root;
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter's database listener so that rows stop arriving for a view that no
        // longer exists; binding is cleared only after this.
        recyclerAdapter.stopListening();
        binding = null;
    }

    /**
     * Queries the setups of the designer given in the arguments and binds them to the list.
     */
    private void startFetching() {
        String designerName = viewModel.getValue().designerName;
        // Matches only those children whose designer_name equals designerName exactly, under the
        // SETUPS node.
        Query query = firebaseDatabase.getReference(SETUPS)
                .orderByChild("designer_name").equalTo(designerName);

        options = new FirebaseRecyclerOptions.Builder<SetupsModel>()
                .setQuery(query, new ClassSnapshotParser<>(SetupsModel.class))
                .build();

        recyclerAdapter = new FirebaseRecyclerAdapter<SetupsModel, SetupViewHolder>(options) {
            @NonNull
            @Override
            public SetupViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
                View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.rec_setups, p0, false);
                return new SetupViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull SetupViewHolder holder, int pos, @NonNull SetupsModel model) {
                holder.itemView.startAnimation(AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.animation_one));
                holder.title.setText(model.getTitle());
                holder.designerName.setText(model.getDesignerName());
                // The count and its icon are hidden together when the count is null and shown
                // together otherwise, so a reused holder never keeps the state of an earlier row.
                if (model.getViewCount() != null && String.valueOf(model.getViewCount()).length() > 0) {
                    // show the view count in its short form
                    holder.viewCount.setVisibility(View.VISIBLE);
                    holder.viewCountIcon.setVisibility(View.VISIBLE);
                    holder.viewCount.setText(makeShortNumber(model.getViewCount()).toString());
                } else {
                    holder.viewCount.setVisibility(View.GONE);
                    holder.viewCountIcon.setVisibility(View.GONE);
                }
                // image to draw
                ImageLoader.loadImage(holder.thumbnail, holder.progressBar, holder.loadingText, model.getUrl(), requireContext());

                // Only the exact lowercase string yes shows the icon; null or any other value
                // clears the drawables, so a reused row does not keep an earlier mark.
                if ("yes".equals(model.getVerified())) {
                    holder.designerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified, 0);
                } else {
                    holder.designerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                holder.thumbnail.setOnClickListener(new SetupClickListener(model, MembersSetupFragment.this, pos));
                query.b(new SetupDataListener(MembersSetupFragment.this));
            }

            @Override
            public long getItemId(int position) {
                // The id is the adapter position, so it names a slot in the list rather than a
                // particular setup.
                return position;
            }

            @Override
            public int getItemViewType(int position) {
                // Each position gets its own view type, and RecyclerView reuses a holder only for
                // the same type, so a holder is only ever recycled back into its own position.
                return position;
            }
        };

        recyclerAdapter.startListening();
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    public void onPause() {
        // Pairs with onResume: this shimmer call runs before super, and the one in onResume runs
        // after it.
        binding.shimmerViewContainer.c();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.shimmerViewContainer.b();
    }

    /**
     * A method that cast the view number into k,M,B number
     *
     * @param number the view count
     * @return the view [n] value into [k,M,B] number scale
     */
    @NonNull
    private static String makeShortNumber(@NonNull Number number) {
        // c[0] is never printed, because the suffix branch needs a base of at least 3, which makes
        // ref3E at least 1.
        char[] c = {' ', 'K', 'M', 'B', 'T', 'P', 'E'};
        long n = number.longValue();
        // base is the digit count minus one. For example, 1500 gives floor(3.18) = 3 and ref3E =
        // 1, so the result is 1.5K, while 950 gives base 2 and is printed in grouped form as 950.
        // For 0 the log is negative infinity, the cast yields a very negative base, and the
        // grouped branch prints 0.
        int base = (int) Math.floor(Math.log10((double) n));
        int ref3E = base / 3;
        // Handles rounding across a unit. For example, 999999 gives base 5 and ref3E 1, but
        // 999.999 formats as 1000.0, so ref3E moves to 2 and the result becomes 1.0M instead of
        // 1000.0K.
        if (base >= 3 && new DecimalFormat("#0.0").format((double) n / Math.pow(10, ref3E * 3)).startsWith("1000")) {
            ref3E++;
        }
        // The ref3E < c.length test keeps the suffix index inside c; any value failing it falls
        // back to the grouped whole-number form.
        String r = (base >= 3 && ref3E < c.length)
                ? new DecimalFormat("#0.0")
                .format((double) n / Math.pow(10, ref3E * 3)) + c[ref3E]
                : new DecimalFormat("#,##0").format(n);

        return r;
    }
}
