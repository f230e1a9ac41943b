/*
 * Element binding a shared-element state object to its node; equality goes by that object's
 * identity.
 */
package unnamed

class SharedBoundsElement(val sharedElementState: androidx.compose.animation.s) :
    NodeElement<androidx.compose.animation.p>() {
    override fun create(): androidx.compose.animation.p = androidx.compose.animation.p(sharedElementState)

    override fun update(node: androidx.compose.animation.p) {
        val currentState = node.q_2
        // Reference check: on a swap the old state's a is set false, the new one's a takes node.n,
        // and r1 runs only when n is true.
        if (sharedElementState !== currentState) {
            currentState.a.setValue(false)
            node.q_2 = sharedElementState
            sharedElementState.a.setValue(node.n)
            if (node.n) node.r1()
        }
    }

    override fun equals(other: Any?) =
        this === other ||
            (other is SharedBoundsElement &&
                sharedElementState === other.sharedElementState)

    override fun hashCode() = sharedElementState.hashCode()

    override fun toString(): String =
        "SharedBoundsNodeElement(sharedElementState=$sharedElementState)"
}
