package nb;

/** Shrunk name of Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Exception (a value; no crash reports are made here). */
public class o1_2 {
}
