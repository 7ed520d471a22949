package m2;

/** Stand-in for androidx.constraintlayout.core.widgets.ConstraintAnchor.Type under its shrunk name c_2. */
public enum c_2 {
    NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y
}
