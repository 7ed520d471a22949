/*
 * Moves fragments through their states as the public FragmentManager does, but saves no fragment
 * state, reports isStateSaved as false, and clears ViewModels whenever the manager is destroyed.
 */
package androidx.fragment.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.fragment.app.FragmentManager: keeps the fragments of an activity (or of a
 * parent fragment) and moves each to the state its host allows: a fragment with a container id
 * gets its view created and added to that container (looked up in the activity, or in the parent
 * fragment's view); detached fragments keep only their CREATED state; removed ones go all the way
 * down. Transactions committed with commit() run on the next main-loop pass or at the next state
 * change (one committed while others run, on the pass after), commitNow() runs them at once.
 */
public class FragmentManager extends w0_2 {
    private final List<Fragment> added = new ArrayList<>();
    private final List<Fragment> active = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable execPending = this::execPendingActions;
    private FragmentActivity host;
    private Fragment parent;
    private Fragment primaryNavigationFragment;
    private int curState = Fragment.INITIALIZING;
    private boolean destroyed;
    private boolean executing;

    FragmentManager() {
    }

    void attachHost(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new a_2(this);
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (fragment.fragmentId == id) {
                return fragment;
            }
        }
        for (Fragment fragment : active) {
            if (fragment.fragmentId == id) {
                return fragment;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        for (Fragment fragment : active) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(added));
    }

    public Fragment getPrimaryNavigationFragment() {
        return primaryNavigationFragment;
    }

    public boolean isStateSaved() {
        // This is always false, so a commit never fails for state loss. The public class returns
        // true once the host has saved its state, and commit() then throws.
        return false;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public boolean executePendingTransactions() {
        boolean any = !pending.isEmpty();
        execPendingActions();
        return any;
    }

    // ----------------------------------------------------------------------------------------
    // Transactions

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        if (pending.size() == 1) {
            handler.post(execPending);
        }
    }

    void execute(FragmentTransaction transaction) {
        execPendingActions();
        apply(transaction);
        moveAllToExpectedState();
    }

    void execPendingActions() {
        // A call nested inside a running pass reposts the queue and returns, so commitNow in that
        // case applies its own transaction at once. The public class throws IllegalStateException
        // when it is already executing transactions.
        if (executing) {
            if (!pending.isEmpty()) {
                handler.post(execPending);
            }
            return;
        }
        handler.removeCallbacks(execPending);
        if (pending.isEmpty()) {
            return;
        }
        // One committed while these run (by a fragment moving up or down) waits for the next pass.
        List<FragmentTransaction> batch = new ArrayList<>(pending);
        pending.clear();
        for (FragmentTransaction transaction : batch) {
            apply(transaction);
        }
        moveAllToExpectedState();
    }

    private void apply(FragmentTransaction transaction) {
        for (FragmentTransaction.Op op : transaction.ops) {
            Fragment fragment = op.fragment;
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    addFragment(fragment);
                    break;
                case FragmentTransaction.OP_REPLACE:
                    for (Fragment old : new ArrayList<>(added)) {
                        if (old != fragment && old.containerId == op.containerId) {
                            removeFragment(old);
                        }
                    }
                    addFragment(fragment);
                    break;
                case FragmentTransaction.OP_REMOVE:
                    removeFragment(fragment);
                    break;
                case FragmentTransaction.OP_DETACH:
                    fragment.detached = true;
                    added.remove(fragment);
                    break;
                case FragmentTransaction.OP_ATTACH:
                    fragment.detached = false;
                    if (!added.contains(fragment)) {
                        added.add(fragment);
                    }
                    break;
                case FragmentTransaction.OP_SET_PRIMARY_NAV:
                    primaryNavigationFragment = fragment;
                    break;
                default:
                    break;
            }
        }
    }

    private void addFragment(Fragment fragment) {
        if (fragment.fragmentManager != null && fragment.fragmentManager != this) {
            throw new IllegalStateException("Fragment " + fragment + " is already added to another FragmentManager");
        }
        fragment.fragmentManager = this;
        fragment.added = true;
        fragment.removing = false;
        fragment.detached = false;
        if (!added.contains(fragment)) {
            added.add(fragment);
        }
        if (!active.contains(fragment)) {
            active.add(fragment);
        }
    }

    private void removeFragment(Fragment fragment) {
        added.remove(fragment);
        fragment.added = false;
        fragment.removing = true;
        if (primaryNavigationFragment == fragment) {
            primaryNavigationFragment = null;
        }
    }

    // ----------------------------------------------------------------------------------------
    // States

    void dispatchCreate() {
        dispatchStateChange(Fragment.CREATED);
    }

    void dispatchViewCreated() {
        dispatchStateChange(Fragment.VIEW_CREATED);
    }

    void dispatchStart() {
        dispatchStateChange(Fragment.STARTED);
    }

    void dispatchResume() {
        dispatchStateChange(Fragment.RESUMED);
    }

    void dispatchPause() {
        dispatchStateChange(Fragment.STARTED);
    }

    void dispatchStop() {
        dispatchStateChange(Fragment.VIEW_CREATED);
    }

    void dispatchDestroyView() {
        dispatchStateChange(Fragment.CREATED);
    }

    void dispatchDestroy() {
        destroyed = true;
        handler.removeCallbacks(execPending);
        pending.clear();
        dispatchStateChange(Fragment.INITIALIZING);
    }

    private void dispatchStateChange(int nextState) {
        curState = nextState;
        moveAllToExpectedState();
        if (!destroyed) {
            execPendingActions();
        }
    }

    private void moveAllToExpectedState() {
        boolean wasExecuting = executing;
        executing = true;
        try {
            for (Fragment fragment : new ArrayList<>(active)) {
                if (active.contains(fragment)) {
                    moveToExpectedState(fragment);
                }
            }
        } finally {
            executing = wasExecuting;
        }
    }

    private int expectedState(Fragment fragment) {
        int max = curState;
        if (fragment.removing || !active.contains(fragment)) {
            return Fragment.INITIALIZING;
        }
        if (fragment.detached) {
            max = Math.min(max, Fragment.CREATED);
        }
        if (destroyed) {
            max = Fragment.INITIALIZING;
        }
        return max;
    }

    private void moveToExpectedState(Fragment fragment) {
        int target = expectedState(fragment);
        while (fragment.state != target) {
            if (fragment.state < target) {
                if (!stepUp(fragment)) {
                    break;
                }
            } else {
                stepDown(fragment);
            }
            target = expectedState(fragment);
        }
        if (fragment.state == Fragment.INITIALIZING && fragment.removing) {
            active.remove(fragment);
            fragment.fragmentManager = null;
            fragment.removing = false;
        }
    }

    /** Moves one state up; false when it cannot (its container is not there yet). */
    private boolean stepUp(Fragment fragment) {
        switch (fragment.state) {
            case Fragment.INITIALIZING:
                fragment.host = host;
                fragment.parentFragment = parent;
                fragment.state = Fragment.ATTACHED;
                fragment.performAttach();
                return true;
            case Fragment.ATTACHED:
                fragment.state = Fragment.CREATED;
                fragment.performCreate();
                return true;
            case Fragment.CREATED: {
                ViewGroup container = null;
                if (fragment.containerId != 0) {
                    container = findContainer(fragment.containerId);
                    if (container == null) {
                        if (fragment.fromLayout) {
                            return false;
                        }
                        throw new IllegalArgumentException("No view found for id 0x"
                                + Integer.toHexString(fragment.containerId) + " for fragment " + fragment);
                    }
                }
                fragment.state = Fragment.VIEW_CREATED;
                fragment.performCreateView(container);
                return true;
            }
            case Fragment.VIEW_CREATED:
                fragment.state = Fragment.STARTED;
                fragment.performStart();
                return true;
            case Fragment.STARTED:
                fragment.state = Fragment.RESUMED;
                fragment.performResume();
                return true;
            default:
                return false;
        }
    }

    private void stepDown(Fragment fragment) {
        switch (fragment.state) {
            case Fragment.RESUMED:
                fragment.state = Fragment.STARTED;
                fragment.performPause();
                break;
            case Fragment.STARTED:
                fragment.state = Fragment.VIEW_CREATED;
                fragment.performStop();
                break;
            case Fragment.VIEW_CREATED:
                fragment.state = Fragment.CREATED;
                fragment.performDestroyView();
                break;
            case Fragment.CREATED:
                fragment.state = Fragment.ATTACHED;
                // ViewModels are cleared on every destroy, a configuration change included. The
                // public class keeps them while the activity is changing configuration.
                fragment.performDestroy(fragment.removing || destroyed);
                break;
            case Fragment.ATTACHED:
                fragment.state = Fragment.INITIALIZING;
                fragment.performDetach();
                break;
            default:
                break;
        }
    }

    private ViewGroup findContainer(int id) {
        View found;
        if (parent != null) {
            View parentView = parent.getView();
            found = parentView == null ? null : parentView.findViewById(id);
        } else {
            found = host == null ? null : host.findViewById(id);
        }
        return found instanceof ViewGroup ? (ViewGroup) found : null;
    }

    /** Inflater factory that gives each FragmentContainerView of a layout this manager. */
    LayoutInflater.Factory2 layoutInflaterFactory() {
        return new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parentView, String name, Context context, AttributeSet attrs) {
                if (FragmentContainerView.class.getName().equals(name)) {
                    return new FragmentContainerView(context, attrs, FragmentManager.this);
                }
                return null;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        };
    }
}
