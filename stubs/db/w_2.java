package db;

/** Stand-in for com.google.firebase.auth.PlayGamesAuthCredential under its shrunk name db.w_2. */
public final class w_2 extends c_2 {
    /** The server auth code. */
    public final String a;

    public w_2(String serverAuthCode) {
        this.a = serverAuthCode;
    }
}
