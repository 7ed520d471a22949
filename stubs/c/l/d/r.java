package c.l.d;

import androidx.fragment.app.FragmentManager;

/** Stand-in for androidx.fragment.app.FragmentManager under V1's shrunk name: wraps the activity's manager. */
public class r {
    final FragmentManager manager;

    public r(FragmentManager manager) {
        this.manager = manager;
    }
}
