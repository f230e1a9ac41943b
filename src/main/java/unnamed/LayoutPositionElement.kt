/*
 * Turns a style and two line counts into a TextLayoutNode: startInset becomes minLines and
 * endInset maxLines, so 1 and 3 give minLines 1 and maxLines 3. Equals and hashCode use the same
 * three values.
 */
package unnamed

/**
 * Element that applies a text style and two line limits to a [TextLayoutNode].
 */
internal class LayoutPositionElement(
    val startInset: Int,
    val endInset: Int,
    val key: TextStyleData,
) : ModifierNodeElement<TextLayoutNode>() {
    override fun create(): TextLayoutNode {
        return TextLayoutNode().apply {
            style = key
            minLines = startInset
            maxLines = endInset
            // Both heights start at -1, and update never changes them.
            minHeight = -1
            maxHeight = -1
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LayoutPositionElement) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (startInset != other.startInset) {
            return false
        }
        if (endInset != other.endInset) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + startInset
        result = 31 * result + endInset
        return result
    }

    override fun update(node: TextLayoutNode) {
        // When the style and both line limits are unchanged, update returns early, so no style
        // resolution or remeasure happens.
        if (node.style == key && node.minLines == startInset && node.maxLines == endInset) {
            return
        }
        node.style = key
        node.minLines = startInset
        node.maxLines = endInset
        // The style is re-resolved against the layout direction of the node's layout node, which
        // must exist, and measurement is then invalidated.
        node.resolvedStyle =
            TextStyleResolver.resolveDefaults(key, NodeTree.requireLayoutNode(node).layoutDirection)
        node.needsRemeasure = true
        ComposeNodes.invalidateMeasurement(node)
    }
}
