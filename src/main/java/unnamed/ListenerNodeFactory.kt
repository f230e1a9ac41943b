/*
 * Modifier element that builds a ListenerNode holding a callback and attaches a handler whose
 * listener wraps that node. Updates replace only the callback, so the handler and wrapper created
 * with the node stay attached. Equality is by callback identity.
 */
package unnamed

internal class ListenerNodeFactory(val callback: NodeCallback) : ModifierNodeElement<ListenerNode>() {
    override fun createNode(): ListenerNode {
        val node = ListenerNode().also {
            it.callback = this.callback
        }

        val wrapper = ListenerWrapper(node, 4)
        node.attachHandler(ListenerHandler().also {
            it.listener = wrapper
        })

        return node
    }

    override fun updateNode(node: ListenerNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ListenerNodeFactory) return false

        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
