/*
 * Describes a modifier element that builds and refreshes a BooleanSemanticsNode from click
 * settings plus an inverted flag kept in the node's value. create makes a fresh node with the flag
 * already set. update reuses an existing node: it writes the flag and pushes the same settings
 * into the node. equals and hashCode cover the same seven properties.
 */
package unnamed

internal class ClickableElement(
    val inverted: Boolean,
    val interactionSource: ResultSink?,
    val indication: Indication?,
    val enabled: Boolean,
    val focusable: Boolean,
    val role: Role?,
    val onClick: VoidAction<Unit>
) : ModifierNodeElement<BooleanSemanticsNode>() {
    /**
     * The fifth node argument is always null, both here and in update.
     */
    override fun create(): BooleanSemanticsNode = BooleanSemanticsNode(interactionSource, indication, enabled, focusable, null, role, onClick).apply {
        value = inverted
    }

    override fun update(node: BooleanSemanticsNode) {
        // Focus is invalidated only when the stored flag really differs, so an update that changes
        // nothing else leaves focus state untouched before the settings are pushed.
        if (node.value != inverted) {
            node.value = inverted
            FocusInvalidationManager.invalidate(node)
        }
        node.update(interactionSource, indication, enabled, focusable, null, role, onClick)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickableElement) return false
        if (inverted != other.inverted) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (focusable != other.focusable) return false
        if (role != other.role) return false
        // onClick is compared by identity, so two separately created but identical lambdas make
        // the elements unequal.
        if (onClick !== other.onClick) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the same seven properties that equals compares with the usual 31 multiplier, using
        // 0 for each null one.
        var result = inverted.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
