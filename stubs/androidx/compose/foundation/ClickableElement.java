package androidx.compose.foundation;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.foundation.ClickableElement, the element of Modifier.clickable:
 * on a node's view it becomes a click listener that calls onClick.
 */
public final class ClickableElement implements LayoutNode.ViewElement {
    private final boolean enabled;
    private final Function0<Unit> onClick;

    public ClickableElement(boolean enabled, Function0<Unit> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
    }
}
