/*
 * Renders the ticket details screen in Compose. The public entry reads the view model's LiveData
 * outputs and passes them, with its input methods, to a stateless overload. That overload lays out
 * a Scaffold holding the scrolling content (a header with the ticket card and option cards, then a
 * body with extras, education, reschedule info and event options) and a pop-up layer. The pop-up
 * layer is driven by one nullable TicketDetailsPopUp value. Each non-null pop-up branch receives
 * onPopUpDismissed, so the view model hears when a dialog, sheet or snackbar is gone and can clear
 * or replace it. The file-level OptIn covers the experimental Material3 sheet APIs used
 * throughout.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package fm.dice.ticket.presentation.details.views.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.distinctUntilChanged
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.core.extensions.isSameDay
import fm.dice.metronome.buttons.back.BackButton
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.modifiers.fillParentPadding
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.invoice.domain.entities.FanInvoiceStatusEntity
import fm.dice.shared.ticket.domain.entities.SeatingChangeStateEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ui.components.compose.bottomsheet.ActionBottomSheet
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.extras.preview.ExtrasPreview
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.shared.ui.components.compose.text.styledSpan
import fm.dice.shared.ui.components.compose.tickets.TicketCard
import fm.dice.ticket.domain.entity.details.EventOptionEntity
import fm.dice.ticket.domain.entity.details.PurchaseDetailsEntity
import fm.dice.ticket.domain.entity.details.RescheduledEventEntity
import fm.dice.ticket.domain.entity.details.TicketEducationEntity
import fm.dice.ticket.domain.entity.details.TicketOptionEntity
import fm.dice.ticket.presentation.details.state.TicketDetailsViewState
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.views.components.education.RescheduledEventEducation
import fm.dice.ticket.presentation.details.views.components.education.ticket.TicketEducation
import fm.dice.ticket.presentation.details.views.components.options.EventOptions
import fm.dice.ticket.presentation.details.views.components.options.TicketOptionsCard
import fm.dice.ticket.presentation.details.views.popups.TicketDetailsPopUp
import fm.dice.ticket.presentation.fulfilment.views.screens.ExtrasFulfilmentInfoSheet
import fm.dice.ticket.presentation.third.party.access.views.screens.ThirdPartyAccessBottomSheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Public entry point that binds a TicketDetailsViewModel to the stateless overload below; it holds
 * no UI state of its own and only adapts LiveData and input methods into values and lambdas.
 */
@Composable
fun TicketDetailsScreen(
    viewModel: TicketDetailsViewModel,
    modifier: Modifier = Modifier,
) {
    val inputs = viewModel.inputs
    val outputs = viewModel.outputs
    // distinctUntilChanged only lets a view state through when it differs by equals from the last
    // one, so repeated identical states do not reach observeAsState; the value is null until the
    // first emission.
    val viewState by outputs.viewState.distinctUntilChanged().observeAsState()
    // popUp starts as null, which the pop-up layer renders as nothing, until the view model posts
    // a value.
    val popUp by outputs.popUp.observeAsState()

    // Each callback is a bound method reference on the same inputs object, so a click in the UI
    // calls straight into the view model with no extra wrapping or state here.
    TicketDetailsScreen(
        state = viewState,
        popUp = popUp,
        onPopUpDismissed = inputs::onPopUpDismissed,
        onBackClicked = inputs::onBackClicked,
        onTicketOptionClicked = inputs::onTicketOptionClicked,
        onExtraClicked = inputs::onExtraClicked,
        onSeeAllExtrasClicked = inputs::onSeeAllExtrasClicked,
        onEventOptionClicked = inputs::onEventOptionClicked,
        onEducationLinkClicked = inputs::onEducationLinkClicked,
        onExtrasFulfilmentInfoClicked = inputs::onExtrasFulfilmentInfoClicked,
        onEducationItemClicked = inputs::onEducationItemClicked,
        onResendInvoiceButtonClicked = inputs::onResendInvoiceButtonClicked,
        onActivateTicketClicked = inputs::onActivateTicketClicked,
        onRequestTicketsBackButtonClicked = inputs::onRequestTicketsBackButtonClicked,
        onTransferTicketClicked = inputs::onTransferTicketClicked,
        modifier = modifier,
    )
}

/**
 * Stateless overload: everything it shows comes from state and popUp, and every user action leaves
 * through the callbacks, so it can be driven with plain values.
 */
