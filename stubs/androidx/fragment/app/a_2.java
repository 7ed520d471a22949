package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment.app.BackStackRecord under its shrunk name a_2: the
 * FragmentTransaction a FragmentManager hands out (i = replace, e(allowStateLoss) = commit).
 */
public final class a_2 extends FragmentTransaction {
    private final FragmentManager manager;

    public a_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** The shrunk FragmentManager type; every w0_2 is a FragmentManager. */
    public a_2(w0_2 manager) {
        this((FragmentManager) manager);
    }

    public a_2 i(int containerViewId, Fragment fragment, String tag) {
        replace(containerViewId, fragment, tag);
        return this;
    }

    /** Commits; the operations run when the main thread next gets to them. */
    public int e(boolean allowStateLoss) {
        checkNotCommitted();
        manager.enqueue(this);
        return -1;
    }

    @Override
    public int commit() {
        return e(false);
    }

    @Override
    public int commitAllowingStateLoss() {
        return e(true);
    }

    @Override
    public void commitNow() {
        checkNotCommitted();
        manager.execute(this);
    }

    @Override
    public void commitNowAllowingStateLoss() {
        commitNow();
    }

    private void checkNotCommitted() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }
}
