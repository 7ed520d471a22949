package d.e.c.n;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Stand-in for com.google.firebase.database.DatabaseReference under V1's shrunk name: a(child) =
 * child, a(listener) = addValueEventListener (V1's listener type t), a(value) = setValue; hands on
 * to the replacement's DatabaseReference.
 */
public class e_2 {
    final com.google.firebase.database.DatabaseReference ref;

    e_2(com.google.firebase.database.DatabaseReference ref) {
        this.ref = ref;
    }

    public e_2 a(String child) {
        return new e_2(ref.child(child));
    }

    public t a(t listener) {
        ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                listener.a(new a_2(snapshot));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                listener.a(new b(error.getMessage()));
            }
        });
        return listener;
    }

    /** setValue; its task completes when the replacement has written the value. */
    public d.e.b.b.k.h0<Void> a(Object value) {
        ref.setValue(value);
        d.e.b.b.k.j_2<Void> written = new d.e.b.b.k.j_2<>();
        written.a((Void) null);
        return written.a;
    }
}
