package e.e.a.b;

import com.firebase.ui.database.FirebaseArray;

/** Stand-in for FirebaseUI's FirebaseArray under the V2 build's shrunk name, over a shrunk-name query. */
public final class c_2<T> extends FirebaseArray<T> {
    public c_2(e.g.d.o.o query, b_2<T> parser) {
        super(query.query, parser);
    }
}
