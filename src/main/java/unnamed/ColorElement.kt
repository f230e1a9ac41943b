/*
 * Wraps an optional sink as a node element: create builds a node from the sink, update passes the
 * current sink to an existing node, and equality and hashing use only the sink, with a null sink
 * hashing to 0.
 */
package unnamed

internal class ColorElement(@JvmField val sink: ResultSink?) : NodeElement() {

    override fun create(): ModifierNode {
        return androidx.compose.foundation.e(sink, null, 6)
    }

    override fun update(node: ModifierNode) {
        (node as androidx.compose.foundation.e).s1(sink)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ColorElement) {
            return false
        }
        val sink = other.sink
        if (!Utils.areEqual(this.sink, sink)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val sink = this.sink
        if (sink != null) {
            return sink.hashCode()
        }
        return 0
    }
}
