package mk;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.CipherSuite;

/**
 * Stand-in for okhttp3.CipherSuite (shrunk name mk.h_2; the real class is final): a wrapper around
 * the real suite of that Java name. d is the table of known suites by name that
 * network.util.HttpUtil keeps.
 */
public final class h_2 {
    public static final Map<String, h_2> d = new LinkedHashMap<>();

    public final CipherSuite cipherSuite;

    public h_2(String javaName) {
        this.cipherSuite = CipherSuite.forJavaName(javaName);
    }

    @Override
    public String toString() {
        return cipherSuite.toString();
    }
}
