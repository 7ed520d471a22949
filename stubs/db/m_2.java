package db;

/** Stand-in for com.google.firebase.auth.GithubAuthCredential under its shrunk name db.m_2. */
public final class m_2 extends c_2 {
    /** The access token. */
    public final String a;

    public m_2(String token) {
        this.a = token;
    }
}
