package db;

/**
 * Stand-in for com.google.firebase.auth.FirebaseUser under the invented name db.UserAccount (a
 * thin subclass of users.AuthUser). It is the declared type of FirebaseAuth.f, so the field can be
 * read as any of the FirebaseUser names.
 */
public abstract class UserAccount extends users.AuthUser implements d.e.c.k.q {
}
