/*
 * Node element carrying a direction and a padding amount. create copies both into a new
 * DirectionalPaddingNode, and update overwrites them on an existing node. equals and hashCode both
 * cover the two values, so a change to either makes the elements unequal.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

internal class DirectionalPaddingElement(
    val direction: Direction,
    val padding: Float,
) : NodeElement() {

    override fun create(): ElementNode {
        val node = DirectionalPaddingNode()
        node.direction = direction
        node.padding = padding
        return node
    }

    override fun update(node: ElementNode) {
        node as DirectionalPaddingNode
        node.direction = direction
        node.padding = padding
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, including null, is unequal.
        val otherModifier = other as? DirectionalPaddingElement
            ?: return false
        return direction == otherModifier.direction &&
                padding == otherModifier.padding
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = result * 31 + padding.hashCode()
        return result
    }
}
