/*
 * Describes a toggleable Compose modifier. create builds a ToggleableStateNode from the element's
 * parameters and sets its state. update writes the state, refreshes semantics if the state
 * changed, and always passes the other parameters to updateParams. Equality compares onClick by
 * identity and the other fields by value, so a new lambda instance makes two elements differ.
 */
package unnamed

import androidx.compose.ui.state.ToggleableState

internal class ToggleableElement(
    val state: ToggleableState,
    val interactionSource: ResultSink?,
    val indication: Indication?,
    val enabled: Boolean,
    val role: SemanticRole,
    val onClick: VoidAction,
) : ModifierNodeElement<ToggleableStateNode>() {

    /**
     * The third and fifth arguments are fixed at false and null, the same values update passes to
     * updateParams in those positions.
     */
    override fun create(): ToggleableStateNode =
        ToggleableStateNode(
                interactionSource,
                indication,
                false,
                enabled,
                null,
                role,
                onClick,
            )
            .apply { this.state = this@ToggleableElement.state }

    override fun update(node: ToggleableStateNode) {
        if (node.state != state) {
            node.state = state
            NodeInvalidation.invalidateSemantics(node)
        }
        node.updateParams(
            interactionSource,
            indication,
            false,
            enabled,
            null,
            role,
            onClick,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleableElement) return false

        return state == other.state &&
            interactionSource == other.interactionSource &&
            indication == other.indication &&
            enabled == other.enabled &&
            role == other.role &&
            onClick === other.onClick
    }

    /**
     * Follows the field order used by equals, folding each field in with multiplier 31. A null
     * interaction source or indication counts as 0.
     */
    override fun hashCode(): Int {
        var result = state.hashCode() * 31
        result = 31 * (result + (interactionSource?.hashCode() ?: 0))
        result = 31 * (result + (indication?.hashCode() ?: 0))
        result = MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(result, 31, false), 31, enabled)
        result = StringUtils3.hashMix(role.value, result, 31)
        return onClick.hashCode() + result
    }
}
