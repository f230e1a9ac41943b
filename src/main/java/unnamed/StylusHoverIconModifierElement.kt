/*
 * Describes a stylus hover icon modifier for Compose. create builds a node from the shared
 * ComposeHelpers5.stylusIcon and the touch bounds, and update pushes both onto an existing node.
 * The icon is never a constructor argument, so equality and hashing vary with touchBoundsExpansion
 * alone.
 */
package unnamed

public class StylusHoverIconModifierElement(
    touchBoundsExpansion: TouchBounds?,
) : ModifierNodeElement<StylusHoverIconModifierNode>() {
    public val touchBoundsExpansion: TouchBounds? = touchBoundsExpansion

    override fun create(): StylusHoverIconModifierNode {
        val bounds = touchBoundsExpansion
        val icon = ComposeHelpers5.stylusIcon
        return StylusHoverIconModifierNode(icon, bounds)
    }

    override fun update(node: StylusHoverIconModifierNode) {
        val icon = ComposeHelpers5.stylusIcon
        // The icon is written only when it changed, and q1 runs only when q_2 is set. The bounds
        // are assigned on every update.
        if (node.p != icon) {
            node.p = icon
            if (node.q_2) node.q1()
        }
        node.o = touchBoundsExpansion
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconModifierElement) return false
        val icon = ComposeHelpers5.stylusIcon
        if (icon != icon) return false
        if (touchBoundsExpansion != other.touchBoundsExpansion) return false
        return true
    }

    override fun hashCode(): Int {
        // The first term is the same for every instance, so elements with equal bounds hash alike.
        val result = MiscUtils.combineBooleanHash(1022 * 31, 31, false)
        val boundsHash = touchBoundsExpansion?.hashCode() ?: 0
        return result + boundsHash
    }

    override fun toString(): String {
        return (
            "StylusHoverIconModifierElement(" +
            "icon=" +
            ComposeHelpers5.stylusIcon +
            ", " +
            "overrideDescendants=" +
            false +
            ", " +
            "touchBoundsExpansion=" +
            touchBoundsExpansion +
            ')'
        )
    }
}
