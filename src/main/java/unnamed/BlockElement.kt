/*
 * Node element holding a one-argument block. create builds a BlockNode carrying it, and update
 * writes the block into an existing node. Equality and hash rest on the block's identity, so a new
 * lambda instance makes an unequal element.
 */
package unnamed

internal class BlockElement(val block: (Any?) -> Any?) : NodeElement() {

    override fun create(): ElementNode {
        val node = BlockNode()
        node.block = block
        return node
    }


    override fun update(node: ElementNode) {
        (node as BlockNode).block = block
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when(other) {
            !is BlockElement -> false
            else -> other.block === block
        }
    }


    override fun hashCode(): Int {
        return block.hashCode()
    }
}
