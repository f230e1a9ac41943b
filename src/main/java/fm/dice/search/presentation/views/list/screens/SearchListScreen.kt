/*
 * Shows the search result list by reading the list view model's state and pop-up LiveData and the
 * parent view model's filters as Compose state, so each new value redraws the screen. Once a view
 * state exists, it goes to SearchListContent along with a snackbar pop-up if there is one. Clicks,
 * impressions and saves on each kind of row go to the list view model's inputs, and the current
 * filters go along with them. Tag clicks go to the parent's tag filter instead.
 */
package fm.dice.search.presentation.views.list.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import fm.dice.search.presentation.viewmodels.list.SearchListViewModel
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel
import fm.dice.search.presentation.views.list.components.SearchListContent
import fm.dice.search.presentation.views.list.components.actions.SearchArtistActions
import fm.dice.search.presentation.views.list.components.actions.SearchEventActions
import fm.dice.search.presentation.views.list.components.actions.SearchListActions
import fm.dice.search.presentation.views.list.components.actions.SearchPlaceActions
import fm.dice.search.presentation.views.list.components.actions.SearchPromoterActions
import fm.dice.search.presentation.views.list.components.actions.SearchTagActions
import fm.dice.search.presentation.views.list.components.actions.SearchVenueActions
import fm.dice.search.presentation.views.list.popup.SearchListPopUp

/**
 * The same lazyListState is given to the content and to the scroll effect below, so the effect
 * moves the list the user sees. paddingBottom reaches the content as extraPadding.
 */
@Composable
fun SearchListScreen(
    viewModel: SearchListViewModel,
    parentViewModel: SearchViewModel,
    lazyListState: LazyListState,
    paddingBottom: Dp,
    modifier: Modifier = Modifier,
) {
    val inputs = viewModel.inputs
    val outputs = viewModel.outputs
    // Each observer stays null until its LiveData first emits.
    val stateObserver = outputs.state.observeAsState()
    // Only a Snackbar pop-up is passed on, because the safe cast turns any other SearchListPopUp
    // into null and the content then shows no snackbar.
    val popUpObserver = outputs.popUp.observeAsState()
    val filtersObserver = parentViewModel.outputs.filters.observeAsState()

    // Until a view state arrives this block draws nothing, but the scroll effect below is still
    // set up.
    stateObserver.value?.let { viewState ->
        val filters = filtersObserver.value
        // The filters captured here are those of the latest composition and may still be null
        // before the parent emits; every handler except places and tags passes them on. The rows
        // draw no follow buttons, so the follow handlers are empty.
        SearchListContent(
            viewState = viewState,
            snackbar = popUpObserver.value as? SearchListPopUp.Snackbar,
            lazyListState = lazyListState,
            extraPadding = paddingBottom,
            actions = SearchListActions(
                venue = SearchVenueActions(
                    onClick = { venueId, impressionId -> inputs.onVenueClicked(venueId, impressionId, filters) },
                    onImpression = { impressionId -> inputs.onVenueImpression(impressionId, filters) },
                    onClickFollow = {},
                ),
                promoter = SearchPromoterActions(
                    onClick = { promoterId, impressionId -> inputs.onPromoterClicked(promoterId, impressionId, filters) },
                    onImpression = { impressionId -> inputs.onPromoterImpression(impressionId, filters) },
                    onClickFollow = {},
                ),
                event = SearchEventActions(
                    onClick = { eventId, impressionId -> inputs.onEventClicked(eventId, impressionId, filters) },
                    onImpression = { impressionId -> inputs.onEventImpression(impressionId, filters) },
                    onClickSave = { eventId, eventName, isSaved -> inputs.onEventSaveButtonClicked(eventId, eventName, isSaved, filters) },
                ),
                place = SearchPlaceActions(
                    onClick = inputs::onPlaceClicked,
                ),
                artist = SearchArtistActions(
                    onClick = { artistId, impressionId -> inputs.onArtistClicked(artistId, impressionId, filters) },
                    onImpression = { impressionId -> inputs.onArtistImpression(impressionId, filters) },
                    onClickFollow = {},
                ),
                tag = SearchTagActions(
                    onClick = parentViewModel.inputs::onTagFilterConfirmed,
                ),
            ),
            onPopUpDismissed = inputs::onPopUpDismissed,
        )
    }

    // Scrolls back to the top whenever the filters change.
    filtersObserver.value.let {
        // Keyed on the filters, so it runs on first composition, even with null filters, and again
        // only when the filters value changes. A change in the middle of a scroll cancels the
        // earlier run.
        LaunchedEffect(it) {
            // Jumps straight to the first item without animation, inside the effect's coroutine.
            lazyListState.scrollToItem(0)
        }
    }
}
