/*
 * Modifier element that passes a callback to CallbackNode and resets the node's lastSize whenever
 * it creates or updates a node.
 */
package unnamed

internal class CallbackNodeElement(val callback: Function1<Any?, Any?>) : NodeElement() {
    override fun create(): ElementNode {
        return CallbackNode().apply {
            callback = this@CallbackNodeElement.callback
            // Both packed 32-bit halves set to Int.MIN_VALUE.
            lastSize = -9223372034707292160L
        }
    }

    override fun update(node: ElementNode) {
        node as CallbackNode
        node.callback = callback
        // update resets lastSize too, so an updated node starts from the same stored size as a new
        // one.
        node.lastSize = -9223372034707292160L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false

        // Elements match only when they hold the very same callback instance. hashCode stays
        // consistent with this, since one instance has one hash.
        if (this.callback !== other.callback) return false

        return true
    }

    override fun hashCode(): Int {
        return this.callback.hashCode()
    }
}
