package d.e.c.n;

import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.firebase.database.DataSnapshot under V1's shrunk name: b() =
 * getChildren, c() = getKey, a = its indexed node (a.c_4.getValue() = the plain value); hands on
 * to the replacement's DataSnapshot.
 */
public class a_2 {
    public final d.e.c.n.x.a1.i a;
    private final DataSnapshot snapshot;

    a_2(DataSnapshot snapshot) {
        this.snapshot = snapshot;
        this.a = new d.e.c.n.x.a1.i(snapshot.getValue());
    }

    public Iterable<a_2> b() {
        List<a_2> children = new ArrayList<>();
        for (DataSnapshot child : snapshot.getChildren()) {
            children.add(new a_2(child));
        }
        return children;
    }

    public String c() {
        return snapshot.getKey();
    }
}
