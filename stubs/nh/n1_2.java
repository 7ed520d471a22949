package nh;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Shrunk name of io.grpc.internal.GrpcUtil's thread factory helper: d(nameFormat) gives a factory
 * of daemon threads named by the format and a running count.
 */
public final class n1_2 {
    private n1_2() {
    }

    public static ThreadFactory d(String nameFormat) {
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
