/*
 * Shows a ticket's tokens in a pager over a blurred background image, with event info, a close
 * button and pop-ups. The view-model overload observes the viewState and popUp LiveData and, once
 * a view state exists, passes its fields and the input handlers to the stateless overload. That
 * overload stacks the close button, the content, the pop-up and the snackbar host inside the blur
 * box. The content keeps the selected page and the selected token section, and reports the token
 * on each newly current page through withSelectedSection. Each pop-up is drawn as a sheet, a
 * dialog or a snackbar, and each of those is given onPopUpDismissed.
 */
package fm.dice.ticket.presentation.token.views.screens

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.layouts.BackgroundBlurBox
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.fulfilment.views.screens.ExtrasFulfilmentInfoSheet
import fm.dice.ticket.presentation.token.state.TicketTokensViewState.EducationalItem
import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel
import fm.dice.ticket.presentation.token.views.components.TicketTokenEventInfo
import fm.dice.ticket.presentation.token.views.components.TokenStackItemSelection
import fm.dice.ticket.presentation.token.views.popup.TicketTokensPopUp
import fm.dice.ticket.presentation.token.views.popup.TicketTokensPopUp.Dialog.Error
import fm.dice.ticket.presentation.token.views.popup.TicketTokensPopUp.Dialog.ExtrasFulfilmentInfo
import fm.dice.ticket.presentation.token.views.popup.TicketTokensPopUp.Snackbar.TicketsNotFound
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Adapts the view model to the stateless screen by observing its outputs as Compose state and
 * passing its input methods as references for every callback.
 */
@Composable
fun TicketTokensScreen(
    viewModel: TicketTokensViewModel,
    modifier: Modifier = Modifier,
) {
    val inputs = viewModel.inputs
    val viewState by viewModel.outputs.viewState.observeAsState()
    val popUp by viewModel.outputs.popUp.observeAsState()

    // observeAsState has no initial value here, so nothing is drawn until the view model publishes
    // a first view state. The pop-up is passed along even when it is null.
    viewState?.let {
        TicketTokensScreen(
            backgroundImageUrl = it.backgroundImageUrl,
            eventTitle = it.eventTitle,
            tokens = it.ticketTokens.toImmutableList(),
            educationalItem = it.educationalItem,
            isManualValidationDoubleTapEnabled = it.isManualValidationDoubleTapEnabled,
            validatingTicketId = it.validatingTicketId,
            popUp = popUp,
            onCloseButtonClicked = inputs::onCloseButtonClicked,
            onValidateClicked = inputs::onValidateClicked,
            onMoreInfoClicked = inputs::onMoreInfoClicked,
            onTicketTransferClicked = inputs::onTicketTransferClicked,
            onValidationModeEnabled = inputs::onValidationModeEnabled,
            onTokenSectionVisible = inputs::onTokenSectionVisible,
            onTokenSectionExpanded = inputs::onTokenSectionExpanded,
            onPopUpDismissed = inputs::onPopUpDismissed,
        )
    }
}

/**
 * Stateless overload: all data comes in as parameters and every user action leaves through a
 * callback, so it can be composed without a view model.
 */
@Composable
fun TicketTokensScreen(
    backgroundImageUrl: String,
    eventTitle: String,
    tokens: ImmutableList<TicketTokenEntity>,
    educationalItem: EducationalItem?,
    popUp: TicketTokensPopUp?,
    isManualValidationDoubleTapEnabled: Boolean,
    validatingTicketId: String?,
    onCloseButtonClicked: () -> Unit,
    onTicketTransferClicked: () -> Unit,
    onValidationModeEnabled: () -> Unit,
    onValidateClicked: (token: String) -> Unit,
    onMoreInfoClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    onTokenSectionVisible: (ticketId: String, productToken: String?, extraId: String?) -> Unit,
    onTokenSectionExpanded: (ticketId: String, productToken: String?, extraId: String?) -> Unit,
) {
    BackgroundBlurBox(
        imageUrl = backgroundImageUrl,
        modifier = Modifier.fillMaxSize(),
    ) {
        // Remembered so one host state survives recomposition; it is shared by TicketTokensPopUp,
        // which launches snackbars into it, and SnackbarHost, which displays them.
        val snackbarHostState = remember { SnackbarHostState() }

        IconButton(onClick = onCloseButtonClicked) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }

        TicketTokensContent(
            tokens = tokens,
            educationalItem = educationalItem,
            onTicketTransferClicked = onTicketTransferClicked,
            onValidateClicked = onValidateClicked,
            eventTitle = eventTitle,
            isManualValidationDoubleTapEnabled = isManualValidationDoubleTapEnabled,
            onValidationModeEnabled = onValidationModeEnabled,
            onMoreInfoClicked = onMoreInfoClicked,
            onTokenSectionVisible = onTokenSectionVisible,
            onTokenSectionExpanded = onTokenSectionExpanded,
            validatingTicketId = validatingTicketId,
        )

        TicketTokensPopUp(popUp, snackbarHostState, onPopUpDismissed)

        SnackbarHost(hostState = snackbarHostState)
    }
}

/**
 * Draws the pager and the event info in a column, and reports the token on each newly current page
 * through onTokenSectionVisible.
 */
