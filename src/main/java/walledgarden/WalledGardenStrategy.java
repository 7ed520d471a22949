package walledgarden;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Opens the probe connections of the connectivity check (ReactiveNetwork's walled-garden
 * strategy): a plain GET to the given URL on the given port, no redirects, no cache. A URL that
 * names its own port (the probe target a setting points at this machine) keeps it.
 */
public final class WalledGardenStrategy {

    public HttpURLConnection createHttpConnection(int port, int timeoutMs, String host) throws IOException {
        return open(host, port, timeoutMs);
    }

    public HttpsURLConnection createHttpsConnection(int port, int timeoutMs, String host) throws IOException {
        return (HttpsURLConnection) open(host, port, timeoutMs);
    }

    private static HttpURLConnection open(String host, int port, int timeoutMs) throws IOException {
        URL initial = new URL(host);
        int target = initial.getPort() != -1 ? initial.getPort() : port;
        URL url = new URL(initial.getProtocol(), initial.getHost(), target, initial.getFile());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setInstanceFollowRedirects(false);
        connection.setUseCaches(false);
        return connection;
    }
}
