/*
 * Describes a draggable modifier whose create builds a q node with the shared bounds and copies
 * every setting onto it. update rewrites an existing node and tracks whether state, orientation or
 * ignoreFling changed. It then passes that flag to I1 with enabled and the interaction source.
 * equals and hashCode cover all eight properties, so the framework can compare elements and decide
 * whether update is needed.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.q

class DraggableElement(
    val state: DragState,
    val orientation: Orientation,
    val enabled: Boolean,
    val interactionSource: InteractionTracker?,
    val reverseDirection: Boolean,
    val onDragStarted: ComposableFunction3,
    val onDragStopped: ComposableFunction3,
    val ignoreFling: Boolean
) : NodeElementBase() {
    companion object {
        /**
         * One DragPredicate(3) instance is shared by every node, on create and on update.
         */
        @JvmField
        val DEFAULT_BOUNDS = DragPredicate(3)
    }

    override fun create(): ElementNode {
        val orientation = this.orientation
        return q(
            DEFAULT_BOUNDS,
            enabled,
            interactionSource,
            orientation
        ).apply {
            J = this@DraggableElement.state
            L = orientation
            M = this@DraggableElement.reverseDirection
            Q = this@DraggableElement.onDragStarted
            V = this@DraggableElement.onDragStopped
            W = this@DraggableElement.ignoreFling
        }
    }

    override fun update(node: ElementNode) {
        val node = node as q
        // Only state, orientation and ignoreFling raise inputsChanged. Callbacks and
        // reverseDirection are overwritten each time without raising it, and enabled and
        // interactionSource go straight to I1.
        var inputsChanged = false
        if (!ObjectUtils.areEqual(node.J, state)) {
            node.J = state
            inputsChanged = true
        }
        if (node.L != orientation) {
            node.L = orientation
            inputsChanged = true
        }
        if (node.W != ignoreFling) {
            node.W = ignoreFling
            inputsChanged = true
        }

        node.Q = onDragStarted
        node.V = onDragStopped
        node.M = reverseDirection

        node.I1(
            DEFAULT_BOUNDS,
            enabled,
            interactionSource,
            orientation,
            inputsChanged
        )
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order equals compares them, with multiplier 31, so equal
        // elements always hash alike.
        var result = state.hashCode() * 31
        result = HashUtils.combine((orientation.hashCode() + result) * 31, 31, enabled)
        result = HashUtils.combine((result + (interactionSource?.hashCode() ?: 0)) * 31, 31, reverseDirection)
        result = (onDragStarted.hashCode() + result) * 31
        result = (onDragStopped.hashCode() + result) * 31
        return ignoreFling.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance is never equal.
        if (other == null || this::class != other::class) return false

        other as DraggableElement

        if (!ObjectUtils.areEqual(state, other.state)) return false
        if (orientation != other.orientation) return false
        if (enabled != other.enabled) return false
        if (!ObjectUtils.areEqual(interactionSource, other.interactionSource)) return false
        if (reverseDirection != other.reverseDirection) return false
        if (!ObjectUtils.areEqual(onDragStarted, other.onDragStarted)) return false
        if (!ObjectUtils.areEqual(onDragStopped, other.onDragStopped)) return false
        if (ignoreFling != other.ignoreFling) return false

        return true
    }
}
