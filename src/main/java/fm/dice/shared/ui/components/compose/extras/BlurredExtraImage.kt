/*
 * Shows a remote image as a square as wide as the screen, scaled four times, at 40% opacity and
 * blurred, clipped to its bounds. Compose's blur modifier only takes effect from API 31, so older
 * devices pass blur 100 and quality 10 to RemoteImage instead, and newer ones pass null.
 */
package fm.dice.shared.ui.components.compose.extras

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.shared.ui.components.compose.image.RemoteImage

@Composable
fun BlurredExtraImage(url: String, modifier: Modifier) {
    // For example, a screen 360 dp wide gives a 360 by 360 dp image.
    val width = LocalConfiguration.current.screenWidthDp.toFloat()
    // Below API 31 the image gets these fallback values
    val isBelowApi31 = Build.VERSION.SDK_INT < 31
    RemoteImage(
        size = DpSize(width.dp, width.dp),
        url = url,
        modifier = modifier
            .clipToBounds()
            .scale(scale = 4f)
            .alpha(alpha = 0.4f)
            .blur(radius = BLUR_RADIUS.dp),
        blur = if (isBelowApi31) 100 else null,
        quality = if (isBelowApi31) 10 else null,
    )
}

const val BLUR_RADIUS = 10f
