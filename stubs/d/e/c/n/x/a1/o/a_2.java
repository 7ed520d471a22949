package d.e.c.n.x.a1.o;

import com.google.firebase.database.DataSnapshot;

/** Stand-in for the Realtime Database's CustomClassMapper under V1's shrunk name: a(value, type) = convertToCustomClass (the replacement's bean mapping). */
public final class a_2 {
    private a_2() {
    }

    public static <T> T a(Object value, Class<T> type) {
        return new DataSnapshot(null, value).getValue(type);
    }
}
