package db;

/** Stand-in for com.google.firebase.auth.FacebookAuthCredential under its shrunk name db.e_2. */
public final class e_2 extends c_2 {
    /** The access token. */
    public final String a;

    public e_2(String accessToken) {
        this.a = accessToken;
    }
}
