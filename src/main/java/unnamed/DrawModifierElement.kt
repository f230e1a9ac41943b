/*
 * Wraps a draw callback as a modifier element. create builds a node around onDraw, and update
 * swaps the callback into an existing node and calls o1. Equality and hash follow the callback,
 * compared by reference.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class DrawModifierElement(
    @JvmField val onDraw: Function1<*, *>
) : ModifierNodeElement<androidx.compose.ui.draw.b>() {

    override fun create(): androidx.compose.ui.draw.b =
        androidx.compose.ui.draw.b(androidx.compose.ui.draw.c(), onDraw)

    override fun update(node: androidx.compose.ui.draw.b) {
        node.r = onDraw
        node.o1()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawModifierElement) return false
        val a = other.onDraw
        return onDraw === a
    }

    override fun hashCode(): Int {
        return onDraw.hashCode()
    }
}
