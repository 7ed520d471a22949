package app.actions;

import androidx.compose.ui.Modifier;

import ui.UiModifier;

/**
 * Invented name of androidx.compose.foundation.layout.RowScope (the receiver of a Button's
 * content); weight(modifier, w) is RowScope.weight: the view takes its share of the row's width.
 */
public interface RowArea {
    RowArea INSTANCE = new RowArea() {
    };

    static UiModifier weight(Modifier modifier, float weight) {
        return UiModifier.of(modifier.then(new androidx.compose.ui.node.LayoutNode.ViewElement() {
            @Override
            public void applyTo(android.view.View view) {
                view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, weight));
            }
        }));
    }
}
