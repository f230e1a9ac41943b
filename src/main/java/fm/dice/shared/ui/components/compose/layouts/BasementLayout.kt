package fm.dice.shared.ui.components.compose.layouts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color

import kotlinx.coroutines.launch

/**
 * Two list items: the backdrop, one layout height less the peek tall, and the basement below it,
 * peeking by the peek height. Scrolling slides the basement up over the backdrop. Taps scroll it
 * whether or not isFullPageEnabled is set.
 */
@Composable
internal fun BasementLayout(
    state: BasementLayoutState,
    isFullPageEnabled: Boolean,
    basementContent: @Composable () -> Unit,
    modifier: Modifier,
    backdropContent: @Composable () -> Unit,
) {
    BoxWithConstraints(
        modifier = modifier,
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = state.lazyListState,
                flingBehavior = rememberSnapFlingBehavior(lazyListState = state.lazyListState),
                userScrollEnabled = isFullPageEnabled,
                content = {
                    item {
                        val coroutineScope = rememberCoroutineScope()
                        // maxHeight comes from BoxWithConstraints, so the backdrop fills the layout
                        // height less the peek, and the basement shows below it by the peek height.
                        // Tapping the backdrop scrolls the basement up over it
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(maxHeight - state.bottomPeekHeightProvider())
                                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                                    coroutineScope.launch {
                                        state.lazyListState.animateScrollBy(
                                            value = state.scrollableHeightPx,
                                            animationSpec = state.animationSpec,
                                        )
                                    }
                                }
                        ) {
                            backdropContent()
                            // Placed after backdropContent so it draws on top and takes taps
                            // first.
                            Scrim(state)
                        }
                    }
                    item {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(maxHeight)
                        ) {
                            basementContent()
                        }
                    }
                },
            )
        },
    )
}

@Composable
internal fun Scrim(state: BasementLayoutState) {
    // canScrollBackward is true once the list has left the top. derivedStateOf makes this
    // recompose only when that flag flips, not on every scroll pixel.
    val isVisible by remember { derivedStateOf { state.lazyListState.canScrollBackward } }
    if (isVisible) {
        val coroutineScope = rememberCoroutineScope()
        // Tapping the scrim scrolls the basement back down
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    drawRect(color = Color.Black, alpha = 0.5f)
                }
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                    coroutineScope.launch {
                        state.lazyListState.animateScrollBy(
                            value = -state.scrollableHeightPx,
                            animationSpec = state.animationSpec,
                        )
                    }
                },
        )
    }
}
