/*
 * Compose modifier element that creates a StateForwarder with scope as its delegate and, on
 * update, points an existing node at the current scope. Equality and hashing depend only on scope.
 */
package unnamed

internal class FocusPropertiesElement(val scope: FunctionWrapper) :
    ModifierNodeElement<StateForwarder>() {
    override fun create(): StateForwarder = StateForwarder().also { it.delegate = scope }

    override fun update(node: StateForwarder) {
        node.delegate = scope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FocusPropertiesElement && scope == other.scope
    }

    override fun hashCode(): Int = scope.hashCode()

    override fun toString(): String =
        "FocusPropertiesElement(" +
                "scope=$scope" +
                ")"
}
