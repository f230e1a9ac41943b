/*
 * Wraps a ComposeStateHolder2; update installs a new state into the node and calls invalidateState
 * only when it differs by equals, and equality and hash delegate to the state.
 */
package unnamed

private class StateNodeElement(val state: ComposeStateHolder2) : NodeElement<StateNode>() {
    override fun create(): StateNode = StateNode(state)

    override fun update(node: StateNode) = with(node) {
        if (state != currentState) {
            currentState = state
            invalidateState()
        }
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is StateNodeElement -> false
        else -> other.state == state
    }

    override fun hashCode(): Int = state.hashCode()
}
