package e.g.d.o;

import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

/** Stand-in for the Realtime Database's Query under the V2 build's shrunk name: b = a single-value read; hands on to the replacement's Query. */
public class o {
    public final Query query;

    o(Query query) {
        this.query = query;
    }

    public void b(ValueEventListener listener) {
        query.b(listener);
    }
}
