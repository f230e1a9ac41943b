/*
 * Carries four size bounds, NaN when not given, plus an enforceIncomingConstraints flag, and
 * copies all five into a SizeNode the same way in create and update, so a new field has to be
 * added to both.
 */
package unnamed

private class SizeElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncomingConstraints: Boolean
) : NodeElement<SizeNode>() {
    override fun create() = SizeNode().apply {
        this.minWidth = this@SizeElement.minWidth
        this.minHeight = this@SizeElement.minHeight
        this.maxWidth = this@SizeElement.maxWidth
        this.maxHeight = this@SizeElement.maxHeight
        this.enforceIncomingConstraints = this@SizeElement.enforceIncomingConstraints
    }

    override fun update(node: SizeNode) {
        node.apply {
            this.minWidth = this@SizeElement.minWidth
            this.minHeight = this@SizeElement.minHeight
            this.maxWidth = this@SizeElement.maxWidth
            this.maxHeight = this@SizeElement.maxHeight
            this.enforceIncomingConstraints = this@SizeElement.enforceIncomingConstraints
        }
    }

    /**
     * Float bounds are compared through DpMath.isEqual rather than ==, one after another, stopping
     * at the first mismatch.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SizeElement -> false
        else ->
            DpMath.isEqual(minWidth, other.minWidth) &&
                DpMath.isEqual(minHeight, other.minHeight) &&
                DpMath.isEqual(maxWidth, other.maxWidth) &&
                DpMath.isEqual(maxHeight, other.maxHeight) &&
                enforceIncomingConstraints == other.enforceIncomingConstraints
    }

    override fun hashCode(): Int {
        // Hash chain: minWidth's hash times 31, then each later float folded in by
        // FloatHashCombiner with factor 31, and the flag's hash added last without a multiplier.
        var result = minWidth.hashCode() * 31
        result = FloatHashCombiner.combine(minHeight, result, 31)
        result = FloatHashCombiner.combine(maxWidth, result, 31)
        result = FloatHashCombiner.combine(maxHeight, result, 31)
        return enforceIncomingConstraints.hashCode() + result
    }
}
