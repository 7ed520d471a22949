/*
 * Shows an indeterminate ProgressBar only while refreshing; unlike the library indicator, it
 * ignores state, both colours and scale, and shows nothing during a pull.
 */
package g0;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/**
 * Shrunk name of androidx.compose.material.pullrefresh.PullRefreshIndicatorKt: a is
 * PullRefreshIndicator, here an indeterminate ProgressBar shown while refreshing (nothing while
 * not). Colours and scaling are not taken.
 */
public final class e_2 {
    private e_2() {
    }

    private static final Function0<LayoutNode> PROGRESS = () -> new LayoutNode(context -> {
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(true);
        return bar;
    });

    public static void a(boolean refreshing, l_2 state, Modifier modifier, long backgroundColor, long contentColor,
            boolean scale, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(308716636);
        if (refreshing) {
            composer.startNode();
            composer.createNode(PROGRESS);
            Updater.set(composer, modifier == null ? Modifier.Companion : modifier, ComposeUiNode.Companion.SetModifier);
            composer.endNode();
        }
        composer.endReplaceableGroup();
    }
}
