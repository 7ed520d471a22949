package analytics;

/** The analytics tracker the post-setup screen declares a field for; the screen calls nothing on it. */
public final class AnalyticsTracker {
    public AnalyticsTracker() {
    }
}
