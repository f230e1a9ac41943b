/*
 * Compose helpers for the extras details screen: a shared-element modifier for carousel images, a
 * gradient border for the information sheet, and two pager-state builders.
 * rememberCarouselPagerState sends page changes to a callback. rememberDuplicatedPagerState makes
 * a second pager that copies a parent pager's page and scroll offset, so the two move together.
 */
package fm.dice.ticket.extras.presentation.views.extensions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.border
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import fm.dice.metronome.tokens.Mt
import fm.dice.ticket.extras.presentation.views.screens.details.animations.ExtrasDetailsAnimationSpec
import fm.dice.ticket.extras.presentation.views.screens.details.sheetShape

@Composable
fun SharedTransitionScope.carouselSharedElement(
    index: Int,
    animatedVisibilityScope: AnimatedVisibilityScope,
) = this.rememberSharedContentState(
    key = "image-$index",
).run {
    Modifier.sharedElement(
        sharedContentState = this,
        animatedVisibilityScope = animatedVisibilityScope,
        boundsTransform = ExtrasDetailsAnimationSpec.boundsTransform,
    )
}

/**
 * Border colour fades from opaque at the top to transparent at fadeThreshold pixels, and stays
 * transparent below that; with 100f, y = 50 is about half alpha.
 */
fun Modifier.extrasInformationSheetBorder(
    fadeThreshold: Float,
) =
    this.border(
        width = 1.dp,
        brush = Brush.verticalGradient(
            colors = listOf(Mt.Sys.Color.Border.OnDark.Default, Mt.Sys.Color.Border.OnDark.Default.copy(alpha = 0f)),
            startY = 0f,
            endY = fadeThreshold,
        ),
        shape = sheetShape,
    )

@Composable
fun rememberCarouselPagerState(
    initialPage: Int,
    pageCount: () -> Int,
    onSelectPage: (Int) -> Unit,
): PagerState {
    // Lets the effect, keyed only on pagerState, call the newest callback without restarting the
    // collection.
    val currentOnSelectPage = rememberUpdatedState(onSelectPage)
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = pageCount
    )
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page and then each change, so the callback runs once
        // with initialPage on entry.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            currentOnSelectPage.value(page)
        }
    }
    return pagerState
}

@Composable
fun rememberDuplicatedPagerState(
    parentPagerState: PagerState,
): PagerState {
    val childPagerState = rememberPagerState(
        initialPage = parentPagerState.currentPage,
        pageCount = remember(parentPagerState) {
            { parentPagerState.pageCount }
        },
    )
    // Keeps the child pager scrolled in step with the parent pager
    LaunchedEffect(true) {
        // Pairing page with offset fraction mirrors partway swipes as well as settled pages.
        snapshotFlow { parentPagerState.currentPage to parentPagerState.currentPageOffsetFraction }
            .collect { (page, offsetFraction) ->
                childPagerState.scrollToPage(page, offsetFraction)
            }
    }
    return childPagerState
}
