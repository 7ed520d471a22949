package androidx.compose.ui.layout;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy. Nothing is measured here (framework
 * views lay themselves out); a node only looks at which layout a policy stands for (row, column
 * or box, see androidx.compose.foundation.layout) to pick its view's orientation.
 */
public interface MeasurePolicy {
}
