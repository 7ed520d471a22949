package fusion.royale;

import java.io.IOException;
import java.net.ServerSocket;

/** Test helper: points the app's hosts (backend, probe, the seed's images) at this machine. */
public final class TestHosts {
    private TestHosts() {}

    /** A loopback port that nothing listens on. */
    public static int closedPort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Realtime Database replacement's seed images from a backend replacement's /images/ (fusion.rtdb.images), started once. */
    public static void serveSeedImages() {
        if (System.getProperty("fusion.rtdb.images") == null) {
            System.setProperty("fusion.rtdb.images", backend.Backend.start(0).getImagesUrl());
        }
    }

    /** Backend and connectivity probe on a closed loopback port: every call fails at once. */
    public static void pointAtClosedPort() {
        int port = closedPort();
        System.setProperty("fusion.api.url", "http://127.0.0.1:" + port + "/api/v1/");
        System.setProperty("fusion.probe.url", "http://127.0.0.1:" + port + "/generate_204");
    }
}
