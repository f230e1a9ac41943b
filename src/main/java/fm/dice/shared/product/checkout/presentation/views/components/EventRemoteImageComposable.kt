/*
 * Draws an event's image as a square under a gradient that fades to the dark background colour.
 * Alpha, blur radius, scale and vertical offset come from provider lambdas, which are read inside
 * the graphics layer block rather than when the composable is built. A blur request is then served
 * in one of two ways: on Android 12 and later by the layer's render effect, and on older versions
 * by a fixed radius passed to RemoteImage.
 */
package fm.dice.shared.product.checkout.presentation.views.components

import android.os.Build
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.extensions.verticalGradientOverlay
import fm.dice.shared.ui.components.compose.image.RemoteImage

/*
 * EventRemoteImage, as the left-out EventRemoteImage.kt also holds it; its image is RemoteImage,
 * which blurs through the image URL's blur parameter.
 */

private const val LegacyImageBlurRadius = 900

@Composable
fun EventRemoteImage(
    imageUrl: String,
    blur: Boolean,
    alphaProvider: () -> Float,
    blurProvider: () -> Float,
    scaleProvider: () -> Float,
    translationProvider: () -> Float,
    modifier: Modifier = Modifier,
) {
    // Before Android 12 the graphics layer can't blur, so the image itself gets blurred instead.
    val shouldBlur = blur && Build.VERSION.SDK_INT < Build.VERSION_CODES.S
    // The blur argument is LegacyImageBlurRadius only when shouldBlur holds, otherwise null, so on
    // Android 12 and later blur reaches the image only through the layer's renderEffect.
    RemoteImage(
        size = DpSize(345.dp, 400.dp),
        url = imageUrl,
        modifier = modifier
            .aspectRatio(1F)
            .verticalGradientOverlay(colors = listOf(Color.Transparent, Mt.Sys.Color.Background.Dark.Default))
            .graphicsLayer {
                alpha = alphaProvider()
                val blurRadius = blurProvider()
                // A radius of 0 or less clears the render effect; a radius of 8f gives an 8 by 8
                // blur.
                renderEffect = if (blurRadius > 0f) BlurEffect(blurRadius, blurRadius) else null
                // Both axes read scaleProvider, so scaling is always uniform.
                scaleX = scaleProvider()
                scaleY = scaleProvider()
                translationY = translationProvider()
            },
        blur = if (shouldBlur) LegacyImageBlurRadius else null,
    )
}
