package d.e.c.k;

/**
 * Stand-in for com.google.firebase.auth.FirebaseUser under V1's shrunk name d.e.c.k.q: a marker
 * that the Auth stand-in's user type (db.UserAccount) carries, so FirebaseAuth.f reads as it.
 */
public interface q {
}
