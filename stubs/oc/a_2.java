package oc;

/** Shrunk name of Firebase Installations' InstallationResponse (uri, fid, refresh token, auth token, response code; a value). */
public final class a_2 {
    public final String a;
    public final String b;
    public final String c;
    public final b_2 d;
    public final d_2 e;

    public a_2(String uri, String fid, String refreshToken, b_2 authToken, d_2 responseCode) {
        this.a = uri;
        this.b = fid;
        this.c = refreshToken;
        this.d = authToken;
        this.e = responseCode;
    }
}
