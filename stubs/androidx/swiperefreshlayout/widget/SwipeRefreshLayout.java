package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a container around one
 * child that holds a refreshing flag and calls its OnRefreshListener when a refresh is asked for
 * (no pull gesture or spinner drawing).
 */
public class SwipeRefreshLayout extends FrameLayout {
    private OnRefreshListener listener;
    private boolean refreshing;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** What a pull-to-refresh gesture does: show refreshing and tell the listener. */
    public boolean performRefresh() {
        refreshing = true;
        if (listener != null) {
            listener.onRefresh();
        }
        return listener != null;
    }

    /** Told when the user asks for a refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }
}
