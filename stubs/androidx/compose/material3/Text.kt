@file:JvmName("TextKt")

package androidx.compose.material3

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

/**
 * Stand-in for androidx.compose.material3.Text: emits a TextView showing [text]. Style, colour
 * and the other parameters of the real function are not taken (nothing is drawn here).
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, currentComposer, 0)
}

/** The compiled form of [Text] for decompiled Java callers (composer and changed flags last). */
fun Text(text: String, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1817387254)
    composer.startNode()
    composer.createNode(TextNode)
    Updater.set(composer, text, SetText)
    Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier)
    composer.endNode()
    composer.endReplaceableGroup()
}

private val TextNode: () -> LayoutNode = { LayoutNode { context -> TextView(context) } }

private val SetText: (LayoutNode, String) -> Unit = { node, text ->
    val view = node.view as TextView
    if (!text.contentEquals(view.text)) {
        view.text = text
    }
}