@Composable
private fun TicketDetailsScreen(
    state: TicketDetailsViewState?,
    popUp: TicketDetailsPopUp?,
    onPopUpDismissed: () -> Unit,
    onBackClicked: () -> Unit,
    onTicketOptionClicked: (TicketOptionEntity) -> Unit,
    onExtraClicked: (ExtraDetailsEntity) -> Unit,
    onSeeAllExtrasClicked: (ExtrasPreviewEntity) -> Unit,
    onEventOptionClicked: (EventOptionEntity) -> Unit,
    onEducationLinkClicked: (String) -> Unit,
    onExtrasFulfilmentInfoClicked: (ExtraDetailsEntity) -> Unit,
    onEducationItemClicked: (TicketEducationEntity) -> Unit,
    onResendInvoiceButtonClicked: () -> Unit,
    onActivateTicketClicked: () -> Unit,
    onRequestTicketsBackButtonClicked: () -> Unit,
    onTransferTicketClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One remembered host is shared by the Scaffold's SnackbarHost and by every snackbar pop-up
    // branch, so snackbars posted from the pop-up layer appear in this Scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    // The test tag is read from a string resource, so UI tests must look it up by the same
    // resource id.
    Scaffold(
        modifier = modifier.testTag(stringResource(R.string.test_tag_ticket_details_screen)),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = DiceTheme.colors.background.default,
    ) {
        // The pop-up layer is composed before and independently of the view state, so dialogs and
        // snackbars can show even while state is still null.
        TicketDetailsScreenPopUp(
            popUp = popUp,
            snackbarHostState = snackbarHostState,
            onResendInvoiceButtonClicked = onResendInvoiceButtonClicked,
            onActivateTicketClicked = onActivateTicketClicked,
            onRequestTicketsBackButtonClicked = onRequestTicketsBackButtonClicked,
            onTransferTicketClicked = onTransferTicketClicked,
            onPopUpDismissed = onPopUpDismissed,
        )
        // No content is drawn until the first non-null view state arrives; only the pop-up layer
        // is active before then.
        state?.let { viewState ->
            TicketDetailsScreenContent(
                ticketsDetailsProperties = viewState.purchaseDetails,
                activeTicketOptions = viewState.ticketOptions.toImmutableList(),
                venueTicketOptions = persistentListOf(),
                extrasPreview = viewState.extrasPreview,
                education = viewState.education,
                rescheduledEvent = viewState.rescheduledEvent,
                eventOptions = viewState.eventOptions.toImmutableList(),
                resetScrollState = false,
                onBackClicked = onBackClicked,
                onTicketOptionClicked = onTicketOptionClicked,
                onExtraClicked = onExtraClicked,
                onSeeAllExtrasClicked = onSeeAllExtrasClicked,
                onEventOptionClicked = onEventOptionClicked,
                onEducationLinkClicked = onEducationLinkClicked,
                onEducationItemClicked = onEducationItemClicked,
            )
            // Once the tickets are activated, the fan plays at the bottom start of the page.
            if (viewState.isFanAnimationVisible) {
                // The Box takes the Scaffold's inner padding plus medium horizontal spacing and
                // fills the screen. It is composed after the content, so the animation draws on
                // top of it, sitting at the bottom start, 60.dp up from the bottom edge, with an
                // ExtraExtraLarge by Medium size.
                Box(modifier = Modifier.padding(it).fillMaxSize().padding(horizontal = Mt.Sys.Spacing.Medium)) {
                    FanAnimation(
                        Modifier
                            .align(Alignment.BottomStart)
                            .padding(start = Mt.Sys.Spacing.Small, bottom = 60.dp)
                            .size(width = Mt.Sys.Spacing.ExtraExtraLarge, height = Mt.Sys.Spacing.Medium),
                    )
                }
            }
        }
    }
}

/**
 * Picks which activation sheet to show from the Activation subtype. All branches share the same
 * callbacks, and the sheetState is remembered here by default so the chosen sheet can be driven by
 * it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActivationBottomSheet(
    activationType: TicketDetailsPopUp.BottomSheet.Activation,
    onActivateClicked: () -> Unit,
    onTransferTicketClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    when (activationType) {
        is TicketDetailsPopUp.BottomSheet.Activation.Confirmation -> {
            ActivationConfirmationBottomSheet(
                sheetState = sheetState,
                onActivateClicked = onActivateClicked,
                onPopUpDismissed = onPopUpDismissed,
                modifier = modifier,
            )
        }
        is TicketDetailsPopUp.BottomSheet.Activation.PartialActivationWarning -> {
            // The title counts only tickets that are not on the wait list: for 5 tickets with 2 on
            // the wait list, the title gets 3 and the body gets 2.
            PartialActivationWarningBottomSheet(
                numberOfTickets = activationType.numberOfTickets - activationType.numberOfTicketsOnWaitList,
                numberOfTicketsOnWaitList = activationType.numberOfTicketsOnWaitList,
                sheetState = sheetState,
                onActivateClicked = onActivateClicked,
                onPopUpDismissed = onPopUpDismissed,
                modifier = modifier,
            )
        }
        is TicketDetailsPopUp.BottomSheet.Activation.TicketTransferWarning -> {
            // Unlike the partial warning, the transfer warning receives the full ticket count with
            // nothing subtracted.
            TicketTransferWarning(
                numberOfTickets = activationType.numberOfTickets,
                sheetState = sheetState,
                onActivateClicked = onActivateClicked,
                onTransferTicketClicked = onTransferTicketClicked,
                onPopUpDismissed = onPopUpDismissed,
                modifier = modifier,
            )
        }
        is TicketDetailsPopUp.BottomSheet.Activation.RemainingTicketsConfirmation -> {
            // This branch passes no sheetState, so the shared sheetState parameter does not reach
            // this sheet.
            RemainingTicketsConfirmationBottomSheet(
                numberOfTickets = activationType.numberOfRemainingTickets,
                onActivateClicked = onActivateClicked,
                onPopUpDismissed = onPopUpDismissed,
                modifier = modifier,
            )
        }
    }
}

/**
 * Fixed-text confirmation sheet: confirming calls onActivateClicked, and dismissing the sheet
 * reports through onPopUpDismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ActivationConfirmationBottomSheet(
    sheetState: SheetState,
    onActivateClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ActionBottomSheet(
        title = stringResource(R.string.tickets_activation_alert_title),
        description = stringResource(R.string.tickets_activation_alert_description),
        actionText = stringResource(R.string.tickets_activation_alert_button),
        onConfirmAction = onActivateClicked,
        onActionSheetDismissed = onPopUpDismissed,
        state = sheetState,
        modifier = modifier,
    )
}

/**
 * Dialog shown when activation is blocked by tickets on the wait list; its confirm button leads to
 * the request-back action.
 */
