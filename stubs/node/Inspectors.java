package node;

/** Invented name of androidx.compose.ui.platform.InspectableValueKt.NoInspectorInfo. */
public final class Inspectors {
    private Inspectors() {
    }

    /**
     * A plain Object in this stub, unlike Compose's do-nothing inspector function.
     */
    public static final Object NO_INSPECTOR = new Object();
}
