/*
 * Carries a PaddingValues into a SelectionHandleModifierNode at creation and on each update, and
 * its equality and hash depend on options alone.
 */
package unnamed

internal class SelectionHandleNode(
    val options: PaddingValues,
) : ModifierNodeElement() {
    override fun create(): ModifierNode =
        SelectionHandleModifierNode().also { it.options = options }

    override fun update(node: ModifierNode) {
        (node as SelectionHandleModifierNode).options = options
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SelectionHandleNode) return false
        return options == other.options
    }

    override fun hashCode(): Int = options.hashCode()
}
