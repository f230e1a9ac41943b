/*
 * Modifier element carrying a semantics configure lambda: create builds the node with it, update
 * swaps it in, equality uses the lambda's identity, and hashing uses its hashCode.
 */
package unnamed

class InspectableFunctionElement(
    val configure: (SemanticsSettings) -> Unit
) : ModifierNodeElement<ConfigurableSemanticsNode>(), SemanticsConfigurationSource {
    override fun create() = ConfigurableSemanticsNode(configure, false, true)

    override fun update(node: ConfigurableSemanticsNode) {
        node.configure = configure
    }

    override fun hashCode(): Int {
        return configure.hashCode()
    }

    /**
     * Merging is turned off and clearing on before configure runs, so configure may still change
     * both.
     */
    override fun inspectableProperties() = SemanticsSettings().also {
        it.isMergingSemantics = false
        it.isClearingSemantics = true
    }.also(configure::invoke)

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is InspectableFunctionElement -> false
        configure !== other.configure -> false
        else -> true
    }
}
