package fm.dice.checkout.presentation.views.screens

import androidx.activity.ComponentActivity
import androidx.compose.animation.animateContentSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.checkout.presentation.views.popup.CheckoutSeatingPopUp
import fm.dice.checkout.presentation.views.popup.CheckoutSelectMultiTicketsPopUp
import fm.dice.checkout.presentation.views.screens.state.CheckoutSelectMultiTicketsTooltipStates
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.discount.presentation.views.screens.ClaimCodeBottomSheetScreen
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.shared.event.domain.models.Donation.Variant
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.ui.components.compose.checkout.CheckoutCardSurface
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import org.joda.time.DateTime

@Composable
fun CheckPermissionsOnResume(onResume: (ComponentActivity) -> Unit) {
    // The activity is read from the composition's context so the resume callback can be handed
    // that activity.
    val activity = LocalContext.current.requireActivity()
    // The resume callback is only rebuilt when the activity changes.
    val onResumeEvent = remember(activity) { { onResume(activity) } }
    DoOnLifecycleEvent(onResume = onResumeEvent)
}

@Composable
fun CheckoutSeatingPopUp(popUp: CheckoutSeatingPopUp?, viewState: CheckoutSeatingViewState, onBuyTicket: () -> Unit, onCancel: () -> Unit) {
    when (popUp) {
        is CheckoutSeatingPopUp.BottomSheet.PriceBreakdown -> {
            // The bottom sheets draw in the inverse color mode; the dialogs keep the current one.
            ProvideInverseColorMode {
                PriceBreakdownContent(popUp = popUp, onCancel)
            }
        }

        is CheckoutSeatingPopUp.BottomSheet.OrphanSeatWarning -> {
            ProvideInverseColorMode {
                OrphanSeatWarningContent(onCancel)
            }
        }

        is CheckoutSeatingPopUp.Dialog.HoldTokenExpired -> {
            // Dismissing runs onCancel before onBuyTicket, so the pop-up is cleared first and the
            // buy callback always follows, whichever way the dialog closes.
            ConfirmationDialog(
                title = stringResource(R.string.checkout_seating_expired_title),
                confirmText = stringResource(R.string.checkout_seating_expired_button),
                message = stringResource(R.string.checkout_seating_expired_body),
                onDismiss = {
                    onCancel()
                    onBuyTicket()
                },
            )
        }

        is CheckoutSeatingPopUp.Dialog.InvalidTicketTypeSelection -> {
            // Tapping outside or pressing back only cancels; onBuyTicket is handed only to the
            // confirm button, not to the dismiss button or the outside-tap handler.
            AlertDialog(
                onDismissRequest = { onCancel() },
                confirmButton = { InvalidTicketTypeSelectionConfirmButton(onCancel, onBuyTicket) },
                dismissButton = { InvalidTicketTypeSelectionDismissButton(onCancel) },
                title = { InvalidTicketTypeSelectionTitle(popUp) },
                text = { InvalidTicketTypeSelectionText(viewState) },
                shape = shapes.extraLarge,
                containerColor = colors.background.section,
            )
        }

        is CheckoutSeatingPopUp.Dialog.GenericError -> {
            // Same dismiss order as the expired-hold dialog: clear the pop-up, then call
            // onBuyTicket.
            ErrorDialog(
                message = popUp.message,
                title = popUp.title,
                onDismiss = {
                    onCancel()
                    onBuyTicket()
                },
            )
        }

        is CheckoutSeatingPopUp.Dialog.PriceUpdate -> {
            // Unlike the expired-hold and error dialogs, dismissing here only cancels and never
            // calls onBuyTicket.
            ConfirmationDialog(
                title = popUp.priceUpdate.format(),
                confirmText = stringResource(R.string.ok),
                onDismiss = { onCancel() },
            )
        }

        // A null pop-up draws nothing.
        null -> Unit
    }
}

@Composable
fun CheckoutSelectMultiTicketsPopUp(
    popUp: CheckoutSelectMultiTicketsPopUp?,
    checkoutEvent: CheckoutEventEntity?,
    snackbarHostState: SnackbarHostState,
    tooltipStates: CheckoutSelectMultiTicketsTooltipStates,
    onToggleRemainingNotification: (Int, Int, Boolean) -> Unit,
    onApplyDiscount: (String) -> Unit,
    onPartnerOptInAll: (Boolean) -> Unit,
    onPartnerToggle: (String, Boolean) -> Unit,
    onSetReminderWithPartners: (Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    // A null pop-up, and any variant not listed, falls through to the else branch and draws
    // nothing.
    when (popUp) {
        is CheckoutSelectMultiTicketsPopUp.BottomSheet.ClaimCode -> ClaimCodeBottomSheetScreen(popUp.eventId, "", onApplyDiscount = onApplyDiscount, dismiss = onDismiss)

        is CheckoutSelectMultiTicketsPopUp.BottomSheet.SetReminderWithPartnersOptIn -> ProvideInverseColorMode {
            SetReminderWithPartnersOptInContent(
                checkoutEvent,
                onDismiss,
                onPartnerOptInAll,
                onPartnerToggle,
                onSetReminderWithPartners,
                popUp,
            )
        }

        is CheckoutSelectMultiTicketsPopUp.BottomSheet.TicketTypeRestrictions -> ProvideInverseColorMode { TicketTypeRestrictionsContent(popUp, onDismiss) }

        is CheckoutSelectMultiTicketsPopUp.BottomSheet.WaitListNotifications -> ProvideInverseColorMode { WaitListNotificationsContent(popUp, onToggleRemainingNotification, onDismiss) }

        is CheckoutSelectMultiTicketsPopUp.Snackbar.Error -> SnackbarLauncher(popUp.message, snackbarHostState, onDismiss)

        is CheckoutSelectMultiTicketsPopUp.Snackbar.SetReminder -> SnackbarLauncher(stringResource(R.string.reminder_confirmation_message, popUp.eventName), snackbarHostState, onDismiss)

        is CheckoutSelectMultiTicketsPopUp.Tooltip.TicketTypeLimit -> tooltipStates.items.getValue(popUp.ticketTypeId).show()

        else -> Unit
    }
}

@Composable
fun DonationActionCard(
    donationVariant: Variant?,
    donationSections: List<Any>,
    actionButtonState: ActionButtonState,
    expertPublicDate: DateTime?,
    onDonate: () -> Unit,
    onExpert: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // animateContentSize is chained after the caller's modifier, so changes in the card's content
    // size animate instead of jumping.
    CheckoutCardSurface(modifier = modifier.animateContentSize()) {
        DonationActionCardContent(
            donationSections = donationSections,
            actionButtonState = actionButtonState,
            donationVariant = donationVariant,
            onDonate = onDonate,
            expertPublishData = expertPublicDate,
            onExpert = onExpert,
        )
    }
}
