/*
 * Modifier element that creates a ContextMenuNode holding buildDerivedPublication and, on update,
 * puts the new content into the node. Two elements are equal only when they hold the identical
 * content object, and hashCode follows that content.
 */
package unnamed

internal class ReferenceBinding(
    @JvmField val buildDerivedPublication: NodeContent?
) : NodeElement() {
    override fun createState(): ModifierNode = ContextMenuNode(buildDerivedPublication)

    override fun bindState(node: ModifierNode) {
        (node as ContextMenuNode).content = buildDerivedPublication
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is ReferenceBinding) {
            false
        } else {
            this.buildDerivedPublication === other.buildDerivedPublication
        }
    }

    override fun hashCode(): Int {
        val function = this.buildDerivedPublication
        return function?.hashCode() ?: 0
    }
}
