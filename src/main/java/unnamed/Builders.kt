package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Modifier.background(color, shape) under the three names its Java callers use; the color is its raw long.
 * All three are BackgroundModifiers.background.
 */
object Builders {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifiers.background(modifier, color, shape)

    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifiers.background(modifier, color, shape)

    @JvmStatic
    fun l(modifier: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifiers.background(modifier, color, shape)
}
