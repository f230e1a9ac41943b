/*
 * Renders the success state of a ticket list: a background image when there are no future tickets,
 * an empty view when both lists are empty, otherwise a pull-to-refresh box around the tickets, and
 * an update prompt on top when flagged. One LazyListState is shared by the background image, the
 * ticket list and the forced-scroll effect. A forced scroll moves that same list and then reports
 * back through a callback.
 */
package fm.dice.ticket.list.presentation.views.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.ticket.list.domain.entity.PurchaseItemEntity
import fm.dice.ticket.list.presentation.views.states.TicketListViewState
import kotlin.math.abs

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TicketListContent(
    viewState: TicketListViewState.Success,
    onPurchaseClicked: (PurchaseItemEntity) -> Unit,
    onAttachmentClicked: (PurchaseItemEntity) -> Unit,
    onRefresh: () -> Unit,
    onEmptyViewActionClicked: () -> Unit,
    onUpdateClicked: () -> Unit,
    onForceScrollCompleted: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions so the scroll position survives state updates; the same
    // instance drives both the background and the list.
    val state = rememberLazyListState()

    // The effect is only composed while a target exists, which is what lets it call requireNotNull
    // safely.
    if (viewState.forceScrollToPosition != null) {
        LaunchedEffectForceScrollToPosition(viewState, state, onForceScrollCompleted)
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Declared first in the Box so every later child draws over the background.
        if (viewState.futureTickets.isEmpty()) {
            TicketListBackgroundImage(state, Modifier.fillMaxWidth().align(Alignment.TopStart))
        }

        if (viewState.futureTickets.isEmpty() && viewState.pastTickets.isEmpty()) {
            TicketListEmpty(Modifier.fillMaxSize().padding(horizontal = 35.dp), onEmptyViewActionClicked)
        } else {
            val pullRefreshState = rememberPullRefreshState(viewState.isRefreshing, onRefresh)

            Box(
                modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState),
                contentAlignment = Alignment.TopStart,
            ) {
                TicketListTickets(
                    state,
                    viewState.futureTickets,
                    viewState.pastTickets,
                    onPurchaseClicked,
                    onEmptyViewActionClicked,
                    onAttachmentClicked,
                )
                PullRefreshIndicator(viewState.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }

        // Declared last so the prompt overlays the bottom of whatever list or empty view is shown.
        if (viewState.isVersionTooOldPromptVisible) {
            VersionTooOldPrompt(onUpdateClicked, Modifier.align(Alignment.BottomStart).fillMaxWidth())
        }
    }
}

@Composable
fun LaunchedEffectForceScrollToPosition(
    viewState: TicketListViewState.Success,
    state: LazyListState,
    onForceScrollCompleted: () -> Unit,
) {
    // Keyed on the whole view state, so any new state object restarts the effect and cancels a
    // scroll still in progress.
    LaunchedEffect(viewState) {
        val forceScrollToPosition = requireNotNull(viewState.forceScrollToPosition).toInt()
        val currentPosition = state.firstVisibleItemIndex
        val diff = abs(currentPosition - forceScrollToPosition)

        // Long distances jump instantly to 3 items short of the target and animate only the rest.
        // For example, from 2 to 20 the diff is 18, so the list jumps to 17 and animates 3 items.
        // From 20 to 1 it jumps to 4. A diff of 3 or less animates the whole way.
        if (diff > 3) {
            // Jump close to forceScrollToPosition but offset by 3 items, then animate the rest
            val immediatePosition = if (forceScrollToPosition > currentPosition) {
                forceScrollToPosition - 3
            } else {
                forceScrollToPosition + 3
            }
            state.scrollToItem(immediatePosition)
        }

        state.animateScrollToItem(forceScrollToPosition)
        // Reached only after the animation finishes; if the effect is cancelled first, the
        // callback is not made.
        onForceScrollCompleted()
    }
}

@Preview
@Composable
private fun TicketListContentPreview(viewState: TicketListViewState.Success) {
    DiceTheme {
        // Every callback is a no-op and the default Modifier is used.
        TicketListContent(
            viewState,
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
