package db;

/** Stand-in for com.google.firebase.auth.TwitterAuthCredential under its shrunk name db.z_2. */
public final class z_2 extends c_2 {
    /** The access token. */
    public final String a;
    /** The token secret. */
    public final String b;

    public z_2(String token, String secret) {
        this.a = token;
        this.b = secret;
    }
}