@Composable
internal fun TicketTokensContent(
    tokens: ImmutableList<TicketTokenEntity>,
    educationalItem: EducationalItem?,
    onTicketTransferClicked: () -> Unit,
    onValidateClicked: (token: String) -> Unit,
    eventTitle: String,
    isManualValidationDoubleTapEnabled: Boolean,
    onValidationModeEnabled: () -> Unit,
    onMoreInfoClicked: () -> Unit,
    onTokenSectionVisible: (ticketId: String, productToken: String?, extraId: String?) -> Unit,
    onTokenSectionExpanded: (ticketId: String, productToken: String?, extraId: String?) -> Unit,
    modifier: Modifier = Modifier,
    validatingTicketId: String? = null,
) {
    // Holds the last token page already reported, so haptic feedback fires only on a real page
    // change. It starts at 0, so the first page does not vibrate on entry.
    var selectedTokenPage by remember { mutableIntStateOf(0) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // One page per token, plus a leading page when an educational item exists. For example, 3
        // tokens and an item give 4 pages, and pages 1 to 3 map to token indexes 0 to 2.
        val pagerState = rememberPagerState(pageCount = { tokens.size + if (educationalItem != null) 1 else 0 })

        // The token section chosen in the pager (the ticket itself or one of its extras). The
        // pager updates it through onTokenStackSectionSelected, and the page-change effect reads
        // its current value.
        var selectedSection: TokenStackItemSelection by remember {
            mutableStateOf(TokenStackItemSelection.Ticket)
        }

        // The pager is drawn in the inverse of the surrounding colour mode.
        ProvideColorMode(colorMode = LocalColorMode.current.inverse) {
            TicketTokensPager(
                pagerState = pagerState,
                educationalItem = educationalItem,
                onTicketTransferClicked = onTicketTransferClicked,
                tokens = tokens,
                onValidateClicked = onValidateClicked,
                onTokenSectionExpanded = onTokenSectionExpanded,
                onTokenSectionVisible = onTokenSectionVisible,
                onMoreInfoClicked = onMoreInfoClicked,
                selectedSection = selectedSection,
                onTokenStackSectionSelected = { selectedSection = it },
                selectedTokenPage = selectedTokenPage,
                validatingTicketId = validatingTicketId,
            )
        }

        TicketTokenEventInfo(
            eventTitle,
            onValidationModeEnabled,
            isManualValidationDoubleTapEnabled,
            Modifier.fillMaxWidth(),
        )

        val view = LocalView.current

        // The effect below is keyed only on pagerState, so it is never restarted. These holders
        // let it read the latest callback, token list and educational item after recomposition
        // without relaunching the collector.
        val onTokenSectionVisibleState = rememberUpdatedState(onTokenSectionVisible)
        val tokensState = rememberUpdatedState(tokens)
        val educationalItemState = rememberUpdatedState(educationalItem)
        // Reports the token on the current page as visible each time the page changes.
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current page when collection starts and again each time it
            // changes, so the first page shown is reported as visible right away.
            snapshotFlow { pagerState.currentPage }
                .collect { page ->
                    // The educational item, when present, takes the first page.
                    val tokenIndex = if (educationalItemState.value != null) page - 1 else page
                    // Skips the educational page (index -1) and any page past the end of the list.
                    // Such pages do not update selectedTokenPage, so going from page 1 to the item
                    // page and back gives no haptic feedback.
                    val token = tokensState.value.getOrNull(tokenIndex) ?: return@collect
                    if (selectedTokenPage != page) {
                        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                        selectedTokenPage = page
                    }
                    // Uses the section selected at this moment. A later change of section alone
                    // does not trigger another report, because only page changes reach this
                    // collector.
                    withSelectedSection(selectedSection, token, onTokenSectionVisibleState.value)
                }
        }
    }
}

/**
 * Maps the current pop-up to its UI: the extras info sheet, an error dialog, or a snackbar with a
 * fixed message. Each of these is given onPopUpDismissed.
 */
@Composable
fun TicketTokensPopUp(
    popUp: TicketTokensPopUp?,
    snackbarHostState: SnackbarHostState,
    onPopUpDismissed: () -> Unit,
) = when (popUp) {
    is ExtrasFulfilmentInfo -> ExtrasFulfilmentInfoSheet(popUp.eventId, popUp.ticketTypeId, onPopUpDismissed)
    Error -> ErrorDialog("", onDismiss = { onPopUpDismissed() })
    TicketsNotFound -> SnackbarLauncher(
        message = stringResource(R.string.error_unable_to_find_tickets),
        snackbarHostState = snackbarHostState,
        onPopUpDismissed = onPopUpDismissed,
    )
    // No pop-up means nothing is drawn.
    null -> Unit
}

/**
 * Calls block once with the token's ticket id and the extra that matches the selected section.
 * When the selection is Extra, the lookup key is its productToken; otherwise the key is null, so
 * only an extra whose productToken is null could match. For example, Extra("p1") and extras [e1
 * with p1] give (ticketId, "p1", "e1"). If no extra matches, as on a token without that extra,
 * both extra arguments are null.
 */
internal fun withSelectedSection(
    selectedSection: TokenStackItemSelection,
    token: TicketTokenEntity,
    block: (ticketId: String, productToken: String?, extraId: String?) -> Unit,
) {
    (selectedSection as? TokenStackItemSelection.Extra)?.productToken.let { selectedExtraToken ->
        val extra = token.extras.find { it.productToken == selectedExtraToken }
        block(
            token.ticketId,
            extra?.productToken,
            extra?.id,
        )
    }
}
