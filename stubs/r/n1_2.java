package r;

/** Shrunk name of androidx.compose.animation.core.Transition: here it is always at its target state. */
public class n1_2 {
    private final Object targetState;

    public n1_2(Object targetState) {
        this.targetState = targetState;
    }

    public final Object getTargetState() {
        return targetState;
    }
}
