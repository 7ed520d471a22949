/*
 * Moves through the public Fragment's lifecycle steps, but every callback gets null saved state, W
 * is reset before each callback and never checked afterwards, and the fragment's ViewModelStore is
 * created and held by the fragment itself. The public class, by contrast, passes the restored
 * state and throws SuperNotCalledException when an override skips super.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.UUID;

/**
 * Stand-in for androidx.fragment.app.Fragment: a piece of UI whose lifecycle its FragmentManager
 * drives (attach, create, view created and attached into its container, start, resume, and back
 * down; the view is destroyed when it is replaced or detached). It owns a Lifecycle, a view
 * lifecycle (n1_2), a ViewModelStore, a child FragmentManager and its arguments.
 *
 * <p>The shrunk build calls several members by shrunk names; each real-named member hands on to
 * its shrunk twin, which holds the base behaviour, so an override of either name takes effect:
 * C = onAttach(Activity), D = onAttach(Context), K = onGetLayoutInflater, F = onCreateView
 * (without the saved state), Q = onViewCreated, M = onResume, I = onDestroyView, H = onDestroy,
 * m = getContext, f = getDefaultViewModelProviderFactory. Further shrunk members: X =
 * requireContext, V = requireActivity, Y() = requireView, t = getViewLifecycleOwner, q = getString,
 * l = getChildFragmentManager, w = isAdded, U(callback, contract) = registerForActivityResult.
 * Fields: W = mCalled (set by every base callback), Y = mView.
 */
