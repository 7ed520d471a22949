package db;

import com.google.android.gms.internal.firebase_auth_api.zzagt;

/** Stand-in for com.google.firebase.auth.OAuthCredential under its shrunk name db.f0. */
public final class f0 extends c_2 {
    /** The provider id. */
    public final String a;
    /** The ID token. */
    public final String b;
    /** The access token. */
    public final String c;
    /** A ready-made sign-in request, or null. */
    public final zzagt d;
    /** The pending token. */
    public final String e;
    /** The token secret. */
    public final String x;
    /** The raw nonce. */
    public final String y;

    public f0(String providerId, String idToken, String accessToken, zzagt request, String pendingToken,
            String secret, String rawNonce) {
        this.a = providerId;
        this.b = idToken;
        this.c = accessToken;
        this.d = request;
        this.e = pendingToken;
        this.x = secret;
        this.y = rawNonce;
    }
}
