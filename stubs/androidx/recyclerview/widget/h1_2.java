package androidx.recyclerview.widget;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator under its shrunk name h1_2:
 * only its durations are kept (nothing is animated); f = the change duration.
 */
public class h1_2 {
    public long c = 120L;
    public long d = 120L;
    public long e = 250L;
    public long f = 250L;
}
