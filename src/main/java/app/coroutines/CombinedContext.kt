/*
 * Holds a coroutine context as a chain of nodes, each with one element and a left side that is
 * either another node or a lone element. Lookup walks leftward, fold starts from the leftmost
 * element, and removal rebuilds only the nodes it has to.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Checks each node's element while walking left; the final left is a lone element that is
     * queried directly.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Recursing into left first hands elements over leftmost first, so toString of
     * CombinedContext(b, a) gives [a, b].
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Removing a's key from CombinedContext(b, a): a.minusKey returns EmptyCoroutineContext, so b
     * alone comes back; an unchanged left returns this node itself.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Both chains must hold the same number of elements before comparing them.
        var size = 2
        var cur: CombinedContext = other
        while (true) {
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
                size++
            } else {
                break
            }
        }

        var cur2 = this
        var size2 = 2
        while (true) {
            val next = cur2.left
            if (next is CombinedContext) {
                cur2 = next
                size2++
            } else {
                break
            }
        }
        if (size2 != size) return false
        // Each element here, the final left included, must appear in other with an equal value.
        var c2 = this
        while (true) {
            val b = c2.element
            if (other[b.key] != b) return false
            val a = c2.left
            if (a !is CombinedContext) {
                a as CoroutineContext.Element
                return other[a.key] == a
            }
            c2 = a
        }
    }

    /**
     * The sum ignores order, as equals does.
     */
    override fun hashCode(): Int = (left.hashCode() + element.hashCode())

    override fun toString(): String =
        "[" + fold("") { acc, item ->
            if (acc.isEmpty()) item.toString() else "$acc, $item"
        } + "]"
}
