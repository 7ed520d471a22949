package org.bouncycastle.jsse;

/** Stand-in for BouncyCastle JSSE's org.bouncycastle.jsse.BCSSLParameters: the ALPN protocol list. */
public class BCSSLParameters {
    private String[] applicationProtocols = new String[0];

    public String[] getApplicationProtocols() {
        return applicationProtocols.clone();
    }

    public void setApplicationProtocols(String[] protocols) {
        this.applicationProtocols = protocols.clone();
    }
}
