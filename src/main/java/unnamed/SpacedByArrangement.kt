package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy as Java callers build it: the space in raw dp, rtlMirror, and the alignment of
 * the free space as a (free size, layout direction) -> offset function, or null for none.
 */
class SpacedByArrangement(
    space: Float,
    rtlMirror: Boolean,
    alignment: Function2<Int, LayoutDirection, Int>?,
) : Arrangement.HorizontalOrVertical by spaced(space, rtlMirror, alignment) {
    private companion object {
        fun spaced(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?): Arrangement.HorizontalOrVertical {
            if (alignment == null) return Arrangement.spacedBy(space.dp)
            // spacedBy with an alignment gives SpacedAligned(space, rtlMirror, { size, dir -> align(0, size, dir) }):
            // horizontal mirrors in RTL, vertical does not.
            return if (rtlMirror) {
                Arrangement.spacedBy(space.dp, Alignment.Horizontal { _, free, dir -> alignment.invoke(free, dir) })
            } else {
                Arrangement.spacedBy(space.dp, Alignment.Vertical { _, free -> alignment.invoke(free, LayoutDirection.Ltr) })
            } as Arrangement.HorizontalOrVertical
        }
    }
}
