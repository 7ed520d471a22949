package e.e.a.b;

import com.firebase.ui.database.ClassSnapshotParser;

/** Stand-in for FirebaseUI's ClassSnapshotParser under the V2 build's shrunk name. */
public final class b_2<T> extends ClassSnapshotParser<T> {
    public b_2(Class<T> type) {
        super(type);
    }
}
