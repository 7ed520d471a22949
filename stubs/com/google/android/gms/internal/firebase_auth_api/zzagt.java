package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for com.google.android.gms.internal.firebase_auth_api.zzagt, the sign-in-with-IdP
 * request that Firebase Auth builds from a credential. It only keeps its nine values.
 */
public final class zzagt {
    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String oauthTokenSecretOrCode;
    public final String tokenSecret;
    public final String serverAuthCode;
    public final String requestData;
    public final String pendingToken;
    public final String nonce;

    public zzagt(String idToken, String accessToken, String providerId, String oauthTokenSecretOrCode,
            String tokenSecret, String serverAuthCode, String requestData, String pendingToken, String nonce) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.oauthTokenSecretOrCode = oauthTokenSecretOrCode;
        this.tokenSecret = tokenSecret;
        this.serverAuthCode = serverAuthCode;
        this.requestData = requestData;
        this.pendingToken = pendingToken;
        this.nonce = nonce;
    }
}
