package d.o.c;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** Stand-in for a fragment transaction (BackStackRecord) under the V2 build's shrunk name: g = replace, d = commit; hands on to the fragment stand-in's transaction. */
public final class a {
    private final FragmentTransaction transaction;

    public a(b0 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public a g(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    public int d() {
        return transaction.commit();
    }
}
