package nb;

import java.util.List;

/** Shrunk name of Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution (a value; no crash reports are made here). */
public final class n0_2 {
    public final List a;
    public final o1_2 b;
    public final g1_2 c;
    public final p1_2 d;
    public final List e;

    public n0_2(List threads, o1_2 exception, g1_2 appExitInfo, p1_2 signal, List binaries) {
        this.a = threads;
        this.b = exception;
        this.c = appExitInfo;
        this.d = signal;
        this.e = binaries;
    }
}
