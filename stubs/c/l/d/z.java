package c.l.d;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for androidx.fragment.app.FragmentTransaction under V1's shrunk name: a(id, fragment) =
 * replace (the one (int, Fragment) method R8 named a), a() = commit.
 */
public abstract class z {
    public abstract z a(int containerViewId, Fragment fragment);

    public abstract int a();
}
