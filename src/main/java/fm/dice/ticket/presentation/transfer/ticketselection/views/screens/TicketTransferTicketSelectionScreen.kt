/*
 * Renders the ticket transfer ticket-selection screen with Jetpack Compose, driven by a view
 * model's LiveData outputs. The view-model overload observes the view state and the pop-up. It
 * wraps the view model's inputs in remembered callbacks and passes everything to the stateless
 * overload. That overload lays out a header, the selectable ticket list and two action buttons in
 * a scrolling column. Pop-ups go through PopUp into SnackbarLauncher, which shows them in
 * DiceSnackbarHost via one SnackbarHostState shared with the layout and reports a dismissal back
 * to the inputs.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.views.screens

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.ticket.domain.entity.selection.TicketSelectionEntity
import fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.TicketTransferTicketSelectionViewModel
import fm.dice.ticket.presentation.transfer.ticketselection.views.components.TransferTicketSelections
import fm.dice.ticket.presentation.transfer.ticketselection.views.popup.TicketTransferTicketSelectionPopUp
import fm.dice.ticket.presentation.transfer.ticketselection.views.states.TicketTransferTicketSelectionViewState

/**
 * Stateful entry point that collects the view model's outputs as Compose state and forwards user
 * events to its inputs.
 */
@Composable
public fun TicketTransferTicketSelectionScreen(
    viewModel: TicketTransferTicketSelectionViewModel,
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs

    // observeAsState starts at null, so nothing is drawn until the view state LiveData holds a
    // value, and the pop-up stays null until that LiveData emits.
    val viewState by outputs.viewState.observeAsState()
    val popUp by outputs.popUp.observeAsState()

    // Null when the composition provides no back-pressed dispatcher owner, in which case the back
    // callback built below does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Each callback is remembered and keyed on the object it calls, so recomposition passes the
    // same lambda instances down and rebuilds them only when inputs or the dispatcher change.
    viewState?.let { state ->
        TicketTransferTicketSelectionScreen(
            state = state,
            popUp = popUp,
            onItemSelected = remember(inputs) { { id, isSelected -> inputs.onItemSelected(id, isSelected) } },
            onReviewButtonClicked = remember(inputs) { { inputs.onReviewButtonClicked() } },
            onBackPressed = remember(onBackPressedDispatcher) { { onBackPressedDispatcher?.onBackPressed() } },
            onPopUpDismissed = remember(inputs) { { inputs.onPopUpDismissed() } },
        )
    }
}

/**
 * Stateless overload that draws only from the given state and pop-up and reports every user event
 * through the callbacks.
 */
@Composable
public fun TicketTransferTicketSelectionScreen(
    state: TicketTransferTicketSelectionViewState,
    popUp: TicketTransferTicketSelectionPopUp?,
    onItemSelected: (String, Boolean) -> Unit,
    onReviewButtonClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same host state survives recomposition, because it links the host drawn in
    // the Box to the snackbars that PopUp launches.
    val snackbarHostState = remember { SnackbarHostState() }

    Box(
        modifier = Modifier.padding(
            top = Mt.Sys.Spacing.Small,
            bottom = Mt.Sys.Spacing.ExtraExtraLarge,
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        TicketTransferTicketSelectionContent(
            friendName = state.friendName,
            ticketSelections = state.ticketSelections,
            onItemSelected = onItemSelected,
            onReviewButtonClicked = onReviewButtonClicked,
            onBackPressed = onBackPressed,
        )

        // Placed after the content inside the Box, so it is drawn on top of it and pinned to the
        // bottom centre.
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }

    // Sits outside the Box because it draws nothing itself and only launches snackbars into the
    // shared host state.
    PopUp(
        popUp = popUp,
        onPopUpDismissed = onPopUpDismissed,
        snackbarHostState = snackbarHostState,
    )
}

/**
 * A centred title, then a subtitle whose format string receives friendName.
 */
@Composable
public fun Header(
    friendName: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.ticket_transfer_select_tickets_title),
            style = LocalMtTypography.current.header.medium,
            color = MtTheme.colors.content.primary,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.ticket_transfer_select_tickets_subtitle, friendName),
            style = LocalMtTypography.current.description.large,
            color = MtTheme.colors.content.secondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The primary review button follows enabled, while the secondary button, wired to back navigation,
 * is always enabled.
 */
