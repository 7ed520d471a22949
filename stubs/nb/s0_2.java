package nb;

/** Shrunk name of Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame (a value; no crash reports are made here). */
public final class s0_2 {
    public final Long a;
    public final String b;
    public final String c;
    public final Long d;
    public final Integer e;

    public s0_2(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.a = pc;
        this.b = symbol;
        this.c = file;
        this.d = offset;
        this.e = importance;
    }
}