@Composable
private fun ActivationRestrictedConfirmationDialog(
    numberOfTickets: Int,
    onConfirmClicked: () -> Unit,
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both plural lookups pass numberOfTickets only as the quantity, so it chooses the singular or
    // plural wording but is not inserted into the text.
    ConfirmationDialog(
        title = pluralStringResource(R.plurals.ticket_activation_pending_wl_return_alert_title, numberOfTickets),
        message = pluralStringResource(R.plurals.ticket_activation_pending_wl_return_alert_description, numberOfTickets),
        confirmText = stringResource(R.string.ticket_return_request_back_button),
        dismissText = stringResource(R.string.cancel),
        onConfirm = { isConfirmed ->
            if (isConfirmed) onConfirmClicked() else onDismissed()
        },
        modifier = modifier,
    )
}

/**
 * Chooses the extras section title from what the preview holds; the branches are checked in order
 * and the first match wins.
 */
@Composable
private fun ExtrasPreviewTitle(
    entity: ExtrasPreviewEntity,
) {
    @Composable
    fun detailsTitle(): String = when {
        // Extras still on sale take priority: if any are available to buy, the merch-based titles
        // below are never reached.
        entity.hasExtrasAvailableForPurchase -> stringResource(R.string.ticket_card_extras_available)
        // With an empty extras list, all returns true, so the merch-only title is chosen unless
        // extras are available for purchase. With 3 merch items it is also this title, but with 2
        // merch and 1 other extra it falls to the next branch.
        entity.extras.all { extra -> extra.category is ExtraCategoryEntity.Merch } ->
            stringResource(R.string.ticket_details_extras_banner_merch_purchased_title)
        // Reached only when not every extra is merch, so a match here means a mix of merch and
        // other extras.
        entity.extras.any { extra -> extra.category is ExtraCategoryEntity.Merch } ->
            stringResource(R.string.ticket_details_extras_banner_merch_and_extras_purchased_title)
        else -> stringResource(R.string.ticket_details_your_extras_title)
    }

    Text(
        text = detailsTitle(),
    )
}

/**
 * Body of the invoice status sheet. The header depends on the status, an OK button is always
 * shown, and a resend button appears only for a sent invoice.
 */
@Composable
private fun InvoiceStatusBottomSheetContent(
    status: FanInvoiceStatusEntity,
    onOkButtonClicked: () -> Unit,
    onResendInvoiceButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only InvoiceSent and InProgress get a header, and both insert status.emailId into their
        // description. Any other status shows just the buttons.
        when (status) {
            is FanInvoiceStatusEntity.Enabled.InvoiceSent -> {
                SheetHeaderSection(
                    title = stringResource(R.string.tax_invoice_request_completed_title),
                    description = stringResource(
                        R.string.tax_invoice_request_completed_sub_title,
                        status.emailId,
                    ),
                )
            }
            is FanInvoiceStatusEntity.Disabled.InProgress -> {
                SheetHeaderSection(
                    title = stringResource(R.string.tax_invoice_request_in_progress_title),
                    description = stringResource(
                        R.string.tax_invoice_status_processing_time_sub_title,
                        status.emailId,
                    ),
                )
            }
            else -> Unit
        }
        // The spacer and OK button are outside the when, so they appear for every status,
        // including ones without a header.
        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Large))
        Button(
            onClick = onOkButtonClicked,
            colors = DiceTheme.colors.run { button.primary },
            size = ButtonSize.Large,
        ) { Text(text = stringResource(R.string.ok)) }
        // Resend is offered only when the invoice has already been sent; an in-progress request
        // shows OK alone.
        if (status is FanInvoiceStatusEntity.Enabled.InvoiceSent) {
            Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Large))
            Button(
                onClick = onResendInvoiceButtonClicked,
                colors = DiceTheme.colors.run { button.tertiary },
                size = ButtonSize.Large,
            ) { Text(text = stringResource(R.string.tax_invoice_request_completed_resend_button)) }
        }
    }
}

