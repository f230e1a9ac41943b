package fm.dice.shared.ui.components.compose.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import coil.request.ImageRequest
import kotlin.math.roundToInt

/**
 * The image at [imageUrl], loaded at [loadSize] and blurred by [blurPercent] (0.25 asks the image
 * service for a blur of 25), fading in over [animationDuration] ms; [builder] adds to the request
 * (a listener, say).
 */
@Composable
fun RemoteImage(
    loadSize: DpSize,
    imageUrl: String,
    modifier: Modifier,
    blurPercent: Float,
    animationDuration: Int,
    builder: ImageRequest.Builder.() -> Unit = {},
) = RemoteImage(
    size = loadSize,
    url = imageUrl,
    modifier = modifier,
    blur = (blurPercent * 100).roundToInt(),
    transform = { crossfade(animationDuration).apply(builder) },
)
