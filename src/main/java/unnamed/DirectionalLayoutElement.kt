/*
 * Modifier element that builds a DirectionalLayoutNode and, on update, pushes both direction and
 * onChange into the existing node.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

internal class DirectionalLayoutElement(
    val direction: Direction,
    val onChange: In2,
    val key: Any,
) : ModifierNodeElement<DirectionalLayoutNode>() {
    override fun create(): DirectionalLayoutNode = DirectionalLayoutNode(direction, onChange)

    override fun update(node: DirectionalLayoutNode) {
        node.updateDirection(direction)
        node.updateOnChange(onChange)
    }

    /**
     * Hash and equals both depend only on direction and key; onChange is ignored, and the constant
     * false term is the same for every element.
     */
    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + this.key.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DirectionalLayoutElement) return false

        if (direction != other.direction) return false
        if (this.key != other.key) return false
        return true
    }
}
