package androidx.recyclerview.widget;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.State under its shrunk name x1_2; no member is used. */
public class x1_2 {
}
