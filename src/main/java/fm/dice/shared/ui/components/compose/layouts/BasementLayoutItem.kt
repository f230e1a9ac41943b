/*
 * Stacks a themed background, then a gradient-overlaid area showing a remote image or fallback
 * overlay content, then the caller's inner content. The image load result is kept in remembered
 * state, so a failed load swaps the image for the overlay.
 */
package fm.dice.shared.ui.components.compose.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import coil.request.ErrorResult
import coil.request.ImageResult

import fm.dice.metronome.modifiers.verticalGradientOverlay
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.images.RemoteImage

@Composable
internal fun BackgroundBlurBox(
    imageUrl: String,
    modifier: Modifier,
    overlayContent: @Composable BoxScope.() -> Unit = {},
    innerContent: @Composable BoxScope.() -> Unit,
) {
    // The outer box paints the theme's default background behind everything.
    Box(modifier = modifier.background(color = MtTheme.colors.background.default))
    {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .verticalGradientOverlay(
                    colors = listOf(
                        MtTheme.colors.background.default.copy(alpha = 0f),
                        MtTheme.colors.background.default,
                    ),
                )
        ) {
            // Holds the last load result. It is keyed on imageUrl, so it is reset when
            // imageUrl changes.
            var state: ImageResult? by remember(imageUrl) { mutableStateOf(null) }
            when {
                // An empty URL never starts a load. An ErrorResult can only come from the result
                // callback below, so each new non-empty URL first tries the image.
                imageUrl.isEmpty() || state is ErrorResult -> {
                    overlayContent()
                }
                else -> {
                    // Arguments are positional and must match RemoteImage's parameter order. The
                    // last lambda stores each result, and an error recomposes into the overlay
                    // branch.
                    RemoteImage(
                        DpSize(375.dp, 600.dp),
                        imageUrl,
                        Modifier
                            .fillMaxWidth()
                            .height(600.dp),
                        0.25f,
                        2000,
                        null,
                        null,
                        { state = it },
                    )
                }
            }
        }
        // Declared after the image box, so it draws on top of it.
        innerContent()
    }
}
