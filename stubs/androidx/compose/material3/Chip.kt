@file:JvmName("ChipKt")

package androidx.compose.material3

import android.content.Context
import android.widget.CheckBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

/**
 * Stand-in for androidx.compose.material3.FilterChip: a checkable button (a CheckBox view) that is
 * checked while [selected], shows the text of its [label] content and calls [onClick] when
 * clicked. The check mark follows [selected] only (a click does not toggle it by itself). Icons,
 * colours, shape and elevation of the real function are not taken.
 */
@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier) {
    FilterChip(selected, onClick, { _: Composer, _: Int -> label() }, modifier, currentComposer, 0)
}

/**
 * The compiled form of [FilterChip] for decompiled Java callers: [label] takes the composer and
 * the changed flags; composer and changed flags come last.
 */
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: Function2<Composer, Int, Unit>,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.startReplaceableGroup(-1711985619)
    composer.startNode()
    composer.createNode(ChipNode)
    Updater.set(composer, ChipState(selected, onClick), SetChipState)
    Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier)
    label.invoke(composer, 0)
    composer.endNode()
    composer.endReplaceableGroup()
}

/** The chip's view: a CheckBox whose checked state is set from the composition only. */
private class ChipView(context: Context) : CheckBox(context) {
    var chipSelected = false
        set(value) {
            field = value
            isChecked = value
        }

    override fun toggle() {
        isChecked = chipSelected
    }
}

private class ChipState(val selected: Boolean, val onClick: () -> Unit)

private val ChipNode: () -> LayoutNode = { LayoutNode { context -> ChipView(context) } }

private val SetChipState: (LayoutNode, ChipState) -> Unit = { node, state ->
    val view = node.view as ChipView
    view.chipSelected = state.selected
    view.setOnClickListener { state.onClick() }
}
