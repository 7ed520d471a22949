package account;

/**
 * Stand-in for com.google.firebase.auth.FirebaseUser under the invented name account.AuthUser (a
 * thin subclass of db.l_2).
 */
public abstract class AuthUser extends db.l_2 {
}
