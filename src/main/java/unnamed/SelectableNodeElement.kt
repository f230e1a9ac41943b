/*
 * Element that builds a SwitchNode from six values and copies them into an existing node in
 * update; equals and hashCode cover the same six values.
 */
package unnamed

import kotlin.jvm.functions.Function1

private class SelectableNodeElement(
    val enabled: Boolean,
    val interactionSource: ResultSink?,
    val selected: Boolean,
    val focusable: Boolean,
    val role: SemanticRole?,
    val onClick: Function1<*, *>,
) : NodeElement<SwitchNode>() {

    override fun create() = SwitchNode(enabled, interactionSource, selected, focusable, role, onClick)

    override fun update(node: SwitchNode) {
        node.apply {
            // enabled is written to the node's checked field, and focus is cleared only when that
            // value actually changes.
            if (checked != enabled) {
                checked = enabled
                ComposeHelpers2.clearFocus(this)
            }
            onCheckedChange = onClick
            val delayProvider = clickHandler
            // The clickable setup is reapplied on every update with the node's own clickHandler
            // and null in the two other slots.
            updateClickable(interactionSource, null, selected, focusable, null, role, delayProvider)
        }
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other == null -> false
        // Requires the exact runtime class; onClick below is compared by reference, so two
        // distinct lambda instances never match.
        other.javaClass != SelectableNodeElement::class.java -> false
        else -> (other as SelectableNodeElement)
            .let { enabled == it.enabled
                    && interactionSource == it.interactionSource
                    && selected == it.selected
                    && focusable == it.focusable
                    && role == it.role
                    && onClick === it.onClick
            }
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode() * 31
        // 961 is 31 squared, advancing the running hash two steps at once; role contributes
        // through role.value's hash.
        result = (result + (interactionSource?.hashCode() ?: 0)) * 961
        result = MiscUtils.combineBooleanHash(result, 31, selected)
        result = MiscUtils.combineBooleanHash(result, 31, focusable)
        result = (result + (role?.value?.hashCode() ?: 0)) * 31
        return onClick.hashCode() + result
    }
}
