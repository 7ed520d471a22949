package app.actions;

import androidx.compose.ui.Modifier;

import ui.UiModifier;

/**
 * Invented name of androidx.compose.foundation.layout.RowScope (the receiver of a Button's
 * content); weight(modifier, w) is RowScope.weight, which has no effect here (nothing is measured).
 */
public interface RowArea {
    RowArea INSTANCE = new RowArea() {
    };

    static UiModifier weight(Modifier modifier, float weight) {
        return UiModifier.of(modifier);
    }
}
