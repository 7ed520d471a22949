package nb;

/** Shrunk name of Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Signal (a value; no crash reports are made here). */
public class p1_2 {
}
