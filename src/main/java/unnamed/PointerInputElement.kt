/*
 * Modifier element for an InputNode keyed by dataKey and context. create passes both to a new
 * node; update refreshes an existing node and restarts its listening when needed.
 */
package unnamed

internal class PointerInputElement(
    @JvmField val dataKey: VoidAction,
    @JvmField val context: ScrollableNode?
) : ModifierNodeElement<InputNode>() {
    override fun create() = InputNode(dataKey, context)

    override fun update(node: InputNode) {
        node.updated = true

        // This is read before updateCommon, so the restart depends on whether the node had started
        // before this update.
        val areHandlersFromSameFunction = !node.started
        node.updateCommon(context, null, false, true, null, null, dataKey)

        if (areHandlersFromSameFunction) {
            val inputNode = node.pointerInputNode
            inputNode?.q1()

            // Restart listening so the updated values are used
            node.setListening(false)
            node.setListening(true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality requires the exact same class, an equal context and the very same dataKey
        // instance.
        if (other == null || PointerInputElement::class.java != other.javaClass) return false
        val otherElement = other as PointerInputElement
        return Equality.areEqual(context, otherElement.context) &&
            dataKey === otherElement.dataKey
    }

    override fun hashCode(): Int {
        val base = MiscUtils.mixBoolean(
            MiscUtils.mixBoolean((context?.hashCode() ?: 0) * 961, 31, false),
            29791,
            true
        )
        val mixed = LogUtil.mixHash(dataKey, base, 923521)
        return true.hashCode() + mixed
    }
}
