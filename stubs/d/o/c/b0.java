package d.o.c;

import androidx.fragment.app.FragmentManager;

/** Stand-in for FragmentManager under the V2 build's shrunk name: hands on to the fragment stand-in's manager. */
public final class b0 {
    final FragmentManager manager;

    public b0(FragmentManager manager) {
        this.manager = manager;
    }
}
