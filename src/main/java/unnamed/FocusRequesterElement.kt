/*
 * Modifier element that creates a FocusRequesterNode holding focusRequester in o and, on update,
 * moves an existing node to the new requester. Equality and hashing use only focusRequester.
 */
package unnamed

class FocusRequesterElement(val focusRequester: FocusRequester) :
		ModifierNodeElement<FocusRequesterNode>() {


	public override fun create(): FocusRequesterNode {
		return FocusRequesterNode().apply {
			o = focusRequester
		}
	}

	/**
	 * k is called while o still holds the old requester, and b is called after o is replaced.
	 */
	public override fun update(node: FocusRequesterNode) {
		node.o.a.k(node)
		node.o = focusRequester
		node.o.a.b(node)
	}

	public override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is FocusRequesterElement) {
			return false
		}
		if (focusRequester != other.focusRequester) {
			return false
		}
		return true
	}

	public override fun hashCode(): Int {
		return focusRequester.hashCode()
	}

	override fun toString(): String {
		return "FocusRequesterElement(focusRequester=$focusRequester)"
	}
}
