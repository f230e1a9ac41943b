/*
 * Draws the discovery screen inside a Box. It shows the content list, a snackbar host pinned to
 * the bottom centre, and a back handler. The constructor captures the pop-up, the list and view
 * state and the callbacks, and invoke reads them on each composition. A Rating pop-up does three
 * things: it blurs the content, it sends its section id as the section that needs a feed refresh,
 * and it turns on back handling. When the content reports that refresh as handled, onAction30
 * receives the id and blurState is reset.
 */
package fm.dice.discovery.presentation.views.screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.discovery.domain.entities.ActionEntity
import fm.dice.discovery.presentation.views.popups.DiscoveryPopUp
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

/**
 * onAction4 to onAction29 go to DiscoveryScreenContent unchanged. Only onAction30 and onBack are
 * wrapped, and popUp alone decides the blur, the refresh id and the back handling.
 */
@Suppress("LongMethod")
class DiscoveryScreenLambda1(
    val popUp: DiscoveryPopUp?,
    val headerHeight: Dp,
    val listState: LazyListState,
    val viewState: DiscoveryViewState,
    val onAction4: () -> Unit,
    val onAction5: () -> Unit,
    val onAction6: () -> Unit,
    val onAction7: () -> Unit,
    val onAction8: (String) -> Unit,
    val onAction9: (String) -> Unit,
    val onAction10: (ActionEntity) -> Unit,
    val onAction11: (String) -> Unit,
    val onAction12: (String) -> Unit,
    val onAction13: (String, String) -> Unit,
    val onAction14: (String) -> Unit,
    val onAction15: (ActionEntity) -> Unit,
    val onAction16: (String, Int, String) -> Unit,
    val onAction17: (ActionEntity) -> Unit,
    val onAction18: (String) -> Unit,
    val onAction19: (String, String) -> Unit,
    val onAction20: (String) -> Unit,
    val onAction21: () -> Unit,
    val onAction22: () -> Unit,
    val onAction23: (String) -> Unit,
    val onAction24: () -> Unit,
    val onAction25: () -> Unit,
    val onAction26: () -> Unit,
    val onAction27: () -> Unit,
    val onAction28: (Int, String) -> Unit,
    val onAction29: (DiscoveryStatusTab) -> Unit,
    val onAction30: (String) -> Unit,
    val snackbarHostState: SnackbarHostState,
    val onBack: () -> Unit,
    val blurState: MutableState<Boolean>,
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(p1: BoxScope) {
        // Only a Rating pop-up counts; null or any other pop-up keeps the blur at 0.dp and the
        // back handler off.
        val sheetShown = popUp is DiscoveryPopUp.Rating
        // The radius animates rather than jumps: a Rating pop-up appearing moves it from 0.dp
        // toward 8.dp, and dismissal moves it back.
        val blurry by animateDpAsState(
            targetValue = if (sheetShown) 8.dp else 0.dp,
        )
        // The refresh id is null unless popUp is Rating with a non-null section.
        DiscoveryScreenContent(
            headerHeight = headerHeight,
            listState = listState,
            viewState = viewState,
            onAction4 = onAction4,
            onAction5 = onAction5,
            onAction6 = onAction6,
            onAction7 = onAction7,
            onAction8 = onAction8,
            onAction9 = onAction9,
            onAction10 = onAction10,
            onAction11 = onAction11,
            onAction12 = onAction12,
            onAction13 = onAction13,
            onAction14 = onAction14,
            onAction15 = onAction15,
            onAction16 = onAction16,
            onAction17 = onAction17,
            onAction18 = onAction18,
            onAction19 = onAction19,
            onAction20 = onAction20,
            onAction21 = onAction21,
            onAction22 = onAction22,
            onAction23 = onAction23,
            onAction24 = onAction24,
            onAction25 = onAction25,
            onAction26 = onAction26,
            onAction27 = onAction27,
            onAction28 = onAction28,
            onAction29 = onAction29,
            sectionIdRequiringFeedRefresh = (popUp as? DiscoveryPopUp.Rating)?.section?.id,
            onFeedRefreshHandled =
            remember(onAction30) {
                { value: String, _: Boolean ->
                    onAction30(value)
                    // The Boolean argument is ignored. This class only writes blurState and never
                    // reads it.
                    blurState.value = false
                }
            },
            modifier =
            Modifier
                .fillMaxSize()
                .blur(radius = blurry),
        )
        // Box draws its children in order, so this host sits above the content. align needs
        // BoxScope, which is why it goes through with(p1).
        DiceSnackbarHost(
            hostState = snackbarHostState,
            modifier = with(p1) { Modifier.align(Alignment.BottomCenter) },
        )
        // Back presses reach onBack only while the Rating pop-up is shown; at other times they go
        // to other handlers.
        BackHandler(
            enabled = sheetShown,
            onBack =
            remember(onBack) {
                // Keyed on onBack, so the same wrapper is kept across recompositions until onBack
                // changes.
                fun() {
                    onBack()
                }
            },
        )
    }
}
