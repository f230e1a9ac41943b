package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose's spaced arrangement (Arrangement.spacedBy) as Java callers build it: `space` dp between
 * children, mirrored in RTL when [rtlMirror], and the group placed by [alignment] (free space,
 * layout direction -> offset) when it does not fill the line. Arrangement.SpacedAligned itself has
 * no constructor that Java can call.
 */
class SpacedArrangement(
    private val space: Float,
    private val rtlMirror: Boolean,
    private val alignment: ((Int, LayoutDirection) -> Int)?,
) : Arrangement.HorizontalOrVertical {
    private val spaced = Arrangement.spacedBy(space.dp)

    override val spacing: Dp
        get() = space.dp

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        if (sizes.isEmpty()) return
        val direction = if (rtlMirror) layoutDirection else LayoutDirection.Ltr
        with(spaced) { arrange(totalSize, sizes, direction, outPositions) }
        val occupied = sizes.indices.maxOf { outPositions[it] + sizes[it] } - sizes.indices.minOf { outPositions[it] }
        if (alignment != null && occupied < totalSize) {
            val groupPosition = alignment.invoke(totalSize - occupied, layoutDirection)
            for (index in outPositions.indices) outPositions[index] += groupPosition
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
}
