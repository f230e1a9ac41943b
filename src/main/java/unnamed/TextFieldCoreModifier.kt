/*
 * Holds the inputs of a text field core node, builds a j node from all eleven of them and copies
 * them into an existing node on update. Update first snapshots the node's old values and then
 * overwrites them. It syncs the node's selection state and refreshes it only on change, and
 * relinks the toolbar requester with the node's toolbar holder. Depending on r1(), it then either
 * cancels pending work or calls s1(). The node is invalidated only when the text, layout,
 * selection or scroll state changed, and equality and hash cover every property.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState

class TextFieldCoreModifier(
    val isFocused: Boolean,
    val isDragHovered: Boolean,
    val textLayoutState: TextLayoutState,
    val textFieldState: androidx.compose.foundation.text.input.internal.q,
    val textFieldSelectionState: androidx.compose.foundation.text.input.internal.selection.e,
    val cursorBrush: BrushStyle,
    val writeable: Boolean,
    val scrollState: ScrollableState,
    val orientation: Orientation,
    val toolbarRequester: androidx.compose.foundation.text.contextmenu.modifier.c,
    val platformSelectionBehaviors: PlatformSelectionBehaviors?,
) : ModifierNodeElement() {

    override fun create(): ModifierNode =
        androidx.compose.foundation.text.input.internal.j(
            isFocused,
            isDragHovered,
            textLayoutState,
            textFieldState,
            textFieldSelectionState,
            cursorBrush,
            writeable,
            scrollState,
            orientation,
            toolbarRequester,
            platformSelectionBehaviors,
        )

    override fun update(node: ModifierNode) {
        // The cast throws ClassCastException if a node of another type is passed in.
        node as androidx.compose.foundation.text.input.internal.j

        // These snapshots must be read before the assignments below, because the change checks
        // further down compare the new inputs against them.
        val previouslyUnattached = !node.r1()
        val previouslyFocused = node.q_2
        val previousTextFieldState = node.t
        val previousTextLayoutState = node.s
        val previousTextFieldSelectionState = node.u
        val previousScrollState = node.x

        node.q_2 = isFocused
        node.r = isDragHovered
        node.s = textLayoutState
        node.t = textFieldState
        node.u = textFieldSelectionState
        node.v = cursorBrush
        node.w = writeable
        node.x = scrollState
        node.y = orientation
        node.z = toolbarRequester
        node.A = platformSelectionBehaviors

        // Keep the selection state in sync and refresh it only when one of its inputs changed
        val selectionState = node.H
        // The selection state sees only the combined flag, so moving from focused to drag-hovered
        // keeps it true and triggers no refresh.
        val isFocusedOrHovered = isFocused || isDragHovered
        val previousSelectionTextFieldState = selectionState.q
        val previousSelectionSelectionState = selectionState.r
        val previousSelectionLayoutState = selectionState.s
        val previousFocusedOrHovered = selectionState.t
        selectionState.q = textFieldState
        selectionState.r = textFieldSelectionState
        selectionState.s = textLayoutState
        selectionState.t = isFocusedOrHovered
        if (textFieldState != previousSelectionTextFieldState ||
            textFieldSelectionState != previousSelectionSelectionState ||
            textLayoutState != previousSelectionLayoutState ||
            isFocusedOrHovered != previousFocusedOrHovered
        ) {
            selectionState.r1()
        }

        // Hand the toolbar requester over to this node's toolbar holder
        val toolbarHolder = node.I
        // The old requester's back-link is cleared first so it stops pointing at this holder, and
        // passing the same requester just relinks it.
        toolbarHolder.requester.a = null
        toolbarHolder.requester = toolbarRequester
        toolbarRequester.a = toolbarHolder
        // b takes the holder's attached flag as it stands at the moment of this update.
        toolbarRequester.b =
            if (toolbarHolder.attached) ToolbarHandlerState.Attached else ToolbarHandlerState.Detached

        // When r1() is false, C gets k(null) and is cleared. B's task is taken with
        // getAndSet(null), which empties the slot in one atomic step, so only one caller obtains
        // and cancels that task.
        if (!node.r1()) {
            val job = node.C
            if (job != null) {
                job.k(null)
            }
            node.C = null
            val pendingHolder = node.B
            if (pendingHolder != null) {
                val pendingTask = pendingHolder.b.getAndSet(null) as CancellableTask?
                if (pendingTask != null) {
                    pendingTask.cancel(null)
                }
            }
        } else if (previouslyUnattached || previousTextFieldState != textFieldState || !previouslyFocused) {
            node.s1()
        }

        val needInstantRecompute = previousTextFieldState != textFieldState ||
                previousTextLayoutState != textLayoutState
        // For example, a new scrollState alone makes needRecompute true, while changes only to
        // cursorBrush, writeable, orientation, focus or hover never invalidate here.
        val needRecompute = needInstantRecompute ||
                previousTextFieldSelectionState != textFieldSelectionState ||
                previousScrollState != scrollState

        if (needRecompute) {
            NodeInvalidation.invalidate(node)
        }
    }

    /**
     * Compares every constructor property, so a change to any one of them makes the elements
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldCoreModifier) return false

        if (isFocused != other.isFocused) return false
        if (isDragHovered != other.isDragHovered) return false
        if (textLayoutState != other.textLayoutState) return false
        if (textFieldState != other.textFieldState) return false
        if (textFieldSelectionState != other.textFieldSelectionState) return false
        if (cursorBrush != other.cursorBrush) return false
        if (writeable != other.writeable) return false
        if (scrollState != other.scrollState) return false
        if (orientation != other.orientation) return false
        if (toolbarRequester != other.toolbarRequester) return false
        if (platformSelectionBehaviors != other.platformSelectionBehaviors) return false

        return true
    }

    /**
     * Combines the properties with the usual 31 multiplier in the same order as equals, and a null
     * platformSelectionBehaviors contributes 0.
     */
    override fun hashCode(): Int {
        var result = isFocused.hashCode()
        result = 31 * result + isDragHovered.hashCode()
        result = 31 * result + textLayoutState.hashCode()
        result = 31 * result + textFieldState.hashCode()
        result = 31 * result + textFieldSelectionState.hashCode()
        result = 31 * result + cursorBrush.hashCode()
        result = 31 * result + writeable.hashCode()
        result = 31 * result + scrollState.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + toolbarRequester.hashCode()
        result = 31 * result + (platformSelectionBehaviors?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextFieldCoreModifier(" +
                "isFocused=$isFocused, " +
                "isDragHovered=$isDragHovered, " +
                "textLayoutState=$textLayoutState, " +
                "textFieldState=$textFieldState, " +
                "textFieldSelectionState=$textFieldSelectionState, " +
                "cursorBrush=$cursorBrush, " +
                "writeable=$writeable, " +
                "scrollState=$scrollState, " +
                "orientation=$orientation, " +
                "toolbarRequester=$toolbarRequester, " +
                "platformSelectionBehaviors=$platformSelectionBehaviors" +
                ")"
    }
}
