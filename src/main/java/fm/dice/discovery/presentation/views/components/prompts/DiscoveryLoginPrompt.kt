/*
 * Draws a sign-in prompt with a black scrim that slides down and away as the user scrolls a lazy
 * list. The prompt records its own measured height, and a derived state combines that height with
 * the first list item's scroll position to give a vertical translation in pixels. The height is
 * captured after layout and read back on later frames. Until it is measured, the translation is 0.
 */
package fm.dice.discovery.presentation.views.components.prompts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.prompt.LoginPrompt

@Composable
fun DiscoveryLoginPrompt(
    title: String,
    lazyListState: LazyListState,
    onLoginClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Pixel height of the laid-out prompt, written by onGloballyPositioned. It stays 0 until the
    // first layout pass, so the prompt is not shifted before then.
    val heightState = remember { mutableStateOf(0) }
    // Pushes the prompt down in proportion to how far the first item has scrolled away,
    // and moves it off-screen once the first item is no longer visible.
    val translationYState by remember {
        // Reads both the scroll state and heightState, so the translation is recomputed when
        // either changes. Recomposition only happens when the resulting value actually changes.
        derivedStateOf {
            when {
                // When the list has no visible items or has scrolled past item 0, the else branch
                // returns Float.MAX_VALUE, which places the prompt far below the screen.
                lazyListState.layoutInfo.visibleItemsInfo.isNotEmpty() && lazyListState.firstVisibleItemIndex == 0 -> {
                    val firstItem = lazyListState.layoutInfo.visibleItemsInfo[0]
                    // The offset becomes negative as item 0 scrolls up, so the ratio runs from 0
                    // upward. For example, an offset of -100 on a 400px item gives 0.25.
                    val fadeAmount = firstItem.offset / -firstItem.size.toFloat()
                    // Continuing the example, a 300px prompt is moved down 300 × 0.25 = 75px.
                    heightState.value.toFloat() * fadeAmount
                }

                else -> Float.MAX_VALUE
            }
        }
    }
    // The gradient is transparent at the top and solid black for the lower two thirds, so content
    // behind the prompt fades into it.
    val scrimGradient = Brush.verticalGradient(
        listOf(
            MetronomeColours.Surface.Transparent.colour,
            MetronomeColours.Surface.Black.colour,
            MetronomeColours.Surface.Black.colour,
        )
    )
    // The background is applied before padding, so the scrim also covers the 95dp top padding,
    // where the transparent part of the gradient shows.
    LoginPrompt(
        modifier = modifier
            .fillMaxWidth(1f)
            .graphicsLayer(translationY = translationYState)
            .background(scrimGradient)
            .padding(horizontal = 30.dp)
            .padding(top = 95.dp, bottom = 30.dp)
            .onGloballyPositioned { heightState.value = it.size.height },
        title = title,
        subtitle = stringResource(R.string.signin_register_prompt_text),
        onButtonClick = onLoginClicked,
    )
}
