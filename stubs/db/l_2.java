package db;

import com.google.firebase.auth.FirebaseUser;

/** Stand-in for com.google.firebase.auth.FirebaseUser under its shrunk name db.l_2 (a thin subclass). */
public abstract class l_2 extends FirebaseUser {
}
