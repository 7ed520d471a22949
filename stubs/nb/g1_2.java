package nb;

/** Shrunk name of Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.AppExitInfo (a value; no crash reports are made here). */
public class g1_2 {
}
