package org.bouncycastle.jsse;

/**
 * Stand-in for BouncyCastle JSSE's org.bouncycastle.jsse.BCSSLSocket (bctls, not in the build): the
 * members net.ralmero.platform.BouncyCastleSocketAdapter calls.
 */
public interface BCSSLSocket {
    String getApplicationProtocol();

    BCSSLParameters getParameters();

    void setParameters(BCSSLParameters parameters);
}