/**
 * Hosts the invoice status content in a BottomSheet with its own remembered sheet state, turning
 * OK into an animated close before the dismissal is reported.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InvoiceStatusBottomSheetScreen(
    status: FanInvoiceStatusEntity,
    onPopUpDismissed: () -> Unit,
    onResendInvoiceButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val sheetState: SheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // Hides the sheet first and reports the dismissal once the animation has finished.
    val dismissBottomSheet: () -> Unit = remember(coroutineScope, sheetState, onPopUpDismissed) {
        {
            // invokeOnCompletion also runs when the hide coroutine is cancelled, so the dismissal
            // still reaches the caller if the animation is interrupted.
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onPopUpDismissed() }
        }
    }
    // Dismiss requests raised by BottomSheet itself go straight to onPopUpDismissed, without the
    // hide step used by the OK button.
    BottomSheet(
        onDismissRequest = onPopUpDismissed,
        state = sheetState,
        modifier = modifier,
    ) {
        // Resend is forwarded as is and does not close the sheet; only OK triggers
        // dismissBottomSheet.
        InvoiceStatusBottomSheetContent(
            status = status,
            onOkButtonClicked = dismissBottomSheet,
            onResendInvoiceButtonClicked = onResendInvoiceButtonClicked,
        )
    }
}

/**
 * Warns that only part of the tickets will be activated. Each plural call passes its count twice,
 * once to choose the form and once as the number in the text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PartialActivationWarningBottomSheet(
    numberOfTickets: Int,
    numberOfTicketsOnWaitList: Int,
    sheetState: SheetState,
    onActivateClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ActionBottomSheet(
        title = pluralStringResource(R.plurals.tickets_activation_partial_title, numberOfTickets, numberOfTickets),
        description = pluralStringResource(R.plurals.tickets_activation_partial_body, numberOfTicketsOnWaitList, numberOfTicketsOnWaitList),
        actionText = stringResource(R.string.tickets_activation_alert_button),
        onConfirmAction = onActivateClicked,
        onActionSheetDismissed = onPopUpDismissed,
        state = sheetState,
        modifier = modifier,
    )
}

/**
 * Confirmation for activating the remaining tickets: the title is pluralised and formatted with
 * the count, while the description and button reuse the plain activation strings.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RemainingTicketsConfirmationBottomSheet(
    numberOfTickets: Int,
    onActivateClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ActionBottomSheet(
        title = pluralStringResource(R.plurals.tickets_activation_additional_title, numberOfTickets, numberOfTickets),
        description = stringResource(R.string.tickets_activation_alert_description),
        actionText = stringResource(R.string.tickets_activation_alert_button),
        onConfirmAction = onActivateClicked,
        onActionSheetDismissed = onPopUpDismissed,
        modifier = modifier,
    )
}

/**
 * Explains why changing seats is unavailable; the same reason picks both the title and the
 * description.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeatingChangeDisabledBottomSheet(
    disabled: SeatingChangeStateEntity.Disabled,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ActionBottomSheet(
        title = when (disabled) {
            SeatingChangeStateEntity.Disabled.EventAboutToStart -> stringResource(R.string.change_seats_error_event_starts_soon_title)
            SeatingChangeStateEntity.Disabled.EventStarted -> stringResource(R.string.change_seats_error_event_started_title)
            SeatingChangeStateEntity.Disabled.SeatSwapDisabled -> stringResource(R.string.change_seats_error_event_disabled_title)
            SeatingChangeStateEntity.Disabled.TicketTypeSoldOut -> stringResource(R.string.change_seats_error_event_sold_out_title)
            SeatingChangeStateEntity.Disabled.EventCancelled -> stringResource(R.string.change_seats_error_event_cancelled_title)
            is SeatingChangeStateEntity.Disabled.TicketActivated -> pluralStringResource(R.plurals.change_seats_error_tickets_activated_title, disabled.numberOfTickets)
            is SeatingChangeStateEntity.Disabled.TicketOnWaitingList -> pluralStringResource(R.plurals.change_seats_error_event_on_wl_title, disabled.numberOfTickets)
            else -> stringResource(R.string.change_seats_error_generic_title)
        },
        description = when (disabled) {
            SeatingChangeStateEntity.Disabled.EventAboutToStart -> stringResource(R.string.change_seats_error_event_starts_soon_description)
            SeatingChangeStateEntity.Disabled.EventStarted -> stringResource(R.string.change_seats_error_event_started_description)
            SeatingChangeStateEntity.Disabled.SeatSwapDisabled -> stringResource(R.string.change_seats_error_event_disabled_description)
            SeatingChangeStateEntity.Disabled.TicketTypeSoldOut -> stringResource(R.string.change_seats_error_event_sold_out_description)
            SeatingChangeStateEntity.Disabled.EventCancelled -> stringResource(R.string.change_seats_error_event_cancelled_description)
            is SeatingChangeStateEntity.Disabled.TicketActivated -> pluralStringResource(R.plurals.change_seats_error_tickets_activated_description, disabled.numberOfTickets)
            is SeatingChangeStateEntity.Disabled.TicketOnWaitingList -> pluralStringResource(R.plurals.change_seats_error_event_on_wl_description, disabled.numberOfTickets)
            else -> stringResource(R.string.change_seats_error_generic_description)
        },
        actionText = stringResource(R.string.ok),
        onConfirmAction = {},
        onActionSheetDismissed = onPopUpDismissed,
        modifier = modifier,
    )
}

/**
 * Centred title and description used as the header of the invoice status sheet.
 */
