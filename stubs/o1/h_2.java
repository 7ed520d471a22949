package o1;

import androidx.compose.ui.node.ComposeUiNode;

/** Shrunk name of androidx.compose.ui.node.ComposeUiNode's holder: s is its Companion. Thin. */
public final class h_2 {
    private h_2() {
    }

    public static final ComposeUiNode.Companion s = ComposeUiNode.Companion;
}
