package users;

/**
 * Stand-in for com.google.firebase.auth.FirebaseUser under the invented name users.AuthUser (a
 * thin subclass of account.AuthUser).
 */
public abstract class AuthUser extends account.AuthUser {
}
