/*
 * Shows a screen's content on top of an optional image that fades out as the first item of a lazy
 * list scrolls away. LazyListBox remembers the outcome of loading the image for each URL. An empty
 * URL or a failed load gives a plain background box. Otherwise BoxWithFadingContent computes an
 * opacity from the shared LazyListState and passes it as a lambda that the image's alpha reads.
 * The image is placed in the box before the content, so the content is drawn over it.
 */
package fm.dice.shared.ui.components.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import fm.dice.metronome.theme.MtTheme

/**
 * The image spans the full width, and its height follows the image's own height instead of being
 * fixed.
 */
val imageModifier = Modifier
    .fillMaxWidth()
    .wrapContentHeight()

@Composable
fun LazyListBox(
    lazyListState: LazyListState,
    imageUrl: String,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Keyed on imageUrl, so a new URL resets the result to null. Null means the image is still
    // loading or has not started, and that case takes the image branch.
    var imageResult by remember(imageUrl) { mutableStateOf<ImageResult?>(null) }

    when {
        // Without an image to show, the content sits on a plain background.
        (imageUrl.isEmpty()) || (imageResult is ErrorResult) -> {
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(MtTheme.colors.background.default),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
        }

        else -> {
            // When onError stores an ErrorResult, recomposition moves to the plain branch and the
            // AsyncImage is removed.
            BoxWithFadingContent(
                state = lazyListState,
                modifier = modifier,
                content = { opacity ->
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .listener(
                                onError = { _, result -> imageResult = result },
                                onSuccess = { _, result -> imageResult = result },
                            )
                            .build(),
                        contentScale = ContentScale.Fit,
                        contentDescription = null,
                        modifier = imageModifier.alpha(opacity()),
                    )

                    content()
                },
            )
        }
    }
}

@Composable
fun BoxWithFadingContent(
    state: LazyListState,
    modifier: Modifier,
    content: @Composable BoxScope.(() -> Float) -> Unit,
) {
    // Share of the first item that is still on screen; 0 once it has been scrolled past.
    val opacityProgress = remember {
        derivedStateOf {
            val firstItemVisible = state.firstVisibleItemIndex == 0

            if (firstItemVisible) {
                val topOffset = state.firstVisibleItemScrollOffset.toFloat()
                val firstItemOffset = state.layoutInfo.visibleItemsInfo.firstOrNull()?.size?.toFloat() ?: 0f
                // Example: a 400px first item scrolled by 100px gives (400 - 100) / 400 = 0.75. A
                // size of 0, or no visible item, gives 1f and avoids dividing by zero.
                if (firstItemOffset > 0f) (firstItemOffset - topOffset) / firstItemOffset else 1f
            } else {
                0f
            }
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MtTheme.colors.background.default),
        contentAlignment = Alignment.TopStart,
    ) {
        // The remembered lambda keeps the same instance across recompositions and reads
        // opacityProgress only where it is called.
        content(remember { { opacityProgress.value } })
    }
}
