/*
 * Draws a cropped, blurred background image whose opacity follows the scroll position of a lazy
 * list supplied by the caller. After layout, the image's measured height is stored in state. A
 * derived alpha reads that height together with the list's first visible index and offset, so it
 * recomputes only when one of those changes, and the image fades as the list scrolls.
 */
package fm.dice.ticket.list.presentation.views.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import kotlin.math.abs

@Composable
fun TicketListBackgroundImage(
    lazyListState: LazyListState,
    modifier: Modifier = Modifier
) {
    // Stays zero until onGloballyPositioned reports the laid-out height; while it is zero, the
    // offset < height check fails, so alpha is 0 and there is no division by zero.
    var height by remember { mutableStateOf(0) }
    // Fades the image out while the first item scrolls past the image's height
    val imageAlpha by remember {
        derivedStateOf {
            if (
                lazyListState.firstVisibleItemIndex == 0 &&
                lazyListState.firstVisibleItemScrollOffset < height
            ) {
                // Example: with height 400 and offset 100, |100 - 400| / 400 = 0.75; an offset of
                // 0 gives 1, and it nears 0 as the offset approaches the height.
                val offsetFromTop = abs(lazyListState.firstVisibleItemScrollOffset - height.toFloat())
                offsetFromTop / height.toFloat()
            } else {
                // The image is fully hidden once any later item is first or the offset reaches the
                // height.
                0f
            }
        }
    }
    Image(
        painter = painterResource(id = R.drawable.background_blur),
        contentDescription = null,
        modifier = modifier
            .alpha(imageAlpha)
            .onGloballyPositioned { coordinates ->
                height = coordinates.size.height
            },
        contentScale = ContentScale.Crop
    )
}

@Composable
@Preview
internal fun TicketListBackgroundImagePreview() {
    DiceTheme {
        // A fresh list state sits at the top, so the preview shows the image once it has been
        // measured.
        TicketListBackgroundImage(
            lazyListState = rememberLazyListState()
        )
    }
}
