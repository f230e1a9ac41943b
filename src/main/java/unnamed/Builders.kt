package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Modifier.background(color, shape) under the two names its Java callers use; the color is its raw long.
 * Both are BackgroundModifiers.background.
 */
object Builders {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifiers.background(modifier, color, shape)

    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifiers.background(modifier, color, shape)
}