@Composable
public fun ActionButtons(
    enabled: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        horizontalAlignment = Alignment.Start,
    ) {
        Button(
            enabled = enabled,
            onClick = onPrimaryClick,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Large,
            colors = MtTheme.colors.button.primary,
            content = {
                Text(stringResource(R.string.ticket_transfer_select_tickets_cta_primary))
            },
        )
        Button(
            onClick = onSecondaryClick,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Large,
            colors = MtTheme.colors.button.secondary,
            content = {
                Text(stringResource(R.string.ticket_transfer_select_tickets_cta_seconday))
            },
        )
    }
}

@Composable
public fun TicketTransferTicketSelectionContent(
    friendName: String,
    ticketSelections: List<TicketSelectionEntity>,
    onItemSelected: (String, Boolean) -> Unit,
    onReviewButtonClicked: () -> Unit,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The paddings come before verticalScroll, so they stay outside the scrolling area and the
    // content scrolls within the padded bounds.
    Column(
        modifier = modifier
            .padding(vertical = Mt.Sys.Spacing.Small)
            .padding(horizontal = Mt.Sys.Spacing.Medium)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraExtraLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        Header(friendName)

        TransferTicketSelections(
            ticketSelections = ticketSelections,
            onSelected = onItemSelected,
        )

        // Recomputed on every recomposition from the entities. With two tickets and one selected,
        // this is true and review is enabled. With none selected, or an empty list, any returns
        // false and review stays disabled.
        val hasSelectedTickets = ticketSelections.any { it.isSelected }
        ActionButtons(
            enabled = hasSelectedTickets,
            onPrimaryClick = onReviewButtonClicked,
            onSecondaryClick = onBackPressed,
        )
    }
}

@Composable
public fun PopUp(
    popUp: TicketTransferTicketSelectionPopUp?,
    onPopUpDismissed: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // Error shows the message it carries, while TicketNotFound shows a fixed string resource; both
    // reuse the same launcher and host.
    when (popUp) {
        is TicketTransferTicketSelectionPopUp.Snackbar.Error -> {
            SnackbarLauncher(
                message = popUp.message,
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed,
            )
        }
        is TicketTransferTicketSelectionPopUp.Snackbar.TicketNotFound -> {
            SnackbarLauncher(
                message = stringResource(R.string.error_unable_to_find_tickets),
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed,
            )
        }
        // Composing nothing here removes any SnackbarLauncher from the previous value, which
        // cancels its effect.
        null -> {}
    }
}

/**
 * Composes no UI and only runs a coroutine effect that shows one snackbar for the given message.
 */
@Composable
public fun SnackbarLauncher(
    message: String,
    snackbarHostState: SnackbarHostState,
    onPopUpDismissed: () -> Unit,
) {
    // Lets the running effect call the newest callback without using it as a key, so a new lambda
    // instance does not restart the effect and show the snackbar again.
    val latestOnPopUpDismissed by rememberUpdatedState(onPopUpDismissed)

    // Keyed on the shared host state and the message, so the effect restarts when the message
    // changes. It is cancelled, and the showing snackbar with it, when the pop-up
    // changes type or becomes null.
    LaunchedEffect(snackbarHostState, message) {
        // Suspends until the snackbar is dismissed or its action is performed.
        val result = snackbarHostState.showSnackbar(message = message)
        // Only a dismissal reports back. If the effect is cancelled first, showSnackbar throws a
        // cancellation exception and the callback is never called.
        if (result == SnackbarResult.Dismissed) {
            latestOnPopUpDismissed()
        }
    }
}
