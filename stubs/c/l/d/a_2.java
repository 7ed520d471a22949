package c.l.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** Stand-in for androidx.fragment.app.BackStackRecord under V1's shrunk name: hands on to a transaction of the manager. */
public class a_2 extends z {
    private final FragmentTransaction transaction;

    public a_2(r manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    @Override
    public z a(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    @Override
    public int a() {
        return transaction.commit();
    }
}
