package db;

/** Stand-in for com.google.firebase.auth.GoogleAuthCredential under its shrunk name db.n_2. */
public final class n_2 extends c_2 {
    /** The ID token. */
    public final String a;
    /** The access token. */
    public final String b;

    public n_2(String idToken, String accessToken) {
        this.a = idToken;
        this.b = accessToken;
    }
}
