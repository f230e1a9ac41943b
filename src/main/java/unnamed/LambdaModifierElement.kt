package unnamed

/**
 * Modifier element that hands its callback to a [LambdaModifierNode], replacing the node's
 * callback only when a different one is passed.
 */
internal class LambdaModifierElement(val callback: Any.() -> Unit) :
    ModifierNodeElement<LambdaModifierNode>() {

    override fun create(): LambdaModifierNode =
        LambdaModifierNode().apply { this.callback = this@LambdaModifierElement.callback }

    /**
     * The node's callback is left as it is when the same callback is passed again.
     */
    override fun update(node: LambdaModifierNode) {
        if (node.callback != callback) {
            node.callback = callback
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaModifierElement) return false

        // Compares by identity. A new lambda instance makes elements unequal even when its code is
        // the same, so update runs.
        return other.callback === callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