public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    /** mCalled: set by the base implementation of each lifecycle callback. */
    public boolean W;
    /** mView: the fragment's root view while it has one. */
    public View Y;
    /** mSavedViewState: the view hierarchy's state kept while the view is gone (back stack, detach). */
    android.util.SparseArray<android.os.Parcelable> savedViewState;

    int state = INITIALIZING;
    final String who = UUID.randomUUID().toString();
    int contentLayoutId;
    Bundle arguments;
    FragmentManager fragmentManager;
    FragmentActivity host;
    Fragment parentFragment;
    FragmentManager childFragmentManager = new FragmentManager();
    int fragmentId;
    int containerId;
    String tag;
    ViewGroup container;
    boolean added;
    boolean removing;
    boolean detached;
    boolean fromLayout;
    LayoutInflater layoutInflater;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private n1_2 viewLifecycleOwner;
    private ViewModelStore viewModelStore;
    private int nextRequestCode;

    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    // ----------------------------------------------------------------------------------------
    // Arguments, host, context

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public Context getContext() {
        return m();
    }

    public Context m() {
        return host;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context X() {
        return requireContext();
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final FragmentActivity V() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String q(int resId) {
        return getString(resId);
    }

    public final String r(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public void startActivity(Intent intent) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivity(intent);
    }

    public final int getId() {
        return fragmentId;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return host != null && added;
    }

    public final boolean w() {
        return isAdded();
    }

    public final boolean isRemoving() {
        return removing;
    }

    public final boolean isDetached() {
        return detached;
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    public final boolean isVisible() {
        return isAdded() && Y != null && Y.getWindowToken() != null && Y.getVisibility() == View.VISIBLE;
    }

    public final Fragment getParentFragment() {
        return parentFragment;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return childFragmentManager;
    }

    public final FragmentManager l() {
        return getChildFragmentManager();
    }

    // ----------------------------------------------------------------------------------------
    // Views

    public View getView() {
        return Y;
    }

    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final View Y() {
        return requireView();
    }

    public n1_2 getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public final n1_2 t() {
        return getViewLifecycleOwner();
    }

    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = performGetLayoutInflater(null);
        }
        return layoutInflater;
    }

    // ----------------------------------------------------------------------------------------
    // Lifecycle callbacks (real names hand on to the shrunk ones)

    public void onInflate(Context context, android.util.AttributeSet attrs, Bundle savedInstanceState) {
        W = true;
    }

    public void onAttach(Context context) {
        D(context);
    }

    public void D(Context context) {
        W = true;
        Activity activity = host;
        if (activity != null) {
            W = false;
            onAttach(activity);
        }
    }

    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        C(activity);
    }

    public void C(Activity activity) {
        W = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        W = true;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return K(savedInstanceState);
    }

    public LayoutInflater K(Bundle savedInstanceState) {
        if (host == null) {
            throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
        }
        LayoutInflater inflater = host.getLayoutInflater().cloneInContext(host);
        if (inflater.getFactory() == null) {
            // FragmentContainerViews of this fragment's layouts belong to its child manager.
            inflater.setFactory2(childFragmentManager.layoutInflaterFactory());
        }
        return inflater;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container);
    }

    public View F(LayoutInflater inflater, ViewGroup container) {
        if (contentLayoutId != 0) {
            return inflater.inflate(contentLayoutId, container, false);
        }
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Q(view, savedInstanceState);
    }

    public void Q(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        W = true;
    }

    public void onResume() {
        M();
    }

    public void M() {
        W = true;
    }

    public void onPause() {
        W = true;
    }

    public void onStop() {
        W = true;
    }

    public void onDestroyView() {
        I();
    }

    public void I() {
        W = true;
    }

    public void onDestroy() {
        H();
    }

    public void H() {
        W = true;
    }

    public void onDetach() {
        W = true;
    }

    // ----------------------------------------------------------------------------------------
    // Lifecycle, ViewModels

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // The store is created here and kept on the fragment. The public class takes it from its
        // FragmentManager, so its ViewModels survive configuration changes.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }

    /** The hosting activity's default factory, so the activity's ViewModel wiring applies here too. */
    public v1_2 f() {
        if (host == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // This stub reuses the activity's factory. The public class returns a
        // SavedStateViewModelFactory built from the application, this fragment and its arguments.
        ViewModelProvider.Factory factory = host.getDefaultViewModelProviderFactory();
        if (factory instanceof v1_2) {
            return (v1_2) factory;
        }
        return new v1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** The fragment's arguments become the default arguments of its ViewModels. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the default arguments are set here. The public class also puts in the application,
        // the SavedStateRegistryOwner and the ViewModelStoreOwner keys.
        MutableCreationExtras extras = new MutableCreationExtras();
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    // ----------------------------------------------------------------------------------------
    // Activity results

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        // Registration is put off until launch and the fragment's state is not checked. The public
        // class registers when the fragment is created and throws IllegalStateException if this is
        // called after that.
        final String key = "fragment_" + who + "_rq#" + nextRequestCode++;
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                requireActivity().getActivityResultRegistry().register(key, contract, callback).launch(input);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public final <I, O> ActivityResultLauncher<I> U(ActivityResultCallback<? super O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, (ActivityResultCallback<O>) callback);
    }

    // ----------------------------------------------------------------------------------------
    // Steps the FragmentManager drives

    void performAttach() {
        childFragmentManager.attachHost(host, this);
        W = false;
        onAttach(host);
    }

    void performCreate() {
        W = false;
        // This is always null, unlike the public class, which passes the state saved before
        // recreation; onCreateView and onViewCreated below get null in the same way.
        onCreate(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        childFragmentManager.dispatchCreate();
    }

    LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        layoutInflater = onGetLayoutInflater(savedInstanceState);
        return layoutInflater;
    }

    void performCreateView(ViewGroup container) {
        this.container = container;
        viewLifecycleOwner = new n1_2(this);
        View view = onCreateView(performGetLayoutInflater(null), container, null);
        if (view == null) {
            viewLifecycleOwner = null;
            return;
        }
        // Unlike the public class, this stub does not set the view-tree LifecycleOwner,
        // ViewModelStoreOwner or SavedStateRegistryOwner on the view.
        Y = view;
        if (container != null) {
            container.addView(view);
        }
        onViewCreated(view, null);
        if (savedViewState != null) {
            view.restoreHierarchyState(savedViewState);
            savedViewState = null;
        }
        onViewReady(view);
        viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        childFragmentManager.dispatchViewCreated();
    }

    /** Runs after onViewCreated, before the view lifecycle is CREATED (DialogFragment puts the view in its dialog). */
    void onViewReady(View view) {
    }

    void performStart() {
        W = false;
        onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        childFragmentManager.dispatchStart();
    }

    void performResume() {
        W = false;
        onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        childFragmentManager.dispatchResume();
    }

    void performPause() {
        childFragmentManager.dispatchPause();
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        W = false;
        onPause();
    }

    void performStop() {
        childFragmentManager.dispatchStop();
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        W = false;
        onStop();
    }

    void performDestroyView() {
        childFragmentManager.dispatchDestroyView();
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        W = false;
        onDestroyView();
        if (Y != null) {
            savedViewState = new android.util.SparseArray<>();
            Y.saveHierarchyState(savedViewState);
        }
        if (Y != null && container != null) {
            container.removeView(Y);
        }
        Y = null;
        container = null;
        viewLifecycleOwner = null;
        layoutInflater = null;
    }

    void performDestroy(boolean clearViewModels) {
        childFragmentManager.dispatchDestroy();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        W = false;
        onDestroy();
        if (clearViewModels && viewModelStore != null) {
            viewModelStore.clear();
            viewModelStore = null;
        }
    }

    void performDetach() {
        W = false;
        onDetach();
        host = null;
        parentFragment = null;
        // A fragment added again later starts over with fresh lifecycle and child manager.
        lifecycleRegistry = new LifecycleRegistry(this);
        childFragmentManager = new FragmentManager();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(this))).append("} (").append(who);
        if (fragmentId != 0) {
            sb.append(" id=0x").append(Integer.toHexString(fragmentId));
        }
        if (tag != null) {
            sb.append(" tag=").append(tag);
        }
        return sb.append(')').toString();
    }
}
