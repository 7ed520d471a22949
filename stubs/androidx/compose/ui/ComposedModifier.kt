@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer

/**
 * Stand-in for androidx.compose.ui.ComposedModifier: an element whose real elements are made by
 * a composable factory when the modifier is materialized for a node.
 */
open class ComposedModifier(
    val factory: Function3<Modifier, Composer, Int, Modifier>
) : Modifier.Element

/** Stand-in for Modifier.composed: appends a composed element. */
fun Modifier.composed(factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
    this.then(ComposedModifier(factory))

/**
 * Stand-in for androidx.compose.ui.materialize: replaces every composed element by the modifier
 * its factory makes (called with changed flags 0), keeping the order of the chain.
 */
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) {
        return modifier
    }
    startReplaceableGroup(1219399079)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc.then(
            if (element is ComposedModifier) materialize(element.factory.invoke(Modifier, this, 0))
            else element
        )
    }
    endReplaceableGroup()
    return result
}
