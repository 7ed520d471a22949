package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.fragment.app.FragmentTransaction: a list of add/replace/remove/
 * attach/detach operations that its FragmentManager runs on commit.
 */
public abstract class FragmentTransaction {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_DETACH = 4;
    static final int OP_ATTACH = 5;
    static final int OP_SET_PRIMARY_NAV = 6;

    final List<Op> ops = new ArrayList<>();
    boolean committed;

    public FragmentTransaction add(Fragment fragment, String tag) {
        return addOp(OP_ADD, 0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return addOp(OP_ADD, containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return addOp(OP_ADD, containerViewId, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        // Unlike androidx, which throws IllegalArgumentException when replace gets container id 0,
        // this stub accepts it.
        return addOp(OP_REPLACE, containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        return addOp(OP_REPLACE, containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return addOp(OP_REMOVE, 0, fragment, null);
    }

    /** The fragment keeps its state but loses its view. */
    public FragmentTransaction detach(Fragment fragment) {
        return addOp(OP_DETACH, 0, fragment, null);
    }

    /** Undoes detach: the fragment's view is created again. */
    public FragmentTransaction attach(Fragment fragment) {
        return addOp(OP_ATTACH, 0, fragment, null);
    }

    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) {
        return addOp(OP_SET_PRIMARY_NAV, 0, fragment, null);
    }

    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        // The flag is dropped here, while androidx records it for the manager to use when it runs
        // the operations.
        return this;
    }

    /** Runs when the main thread next gets to it. */
    public abstract int commit();

    public abstract int commitAllowingStateLoss();

    /** Runs now. */
    public abstract void commitNow();

    public abstract void commitNowAllowingStateLoss();

    private FragmentTransaction addOp(int cmd, int containerViewId, Fragment fragment, String tag) {
        if (cmd == OP_ADD || cmd == OP_REPLACE) {
            if (containerViewId == -1) {
                throw new IllegalArgumentException("Can't add fragment " + fragment + " with tag " + tag + " to container view with no id");
            }
            // A tag or container id already set on the fragment is overwritten, while androidx
            // throws IllegalStateException when either would change.
            if (tag != null) {
                fragment.tag = tag;
            }
            if (containerViewId != 0) {
                fragment.containerId = containerViewId;
                fragment.fragmentId = containerViewId;
            }
        }
        ops.add(new Op(cmd, containerViewId, fragment));
        return this;
    }

    static final class Op {
        final int cmd;
        final int containerId;
        final Fragment fragment;

        Op(int cmd, int containerId, Fragment fragment) {
            this.cmd = cmd;
            this.containerId = containerId;
            this.fragment = fragment;
        }
    }
}