@Composable
private fun SheetHeaderSection(
    title: String,
    description: String,
) {
    // The description passes through styledSpan with a primary content color, while the Text
    // itself uses the secondary color, so any part the span marks stands out from the rest.
    val annotatedDescription = description.styledSpan(
        SpanStyle(color = DiceTheme.colors.content.primary),
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Mt.Sys.Spacing.Medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is marked as a heading for accessibility services and is kept at least 150.dp
        // wide even for short text.
        Text(
            modifier = Modifier.semantics { heading() }.widthIn(min = 150.dp),
            text = title,
            textAlign = TextAlign.Center,
            style = DiceTheme.typography.header.small,
            color = DiceTheme.colors.content.primary,
        )
        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.ExtraSmall))
        Text(
            modifier = Modifier,
            text = annotatedDescription,
            style = DiceTheme.typography.label.small,
            textAlign = TextAlign.Center,
            color = DiceTheme.colors.content.secondary,
        )
    }
}

/**
 * Back button that scales in with a bouncy spring when isVisible turns true; only the enter
 * transition is customised.
 */
@Composable
private fun TicketDetailsBackButton(
    onBackClicked: () -> Unit,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    // Medium-bouncy damping with medium-low stiffness makes the button overshoot slightly before
    // settling at full size.
    val animationSpec = spring<Float>(
        dampingRatio = Spring.DampingRatioMediumBouncy,
        stiffness = Spring.StiffnessMediumLow,
    )
    // LIGHT color mode is provided to the button whatever mode surrounds the screen.
    ProvideColorMode(colorMode = ColorMode.LIGHT) {
        AnimatedVisibility(
            visible = isVisible,
            modifier = modifier,
            enter = scaleIn(animationSpec = animationSpec),
        ) {
            BackButton(
                onClick = onBackClicked,
                size = ButtonSize.Large,
            )
        }
    }
}

/**
 * Scrollable column with the header above the body. resetScrollState lets the caller jump back to
 * the top.
 */
@Composable
private fun TicketDetailsScreenContent(
    ticketsDetailsProperties: PurchaseDetailsEntity,
    activeTicketOptions: ImmutableList<TicketOptionEntity>,
    venueTicketOptions: ImmutableList<TicketOptionEntity>,
    extrasPreview: ExtrasPreviewEntity?,
    education: TicketEducationEntity,
    rescheduledEvent: RescheduledEventEntity?,
    eventOptions: ImmutableList<EventOptionEntity>,
    resetScrollState: Boolean,
    onBackClicked: () -> Unit,
    onTicketOptionClicked: (TicketOptionEntity) -> Unit,
    onExtraClicked: (ExtraDetailsEntity) -> Unit,
    onSeeAllExtrasClicked: (ExtrasPreviewEntity) -> Unit,
    onEventOptionClicked: (EventOptionEntity) -> Unit,
    onEducationLinkClicked: (String) -> Unit,
    onEducationItemClicked: (TicketEducationEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered here, so the scroll position survives recomposition of this
    // content.
    val scrollState = rememberScrollState()
    // padding is applied after verticalScroll, so it becomes part of the scrolled content, leaving
    // 90.dp of extra room below the last section.
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .padding(
                top = Mt.Sys.Spacing.Small,
                bottom = 90.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Large),
    ) {
        TicketDetailsScreenContentHeader(
            ticketsDetailsProperties = ticketsDetailsProperties,
            activeTicketOptions = activeTicketOptions,
            venueTicketOptions = venueTicketOptions,
            onBackClicked = onBackClicked,
            onOptionsItemClicked = onTicketOptionClicked,
        )
        // The body's timeNow parameter is given the event start date, which then reaches
        // ExtrasPreview as eventStartDate.
        TicketDetailsScreenContentBody(
            extrasPreview = extrasPreview,
            timeNow = ticketsDetailsProperties.startDate,
            education = education,
            rescheduledEvent = rescheduledEvent,
            eventOptions = eventOptions,
            onExtraClicked = onExtraClicked,
            onSeeAllExtrasClicked = onSeeAllExtrasClicked,
            onEducationLinkClicked = onEducationLinkClicked,
            onEventOptionClicked = onEventOptionClicked,
            onEducationItemClicked = onEducationItemClicked,
        )
    }

    // The effect restarts only when resetScrollState changes, and scrolls to the top only when the
    // new value is true; a false value does nothing.
    LaunchedEffect(resetScrollState) {
        if (resetScrollState) {
            scrollState.scrollTo(0)
        }
    }
}

