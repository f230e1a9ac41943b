/*
 * Each function turns its raw float sizes into Dp with Float.dp and hands them to foundation's
 * Modifier.padding or PaddingValues; the padding forms return a modifier with the padding appended
 * to the given chain. Paddings routes its modifier forms here.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Java callers' entry to Compose's padding: Modifier.padding and PaddingValues take Dp, whose JVM
 * forms (padding-qDBjuR0 ...) Java cannot name. Sizes are in dp.
 */
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /**
     * Horizontal pads start and end, vertical pads top and bottom: (8f, 4f) gives 8dp at start and
     * end and 4dp above and below.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float): PaddingValues =
        PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
}
