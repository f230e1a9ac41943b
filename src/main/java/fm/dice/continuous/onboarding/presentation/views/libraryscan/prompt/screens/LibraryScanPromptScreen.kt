/*
 * Draws the library-scan prompt as a vertical pager of the prompt pages, with a bottom action bar
 * over it. On the explainer page, a back press scrolls the pager to the scan page with an
 * animation. The pages, the back handler and the animation helper all share one remembered
 * coroutine scope and pager state, so a page can drive scrolling itself.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BottomActionBar
import unnamed.BottomActionBarStyle
import unnamed.LibraryScanPromptState

@Composable
internal fun LibraryScanPromptContent(
    state: LibraryScanPromptState?,
    confirmAction: () -> Unit,
    skipAction: () -> Unit,
    cancelAction: () -> Unit,
    modifier: Modifier,
) {
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // The page count comes from the enum entries, so each entry's index must stay within 0 until
    // that count.
    val promptPagerState: PagerState = rememberPagerState { LibraryScanPromptPage.entries.size }

    Box(modifier = modifier.fillMaxSize()) {
        VerticalPager(state = promptPagerState) { page ->
            LibraryScanPromptPageContent(page, state, skipAction, cancelAction, coroutineScope, promptPagerState)
        }

        BottomActionBar(style = BottomActionBarStyle.Default) {
            LibraryScanPromptActions(state, confirmAction)
        }
    }

    // currentPage is read during composition, so the back handler turns on or off as the pager
    // settles.
    val isLastPage: Boolean = promptPagerState.currentPage == LibraryScanPromptPage.ExplainerAndPrivacy.index

    // On the explainer page, back returns to the scan page instead of leaving the screen
    BackHandler(enabled = isLastPage) {
        // The scroll runs in a launched coroutine because animateToPage suspends and the back
        // callback does not.
        coroutineScope.launch {
            promptPagerState.animateToPage(LibraryScanPromptPage.Scan)
        }
    }
}

/**
 * Scrolls to the page's index over 500 ms and suspends until the animation finishes.
 */
internal suspend fun PagerState.animateToPage(page: LibraryScanPromptPage) {
    animateScrollToPage(page.index, animationSpec = tween(durationMillis = 500))
}