/**
 * Lower part of the content. Each section appears only when its data is present, except the event
 * options, which are always composed.
 */
@Composable
private fun TicketDetailsScreenContentBody(
    extrasPreview: ExtrasPreviewEntity?,
    timeNow: DateTime,
    education: TicketEducationEntity,
    rescheduledEvent: RescheduledEventEntity?,
    eventOptions: ImmutableList<EventOptionEntity>,
    onExtraClicked: (ExtraDetailsEntity) -> Unit,
    onSeeAllExtrasClicked: (ExtrasPreviewEntity) -> Unit,
    onEducationLinkClicked: (String) -> Unit,
    onEventOptionClicked: (EventOptionEntity) -> Unit,
    onEducationItemClicked: (TicketEducationEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Large),
    ) {
        // The whole extras section, including its title, is skipped when the preview is null.
        extrasPreview?.let {
            ExtrasPreview(
                preview = extrasPreview,
                eventStartDate = timeNow,
                onExtraClicked = onExtraClicked,
                onExtrasPreviewViewed = {},
                title = {
                    ExtrasPreviewTitle(entity = extrasPreview)
                },
                modifier = Modifier.fillParentPadding(),
            )
        }
        // The None education value hides the section; any other variant is handed to
        // TicketEducation together with its click callback.
        if (education !is TicketEducationEntity.None) {
            TicketEducation(
                entity = education,
                onEducationItemClicked = onEducationItemClicked,
            )
        }
        // Reschedule education appears only when the view state carries rescheduled event details.
        if (rescheduledEvent != null) {
            RescheduledEventEducation(
                entity = rescheduledEvent,
            )
        }
        // EventOptions is composed even for an empty list; what it draws then is left to that
        // component.
        EventOptions(
            options = eventOptions,
            onOptionClicked = onEventOptionClicked,
        )
    }
}

/**
 * Ticket card with the animated back button laid over its top-start corner, followed by two option
 * cards that share one click callback.
 */
@Composable
private fun TicketDetailsScreenContentHeader(
    ticketsDetailsProperties: PurchaseDetailsEntity,
    activeTicketOptions: ImmutableList<TicketOptionEntity>,
    venueTicketOptions: ImmutableList<TicketOptionEntity>,
    onBackClicked: () -> Unit,
    onOptionsItemClicked: (TicketOptionEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starting hidden and then switching to visible is what makes AnimatedVisibility play the
    // scale-in; starting at true would show the button with no entry animation.
    var isBackButtonVisible by remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraExtraSmall),
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // zIndex(1f) draws the back button above the TicketCard, which comes later in the same
            // Box and would otherwise cover it.
            TicketDetailsBackButton(
                isVisible = isBackButtonVisible,
                modifier = Modifier
                    .zIndex(1f)
                    .padding(Mt.Sys.Spacing.Small),
                onBackClicked = onBackClicked,
            )
            // Arguments are positional, so their order must match TicketCard's parameter order. A
            // missing secondary status passes null through the safe call.
            TicketCard(
                ticketsDetailsProperties.numberOfTickets,
                false,
                ticketsDetailsProperties.imageUrl,
                ticketsDetailsProperties.eventName,
                ticketsDetailsProperties.venueName,
                ticketsDetailsProperties.eventSecondaryStatus?.value,
                ticketsDetailsProperties.isActionRequired,
                ticketsDetailsProperties.eventTimelineEntity,
                null,
                {},
            )
        }

        TicketOptionsCard(
            action = onOptionsItemClicked,
            options = activeTicketOptions,
        )

        // The second card takes venueTicketOptions with the same click callback, so both cards
        // report clicks through onOptionsItemClicked.
        TicketOptionsCard(
            action = onOptionsItemClicked,
            options = venueTicketOptions,
        )
    }

    // Keyed on Unit, this runs once each time the header enters composition, flipping visibility
    // after the first frame so the enter animation plays.
    LaunchedEffect(key1 = Unit) {
        isBackButtonVisible = true
    }
}

/**
 * Maps the current pop-up value to a dialog, snackbar or bottom sheet, or to nothing for null.
 * Each branch hands onPopUpDismissed to its component so closing it is reported back.
 */
