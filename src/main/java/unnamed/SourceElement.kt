/*
 * Node element that builds a foundation node from source, style and owner. update snapshots the
 * node's tracked settings, writes fixed defaults plus the new source, style and owner, then
 * compares the snapshot with the new values and the current host view and density. Only a
 * difference triggers p1, and only when z is set, while q1 runs on every update. equals is
 * identity, so every instance counts as a new element.
 */
package unnamed

import android.view.View

class SourceElement(
    val source: SourceSelector,
    val style: ElementStyle,
    val owner: ElementOwner,
) : NodeElement() {

    override fun create(): ElementNode = androidx.compose.foundation.h(source, style, owner)

    override fun update(node: ElementNode) {
        node as androidx.compose.foundation.h
        // These reads must come before the writes below, because the change check compares against
        // them.
        val s = node.s
        val t = node.t
        val r = node.r
        val u = node.u
        val v = node.v
        val w = node.w
        val x = node.x
        val y = node.y
        node.o = source
        node.q = Float.NaN
        node.r = true
        // The same long constant appears in the change check and in hashCode, so all three must
        // stay in step.
        node.s = 9205357640488583168L
        node.t = Float.NaN
        node.u = Float.NaN
        node.v = true
        node.p = style
        val owner = owner
        node.w = owner
        val view: View = requireHostView(node)
        val density = requireLayoutNode(node).density
        if (node.z != null) {
            // Only rebuild when one of the tracked settings actually changed.
            if (9205357640488583168L != s || !dpEquals(Float.NaN, t) || !dpEquals(Float.NaN, u) || !r || !v ||
                owner != w || view != x || density != y
            ) {
                node.p1()
            }
        }
        // Runs whether or not anything changed.
        node.q1()
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        // Mixes in the same fixed settings that update writes, then style and owner. Because
        // equals is identity, the hash only has to stay consistent.
        var result = mixFloat(Float.NaN, source.hashCode() * 961, 31)
        result = mixBoolean(result, 31, true)
        result = mixLong(result, 31, 9205357640488583168L)
        result = mixFloat(Float.NaN, result, 31)
        result = mixFloat(Float.NaN, result, 31)
        result = mixBoolean(result, 31, true)
        result = (style.hashCode() + result) * 31
        return owner.hashCode() + result
    }
}
