/*
 * Carries one function into a FunctionNode on create and on update; two elements are equal only
 * when they hold the very same function instance.
 */
package unnamed

internal class FunctionElement(
    val function: Function1<*, *>
) : ModifierNodeElement<FunctionNode>() {
    override fun create(): FunctionNode = FunctionNode().also { it.function = function }
    override fun update(node: FunctionNode) { node.function = function }
    override fun hashCode(): Int = function.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionElement) return false
        return function === other.function
    }
}
