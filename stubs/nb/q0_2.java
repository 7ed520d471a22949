package nb;

/** Shrunk name of Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread (a value; no crash reports are made here). */
public class q0_2 {
}