@Composable
fun TicketDetailsScreenPopUp(
    popUp: TicketDetailsPopUp?,
    snackbarHostState: SnackbarHostState,
    onResendInvoiceButtonClicked: () -> Unit,
    onActivateTicketClicked: () -> Unit,
    onRequestTicketsBackButtonClicked: () -> Unit,
    onTransferTicketClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
) {
    when (popUp) {
        TicketDetailsPopUp.Dialog.TicketsNotFoundError -> ErrorDialog(
            message = stringResource(R.string.error_unable_to_find_tickets),
            onDismiss = { onPopUpDismissed() },
        )
        TicketDetailsPopUp.Dialog.GenericError -> ErrorDialog(
            message = "",
            onDismiss = { onPopUpDismissed() },
        )
        is TicketDetailsPopUp.Dialog.ActivationRestricted -> ActivationRestrictedConfirmationDialog(
            numberOfTickets = popUp.numberOfTicketsOnWaitList,
            onConfirmClicked = onRequestTicketsBackButtonClicked,
            onDismissed = onPopUpDismissed,
        )
        is TicketDetailsPopUp.Snackbar.AutoRefund -> {
            // refundedTicketsNumber is passed twice, first to choose the plural form and then as
            // the first format argument, with eventName as the second; for 1 refunded ticket the
            // singular wording is used.
            val message = popUp.autoRefundInfo.run {
                pluralStringResource(
                    R.plurals.refund_confirmation_snackbar,
                    refundedTicketsNumber,
                    refundedTicketsNumber,
                    eventName,
                )
            }
            // The snackbar is shown through the shared host, and the launcher receives
            // onPopUpDismissed to report when it is done.
            SnackbarLauncher(
                message = message,
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed,
            )
        }
        is TicketDetailsPopUp.Snackbar.Error -> SnackbarLauncher(
            message = popUp.message,
            snackbarHostState = snackbarHostState,
            onPopUpDismissed = onPopUpDismissed,
        )
        is TicketDetailsPopUp.Snackbar.Invoice -> {
            // The invoice snackbar inserts the event name into a fixed success message.
            SnackbarLauncher(
                message = stringResource(R.string.tax_invoice_alert_request_successful, popUp.eventName),
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed,
            )
        }
        is TicketDetailsPopUp.BottomSheet.ExtrasFulfilmentInfo -> {
            // These two sheets receive only identifiers and load their own content. Unlike the
            // sheets below, they are not wrapped in ProvideInverseColorMode.
            ExtrasFulfilmentInfoSheet(
                eventId = popUp.eventId,
                ticketTypeId = popUp.ticketTypeId,
                onDismiss = onPopUpDismissed,
            )
        }
        is TicketDetailsPopUp.BottomSheet.ThirdPartyAccess -> {
            ThirdPartyAccessBottomSheet(
                eventId = popUp.eventId,
                ticketTypeId = popUp.ticketTypeId,
                onDismiss = onPopUpDismissed,
            )
        }
        is TicketDetailsPopUp.BottomSheet.FanInvoiceStatus -> {
            // The invoice, transfer, activation and seating sheets are wrapped in the inverse
            // color mode.
            ProvideInverseColorMode {
                InvoiceStatusBottomSheetScreen(
                    status = popUp.status,
                    onPopUpDismissed = onPopUpDismissed,
                    onResendInvoiceButtonClicked = onResendInvoiceButtonClicked,
                )
            }
        }
        is TicketDetailsPopUp.BottomSheet.TicketTransferEducational -> {
            ProvideInverseColorMode {
                TicketTransferEducationalBottomSheet(
                    onPopUpDismissed = onPopUpDismissed,
                    type = popUp.option,
                    onRequestTicketsBackButtonClicked = onRequestTicketsBackButtonClicked,
                )
            }
        }
        is TicketDetailsPopUp.BottomSheet.Activation -> {
            ProvideInverseColorMode {
                // popUp is smart-cast to Activation here, so ActivationBottomSheet can branch on
                // its subtypes.
                ActivationBottomSheet(
                    activationType = popUp,
                    onActivateClicked = onActivateTicketClicked,
                    onTransferTicketClicked = onTransferTicketClicked,
                    onPopUpDismissed = onPopUpDismissed,
                )
            }
        }
        is TicketDetailsPopUp.BottomSheet.SeatingChangeDisabled -> {
            ProvideInverseColorMode {
                SeatingChangeDisabledBottomSheet(
                    disabled = popUp.reason,
                    onPopUpDismissed = onPopUpDismissed,
                )
            }
        }
        // A null pop-up composes nothing, which removes any sheet or dialog shown by a previous
        // value.
        null -> Unit
    }
}

