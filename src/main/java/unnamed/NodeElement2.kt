/*
 * Puts the holder on a ListFactory node when creating it, and on update swaps in the current
 * holder and invalidates the node. Equality uses the holder's identity and the hash uses its
 * hashCode, so identical holders always hash alike.
 */
package unnamed

class NodeElement2(val element: ListViewModelHolder) : NodeElementBase() {
    override fun create(): ElementNode = ListFactory().apply { holder = element }

    override fun update(node: ElementNode) {
        val out = node as ListFactory
        out.holder = element
        ComposeHelpers2.invalidateNode(out)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other is NodeElement2 && element === other.element) return true
        return false
    }

    override fun hashCode(): Int = element.hashCode()
}
