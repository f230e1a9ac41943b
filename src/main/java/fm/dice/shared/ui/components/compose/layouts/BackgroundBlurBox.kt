/*
 * Draws a dark box with a blurred remote image under a gradient, then draws the caller's content
 * on top. The load result is kept in state keyed by the URL. When the URL is empty or the last
 * result was an error, the image is swapped for the fallback, which by default is a thin spacer.
 */
package fm.dice.shared.ui.components.compose.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import coil.request.ErrorResult
import coil.request.ImageResult

import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.extensions.verticalGradientOverlay
import fm.dice.shared.ui.components.compose.image.RemoteImage

@Composable
fun BackgroundBlurBox(
    imageUrl: String,
    modifier: Modifier = Modifier,
    fallback: @Composable BoxScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(Mt.Spacing._1.dp),
        )
    },
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier
            .background(Mt.Sys.Color.Background.Dark.Default, shape = RectangleShape),
    ) {
        // The overlay runs from a transparent copy of the background color to the opaque one, so
        // the image blends into the dark background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .verticalGradientOverlay(
                    colors = listOf(
                        Mt.Sys.Color.Background.Dark.Default
                            .copy(alpha = 0f),
                        Mt.Sys.Color.Background.Dark.Default,
                    ),
                ),
        ) {
            // Keying on imageUrl clears any stored error when the URL changes, so a new URL gets a
            // fresh load attempt.
            var hasError by remember(imageUrl) {
                mutableStateOf<ImageResult?>(null)
            }
            // Only an ErrorResult selects the fallback; a null or successful result keeps the
            // image.
            if (imageUrl.isEmpty() || hasError is ErrorResult) {
                fallback()
            } else {
                RemoteImage(
                    loadSize = DpSize(375.dp, 600.dp),
                    imageUrl = imageUrl,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(600.dp),
                    blurPercent = 0.25f,
                    animationDuration = 2000,
                ) {
                    // Storing an error recomposes this box into the fallback branch, which removes
                    // RemoteImage.
                    listener(
                        onError = { _, result ->
                            hasError = result
                        },
                        onSuccess = { _, result ->
                            hasError = result
                        },
                    )
                }
            }
        }
        // Content is drawn after the image box, so it sits above the image and gradient.
        content()
    }
}
