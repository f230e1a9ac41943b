/*
 * Builds and refreshes a node that draws a painter with an alignment, a content scale and an
 * alpha. create copies the four values into a new ContentPainterNode, and update overwrites them
 * on an existing node. Remeasurement is requested only when PackedSizes.areEqual finds that the
 * h() results of the old and new painter differ, while a redraw is requested on every update.
 */
package unnamed

import coil.compose.d

class ContentPainterElement(
    val painter: d,
    val alignment: ContentAlignment,
    val contentScale: ContentScaling,
    val alpha: Float
) : ModifierNodeElement<ContentPainterNode>() {

    override fun create(): ContentPainterNode = ContentPainterNode().also {
        it.painter = painter
        it.alignment = alignment
        it.contentScale = contentScale
        it.alpha = alpha
    }

    override fun update(node: ContentPainterNode) {
        // The old painter's value must be read before node.painter is replaced, or the check would
        // compare the new painter with itself.
        val previousIntrinsics = node.painter.h()
        val newIntrinsics = painter.h()

        val invalidationRequired = !PackedSizes.areEqual(previousIntrinsics, newIntrinsics)
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha

        if (invalidationRequired) {
            MeasureInvalidation.invalidateMeasurement(node)
        }
        DrawInvalidation.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false

        // Painters match only by identity; alpha uses compareTo, so NaN equals NaN and 0.0 differs
        // from -0.0.
        return painter === other.painter &&
               alignment == other.alignment &&
               contentScale == other.contentScale &&
               alpha.compareTo(other.alpha) == 0
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = (result * 31) + alignment.hashCode()
        result = (result * 31) + contentScale.hashCode()
        return HashHelpers.combineFloat(alpha, result * 31, 31)
    }

    override fun toString() =
        "ContentPainterElement(painter=$painter, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=null)"
}