/**
 * Chooses the text for the sheet explaining why a transfer is not possible, and passes it to the
 * private overload below. Only the last case sets its own button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TicketTransferEducationalBottomSheet(
    type: TicketOptionEntity.Info.Transfer.Disabled,
    onRequestTicketsBackButtonClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (type) {
        is TicketOptionEntity.Info.Transfer.Disabled.DeadlineReached -> {
            val context = LocalContext.current
            // When isSameDay reports that the deadline falls on the current date, only the short
            // time is shown; otherwise the day, month and time are formatted. The context comes
            // from LocalContext for the formatter.
            val deadline = type.deadline.run {
                if (isSameDay(DateTime.now())) {
                    DateFormatter.formatShortTime(context, this)
                } else {
                    DateFormatter.formatDayMonthTimeDate(context, this)
                }
            }
            TicketTransferEducationalBottomSheet(
                onPopUpDismissed = onPopUpDismissed,
                title = stringResource(R.string.ticket_transfer_info_deadline_passed_title, deadline),
                description = stringResource(R.string.ticket_transfer_info_deadline_passed_description),
                modifier = modifier,
            )
        }
        // PromoterRequirement and TicketsActivated are plain values matched by equality and use
        // fixed texts with the default button.
        TicketOptionEntity.Info.Transfer.Disabled.PromoterRequirement -> {
            TicketTransferEducationalBottomSheet(
                onPopUpDismissed = onPopUpDismissed,
                title = stringResource(R.string.ticket_transfer_info_disabled_title),
                description = stringResource(R.string.ticket_transfer_info_disabled_description),
                modifier = modifier,
            )
        }
        TicketOptionEntity.Info.Transfer.Disabled.TicketsActivated -> {
            TicketTransferEducationalBottomSheet(
                modifier = modifier,
                onPopUpDismissed = onPopUpDismissed,
                title = stringResource(R.string.ticket_transfer_info_activated_title),
                description = stringResource(R.string.ticket_transfer_info_activated_description),
            )
        }
        is TicketOptionEntity.Info.Transfer.Disabled.OnWaitingList -> {
            // The number of tickets is used only to choose the plural wording of the title and the
            // description.
            TicketTransferEducationalBottomSheet(
                modifier = modifier,
                onPopUpDismissed = onPopUpDismissed,
                title = pluralStringResource(R.plurals.ticket_transfer_info_waiting_list_return_title, type.numberOfTickets),
                description = pluralStringResource(R.plurals.ticket_transfer_info_waiting_list_return_description, type.numberOfTickets),
            )
        }
        is TicketOptionEntity.Info.Transfer.Disabled.AllTicketsActivatedOrOnWaitList -> {
            // The description is three paragraphs separated by blank lines. With 2 activated and 1
            // waiting, the first paragraph uses the form for 2 and is formatted with 2 and 1,
            // while the third paragraph and the button text use the form for 1.
            TicketTransferEducationalBottomSheet(
                onPopUpDismissed = onPopUpDismissed,
                title = stringResource(R.string.ticket_transfer_management_title),
                description = "${
                    pluralStringResource(
                        R.plurals.ticket_transfer_management_description,
                        type.activatedTicketsCount,
                        type.activatedTicketsCount,
                        type.waitListTicketsCount,
                    )
                }\n\n${
                    stringResource(R.string.ticket_transfer_management_description_secondary)
                }\n\n${
                    pluralStringResource(
                        R.plurals.ticket_transfer_management_description_tertiary,
                        type.waitListTicketsCount,
                    )
                }",
                onButtonClicked = onRequestTicketsBackButtonClicked,
                buttonText = pluralStringResource(R.plurals.ticket_transfer_management_request_back_button, type.waitListTicketsCount),
                modifier = modifier,
            )
        }
    }
}

/**
 * Shared sheet for transfer explanations. The button text defaults to a generic string and the
 * click to a no-op, so a plain informational sheet needs only a title and description.
 */
@Composable
private fun TicketTransferEducationalBottomSheet(
    title: String,
    description: String,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    buttonText: String = stringResource(R.string.ticket_transfer_info_button),
    onButtonClicked: () -> Unit = { },
) {
    // No sheet state is passed, so this sheet relies on ActionBottomSheet's own state handling.
    ActionBottomSheet(
        title = title,
        description = description,
        actionText = buttonText,
        onConfirmAction = onButtonClicked,
        onActionSheetDismissed = onPopUpDismissed,
        modifier = modifier,
    )
}

/**
 * Transfer warning built with ActionBottomSheet's slot parameters, so it can hold two buttons: a
 * primary one to activate anyway and a tertiary one to transfer instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TicketTransferWarning(
    numberOfTickets: Int,
    sheetState: SheetState,
    onActivateClicked: () -> Unit,
    onTransferTicketClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ActionBottomSheet(
        title = { Text(text = stringResource(R.string.tickets_activation_trasfer_warning_title)) },
        description = { Text(text = stringResource(R.string.tickets_activation_trasfer_warning_description)) },
        actionButton = {
            Button(
                onClick = onActivateClicked,
                colors = DiceTheme.colors.run { button.primary },
                size = ButtonSize.Large,
            ) { Text(text = stringResource(R.string.tickets_activation_trasfer_warning_button)) }
        },
        onDismissRequest = onPopUpDismissed,
        modifier = modifier,
        secondaryAction = {
            Button(
                onClick = onTransferTicketClicked,
                colors = DiceTheme.colors.run { button.tertiary },
                size = ButtonSize.Large,
            ) {
                // numberOfTickets both chooses the plural form and fills the number in the
                // transfer button's label.
                Text(
                    text = pluralStringResource(
                        R.plurals.tickets_activation_trasfer_warning_transfer_button,
                        numberOfTickets,
                        numberOfTickets,
                    ),
                )
            }
        },
        state = sheetState,
    )
}
