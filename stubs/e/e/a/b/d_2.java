package e.e.a.b;

import androidx.lifecycle.LifecycleOwner;

import com.firebase.ui.database.FirebaseRecyclerOptions;

/** Stand-in for FirebaseUI's FirebaseRecyclerOptions under the V2 build's shrunk name. */
public final class d_2<T> extends FirebaseRecyclerOptions<T> {
    public d_2(c_2<T> snapshots, LifecycleOwner owner, Object unused) {
        super(snapshots, owner, unused);
    }
}
