package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.recyclerview.widget.DiffUtil;

import kotlinx.coroutines.flow.Flow;

/**
 * R8's merge of a DiffUtil.ItemCallback base with Compose state helpers. As an item callback
 * (the app's ItemDiffCallback extends it): k = areItemsTheSame, j = areContentsTheSame. Static
 * helpers: G = mutableStateOf, o = Flow.collectAsState, J = the pull-to-refresh modifier (nothing
 * to add here: the plain modifier).
 */
public abstract class z0_2 extends DiffUtil.ItemCallback<Object> {
    protected z0_2() {
    }

    /** areContentsTheSame */
    public abstract boolean j(Object oldItem, Object newItem);

    /** areItemsTheSame */
    public abstract boolean k(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return k(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return j(oldItem, newItem);
    }

    /** Compose's mutableStateOf(value). */
    public static <T> i0.p1_2<T> G(T value) {
        return (i0.p1_2<T>) snapshots.States.mutableStateOf(value);
    }

    /** Compose's flow.collectAsState() in the current composition. */
    public static <T> State<T> o(Flow<? extends T> flow, Composer composer) {
        return state.SnapshotState.collectAsState(flow, composer);
    }

    /** The pull-to-refresh modifier of the review list: the plain modifier (no gestures are run). */
    public static u0.m_2 J(Object refreshState) {
        return u0.j_2.c;
    }
}
