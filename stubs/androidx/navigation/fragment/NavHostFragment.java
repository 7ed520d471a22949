package androidx.navigation.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigation;

/**
 * Stand-in for androidx.navigation.fragment.NavHostFragment: a fragment holding a
 * NavHostController whose fragment destinations live in its child FragmentManager, inside its own
 * FragmentContainerView. The graph comes from app:navGraph of the layout element (or the
 * arguments of create()); with app:defaultNavHost="true" it becomes the primary navigation
 * fragment and takes the system back press.
 */
public class NavHostFragment extends Fragment {
    private static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";
    private static final String KEY_START_DESTINATION_ARGS = "android-support-nav:fragment:startDestinationArgs";

    private NavHostController navController;
    private int graphId;
    private boolean defaultNavHost;
    private int containerId;

    public static NavHostFragment create(int graphResId) {
        NavHostFragment fragment = new NavHostFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_GRAPH_ID, graphResId);
        fragment.setArguments(args);
        return fragment;
    }

    /** The NavController of the nearest NavHostFragment around fragment (or of its view). */
    public static NavController findNavController(Fragment fragment) {
        Fragment current = fragment;
        while (current != null) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
            Fragment primary = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primary instanceof NavHostFragment) {
                return ((NavHostFragment) primary).getNavController();
            }
            current = current.getParentFragment();
        }
        View view = fragment.getView();
        if (view != null) {
            return Navigation.findNavController(view);
        }
        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                && ((DialogFragment) fragment).getDialog().getWindow() != null) {
            return Navigation.findNavController(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    public final NavHostController getNavController() {
        if (navController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return navController;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        int navGraphAttr = context.getResources().getIdentifier("navGraph", "attr", context.getPackageName());
        int defaultNavHostAttr = context.getResources().getIdentifier("defaultNavHost", "attr", context.getPackageName());
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            int nameRes = attrs.getAttributeNameResource(i);
            if (nameRes != 0 && nameRes == navGraphAttr) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            } else if (nameRes != 0 && nameRes == defaultNavHostAttr) {
                defaultNavHost = attrs.getAttributeBooleanValue(i, false);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (defaultNavHost) {
            getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
        }
    }

    /**
     * savedInstanceState goes to the superclass, but no navigation state is read from it and none
     * is saved, so no back stack is restored after recreation, unlike the library, which saves and
     * restores the NavController's state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Context context = requireContext();
        navController = new NavHostController(context);
        navController.setLifecycleOwner(this);
        navController.setOnBackPressedDispatcher(requireActivity().getOnBackPressedDispatcher());
        // This is set once from defaultNavHost, while the library also switches it whenever this
        // fragment becomes or stops being the primary navigation fragment.
        navController.enableOnBackPressed(defaultNavHost);
        navController.getNavigatorProvider().addNavigator(new DialogFragmentNavigator(context, getChildFragmentManager()));
        navController.getNavigatorProvider().addNavigator(new FragmentNavigator(context, getChildFragmentManager(), getContainerId()));
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (graphId == 0 && args != null) {
            graphId = args.getInt(KEY_GRAPH_ID);
        }
        if (graphId != 0) {
            navController.setGraph(graphId, args != null ? args.getBundle(KEY_START_DESTINATION_ARGS) : null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContainerView containerView = new FragmentContainerView(inflater.getContext());
        containerView.setId(getContainerId());
        return containerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Navigation.setViewNavController(view, navController);
        if (view.getParent() instanceof View && ((View) view.getParent()).getId() == view.getId()) {
            Navigation.setViewNavController((View) view.getParent(), navController);
        }
    }

    /** The id of the child fragments' container: this fragment's own id, or a generated one. */
    private int getContainerId() {
        if (containerId == 0) {
            int id = getId();
            // The library falls back to a fixed resource id for the container here, not a
            // generated one.
            containerId = id != 0 && id != View.NO_ID ? id : View.generateViewId();
        }
        return containerId;
    }
}
