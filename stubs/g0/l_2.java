package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shrunk name of androidx.compose.material.pullrefresh.PullRefreshState: whether a refresh is
 * running, what to call to refresh, and the pull distance (e; d(delta) adds a pull delta and
 * returns what it consumed). There are no touch gestures here; the state is kept for the
 * indicator.
 */
public final class l_2 {
    public final Pull e = new Pull();
    private Function0<Unit> onRefresh;
    private boolean refreshing;

    public l_2(boolean refreshing, Function0<Unit> onRefresh) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }

    public boolean getRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setOnRefresh(Function0<Unit> onRefresh) {
        this.onRefresh = onRefresh;
    }

    /** The pull distance. */
    public static final class Pull {
        private float position;

        public float d(float delta) {
            position = Math.max(0f, position + delta);
            return delta;
        }
    }
}
