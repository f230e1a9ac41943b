/*
 * Modifier element that holds a draw action and hands it to a DrawActionNode, reusing an existing
 * node by swapping in the new action.
 */
package unnamed

internal class NodeElement(val target: VoidAction) : ModifierElement() {
    override fun create(): ModifierNode = DrawActionNode(target)

    override fun update(node: ModifierNode) {
        (node as DrawActionNode).onDraw = this.target
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? NodeElement
        if (otherModifier != null) {
            // Equality is by reference to the action, which agrees with hashCode because equal
            // elements share one target.
            return target === otherModifier.target
        }
        return false
    }

    override fun hashCode(): Int = target.hashCode()
}
