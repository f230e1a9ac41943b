/*
 * Renders the ticket list screen from a view model's observed state and pop-up, and passes user
 * actions back to it. The first overload observes two LiveData outputs as Compose state. Once a
 * view state exists, it forwards that state, the pop-up and the view model's input methods to the
 * stateless overload. That overload lays out a Scaffold with a snackbar host and picks a
 * placeholder, content or logged-out view by state type. It then hands any pending snackbar to
 * TicketListPopUp, which shows it on the same host state the Scaffold uses.
 */
package fm.dice.ticket.list.presentation.views.screens

import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.extensions.copy
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.ticket.list.domain.entity.PurchaseItemEntity
import fm.dice.ticket.list.presentation.viewmodels.TicketListViewModel
import fm.dice.ticket.list.presentation.views.components.TicketListContent
import fm.dice.ticket.list.presentation.views.components.TicketListLoggedOut
import fm.dice.ticket.list.presentation.views.components.TicketListPlaceholder
import fm.dice.ticket.list.presentation.views.popups.TicketListPopUp.Snackbar
import fm.dice.ticket.list.presentation.views.states.TicketListViewState

/**
 * Stateful entry point that draws nothing until viewState has a value, because a null value skips
 * the whole call.
 */
@Composable
fun TicketListScreen(
    viewModel: TicketListViewModel,
    modifier: Modifier = Modifier,
) {
    val inputs = viewModel.inputs
    val outputs = viewModel.outputs

    // observeAsState without an initial value yields null until the LiveData emits, so both values
    // can be null here.
    val viewState = outputs.viewState.observeAsState()
    val popUp = outputs.popUp.observeAsState()

    viewState.value?.let {
        TicketListScreen(
            state = it,
            snackbar = popUp.value,
            onPurchaseClicked = inputs::onPurchaseClicked,
            onAttachmentClicked = inputs::onAttachmentClicked,
            onRefresh = inputs::onRefresh,
            onEmptyViewActionClicked = inputs::onEmptyViewActionClicked,
            onUpdateClicked = inputs::onUpdateClicked,
            onLoginClicked = inputs::onLoginClicked,
            onPopUpDismissed = inputs::onPopUpDismissed,
            onForceScrollCompleted = inputs::onForceScrollCompleted,
            onLibraryScanPromptViewed = inputs::onLibraryScanPromptViewed,
            onLibraryScanPromptDismissed = inputs::onLibraryScanPromptDismissed,
            onStartSpotifyAuthorization = inputs::onStartSpotifyAuthorization,
            modifier = modifier,
        )
    }
}

/**
 * Stateless overload that takes all data as parameters and sends every event out through a
 * callback, so it can be shown with fixed state.
 */
@Composable
fun TicketListScreen(
    state: TicketListViewState,
    snackbar: Snackbar?,
    onPurchaseClicked: (PurchaseItemEntity) -> Unit,
    onAttachmentClicked: (PurchaseItemEntity) -> Unit,
    onRefresh: () -> Unit,
    onEmptyViewActionClicked: () -> Unit,
    onUpdateClicked: () -> Unit,
    onLoginClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    onForceScrollCompleted: () -> Unit,
    onLibraryScanPromptViewed: () -> Unit,
    onLibraryScanPromptDismissed: () -> Unit,
    onStartSpotifyAuthorization: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps one SnackbarHostState across recompositions, so the Scaffold's host and the
    // pop-up launcher share the same snackbar queue.
    val snackBarHostState = remember { SnackbarHostState() }

    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = dimensionResource(id = R.dimen.navbar_height)),
        snackbarHost = { SnackbarHost(snackBarHostState) },
        containerColor = MtTheme.colors.background.default,
    ) { paddingValues ->
        val contentPadding = paddingValues.copy(bottom = 0.dp)
        // The Scaffold's bottom padding is zeroed because the navbar_height padding above already
        // covers the bottom. consumeWindowInsets marks the remaining padding as used, so
        // descendants that pad by window insets don't apply it again.
        val contentModifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .consumeWindowInsets(contentPadding)

        // Each state type gets its own view, all sharing contentModifier. Only Success receives
        // the list callbacks, and only LoggedOut receives onLoginClicked.
        when (state) {
            is TicketListViewState.Loading -> TicketListPlaceholder(modifier = contentModifier)

            is TicketListViewState.Success -> TicketListContent(
                state = state,
                onPurchaseClicked = onPurchaseClicked,
                onAttachmentClicked = onAttachmentClicked,
                onRefresh = onRefresh,
                onEmptyViewActionClicked = onEmptyViewActionClicked,
                onUpdateClicked = onUpdateClicked,
                onLibraryScanPromptDismissed = onLibraryScanPromptDismissed,
                onForceScrollCompleted = onForceScrollCompleted,
                onLibraryScanPromptViewed = onLibraryScanPromptViewed,
                onStartSpotifyAuthorization = onStartSpotifyAuthorization,
                modifier = contentModifier,
            )

            is TicketListViewState.LoggedOut -> TicketListLoggedOut(
                modifier = contentModifier,
                onLoginClicked = onLoginClicked,
            )
        }
    }

    // This sits outside the Scaffold content, so a pop-up is handled whichever state branch is
    // drawn.
    TicketListPopUp(snackbar, snackBarHostState, onPopUpDismissed)
}

/**
 * Shows the snackbar's message on the given host state and reports dismissal through onDismissed.
 * A null snackbar shows nothing.
 */
@Composable
fun TicketListPopUp(snackbar: Snackbar?, snackbarHostState: SnackbarHostState, onDismissed: () -> Unit) {
    when (snackbar) {
        is Snackbar -> SnackbarLauncher(snackbar.message, snackbarHostState, onDismissed)
        null -> Unit
    }
}
