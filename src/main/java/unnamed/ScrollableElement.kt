/*
 * Modifier element that creates a ScrollableNode from state, flingBehavior and orientation and, on
 * update, writes the same three values onto the existing node rather than making a new one.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class ScrollableElement(
	val state: ScrollableContentState,
	val flingBehavior: FlingBehaviorConfig,
	val orientation: Orientation
) :
	ModifierNodeElement<ScrollableNode>() {
	public override fun create(): ScrollableNode {
		val node: ScrollableNode = ScrollableNode()
		node.state = state
		node.flingBehavior = flingBehavior
		node.orientation = orientation
		return node
	}

	public override fun update(node: ScrollableNode) {
		node.state = state
		node.flingBehavior = flingBehavior
		node.orientation = orientation
	}

	public override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is ScrollableElement) {
			return false
		}
		if (state == other.state && flingBehavior == other.flingBehavior && orientation == other.orientation) {
			return true
		}
		return false
	}

	/**
	 * All three fields compared by equals feed the hash, so equal elements hash alike.
	 */
	public override fun hashCode(): Int {
		return orientation.hashCode() + MiscUtils.combineBooleanHash(
			(flingBehavior.hashCode() + state.hashCode() * 31) * 31,
			31, false
		)
	}
}
