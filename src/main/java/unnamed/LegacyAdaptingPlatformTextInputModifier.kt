/*
 * Modifier element that builds and refreshes a text-input node from a service adapter, a legacy
 * text-field state and a selection manager. Create passes all three to a new node. Update writes
 * them onto an existing node, and only while that node is attached does it move the node's
 * registration from the old adapter to the new one.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.b
import androidx.compose.foundation.text.selection.h

internal class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: b,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: h,
) : ModifierNodeElement<LegacyAdaptingPlatformTextInputModifierNode>() {

    override fun create(): LegacyAdaptingPlatformTextInputModifierNode = LegacyAdaptingPlatformTextInputModifierNode(
        serviceAdapter,
        legacyTextFieldState,
        textFieldSelectionManager,
    )

    override fun update(node: LegacyAdaptingPlatformTextInputModifierNode) {
        // While attached, the node moves from its previous adapter to the current one.
        if (node.isAttached) {
            node.serviceAdapter.c()
            node.serviceAdapter.k(node)
        }
        // The new adapter is read from the element before it is assigned, because the detach step
        // above still had to go through the node's old adapter.
        val serviceAdapter = this.serviceAdapter
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // An adapter may hold only one node, so if another node is already registered this
            // throws instead of overwriting it.
            if (serviceAdapter.a != null) {
                throwIllegalStateException("Expected textInputModifierNode to be null")
            }
            serviceAdapter.a = node
        }
        // State and selection manager are replaced even when the node is detached.
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifier) return false
        // The adapter is compared with equals, but state and selection manager are compared by
        // identity, so a distinct state that is equal in value still counts as different.
        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        if (textFieldSelectionManager !== other.textFieldSelectionManager) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState=" +
            legacyTextFieldState + ", textFieldSelectionManager=" + textFieldSelectionManager + ")"
    }
}
