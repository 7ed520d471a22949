package e.g.d.o;

import com.google.firebase.database.DatabaseReference;

/** Stand-in for the Realtime Database's DatabaseReference under the V2 build's shrunk name; hands on to the replacement's reference. */
public final class h_2 extends o {
    h_2(DatabaseReference reference) {
        super(reference);
    }
}
