/*
 * Modifier element that creates a FunctionNode holding the given function and swaps in its
 * function on update. Two elements are equal only when they hold the very same function instance.
 */
package unnamed

internal class FunctionNodeFactory(val function: Function1<Any?, Any?>) : ModifierNodeElement<FunctionNode>() {
    override fun createNode(): FunctionNode {
        return FunctionNode().apply {
            this.block = function
        }
    }

    override fun updateNode(node: FunctionNode) {
        node.block = function
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FunctionNodeFactory) return false

        return function === other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
