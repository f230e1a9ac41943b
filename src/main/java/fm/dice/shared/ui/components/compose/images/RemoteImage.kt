package fm.dice.shared.ui.components.compose.images

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import fm.dice.shared.ui.components.compose.image.RemoteImage as BlurredRemoteImage

/**
 * The image at [url], blurred by the image service by [blurRadius], drawn at [alpha] over [placeholderColor]
 * until it loads; [onError] is told when it can't be loaded. It is the blurred image of
 * `compose.image`, loaded at the size the layout gives it (square when the height is unbounded).
 */
@Composable
fun RemoteImage(
    url: String,
    placeholderColor: Color,
    modifier: Modifier,
    alpha: Float,
    blurRadius: Int,
    onError: () -> Unit,
) = BoxWithConstraints {
    BlurredRemoteImage(
        loadSize = DpSize(maxWidth, if (constraints.hasBoundedHeight) maxHeight else maxWidth),
        imageUrl = url,
        // The placeholder colour stays opaque: only what is drawn inside it takes the alpha.
        modifier = modifier.background(placeholderColor).alpha(alpha),
        blurPercent = blurRadius / 100f,
        animationDuration = 100,
        builder = { listener(onError = { _, _ -> onError() }) },
    )
}
