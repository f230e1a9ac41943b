/*
 * Holds a composable lambda that draws ExtraImage with the literal string "image_url", a square
 * aspect ratio and Color.Cyan.
 */
package fm.dice.shared.ui.components.compose.extras

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal val extraImageSample: @Composable () -> Unit = {
    ExtraImage(
        "image_url",
        Modifier.aspectRatio(1f),
        Color.Cyan,
    )
}
