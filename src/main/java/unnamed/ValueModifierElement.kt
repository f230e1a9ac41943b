/*
 * Modifier element that keeps a node's value in line with its own. Equality and hash follow value,
 * and update notifies the node only when the value actually changed.
 */
package unnamed

internal class ValueModifierElement(
    @JvmField val value: NodeValue
) : ModifierNodeElement<ValueModifierNode>() {

    override fun create(): ValueModifierNode {
        val node = ValueModifierNode()
        node.value = value
        return node
    }

    override fun update(node: ValueModifierNode) {
        val current = node.value
        val newValue = value
        // The comparison uses equals, so an equal but distinct value neither replaces the stored
        // one nor triggers onValueChanged.
        if (newValue != current) {
            node.value = newValue
            node.onValueChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ValueModifierElement) return false

        return other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
