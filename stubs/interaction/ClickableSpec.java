package interaction;

import kotlin.jvm.functions.Function0;

/**
 * Invented name of the factory lambda of Modifier.clickable (enabled, onClickLabel, role,
 * onClick) that clicks.Composed receives.
 */
public final class ClickableSpec {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    @SuppressWarnings("rawtypes")
    public final Function0 onClick;

    @SuppressWarnings("rawtypes")
    public ClickableSpec(boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
