package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager: items one after another,
 * vertically or horizontally (RecyclerView does the placing).
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;
    private boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    /** Shrunk constructor of this build: the orientation alone. */
    public LinearLayoutManager(int orientation) {
        this(null, orientation, false);
    }

    /** V2's shrunk constructor: orientation and reverseLayout. */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this(null, orientation, reverseLayout);
    }

    /** V2's shrunk setReverseLayout. */
    public void D1(boolean reverseLayout) {
        setReverseLayout(reverseLayout);
    }

    /** V2's shrunk setStackFromEnd: the list is never longer than its items here, so kept only. */
    public void C1(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
    }

    private boolean stackFromEnd;

    /** V1's shrunk name of setReverseLayout. */
    public void a(boolean reverseLayout) {
        D1(reverseLayout);
    }

    /** V1's shrunk name of setStackFromEnd. */
    public void b(boolean stackFromEnd) {
        C1(stackFromEnd);
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public boolean getReverseLayout() {
        return reverseLayout;
    }

    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }
}
