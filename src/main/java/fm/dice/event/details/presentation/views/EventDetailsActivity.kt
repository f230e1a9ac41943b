package fm.dice.event.details.presentation.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import fm.dice.event.details.presentation.views.components.compose.actions.EnableNotificationsBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.EnableNotificationsClicked
import fm.dice.event.details.presentation.views.components.compose.actions.LocationBottomSheetActions
import fm.dice.event.details.presentation.views.screens.EventDetailsPopUp
import androidx.compose.ui.res.stringResource
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import fm.dice.R
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.permissions.PermissionStatus
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.details.presentation.viewmodels.`RefreshReason$ReturnFromPurchaseFlow`
import fm.dice.event.details.presentation.viewmodels.state.EventDetailsViewState
import fm.dice.event.details.presentation.views.components.compose.MainInfo
import fm.dice.event.details.domain.models.`WaitListBottomSheetType$Expired`
import fm.dice.event.details.domain.models.`WaitListBottomSheetType$Joined`
import fm.dice.event.details.presentation.views.components.compose.actions.DislikeReasonClicked
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroContentActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsInteractionsRowActions
import fm.dice.event.details.presentation.views.components.compose.actions.LikeButtonClicked
import fm.dice.event.details.presentation.views.components.compose.actions.OnJoinAnotherWaitListClicked
import fm.dice.event.details.presentation.views.components.compose.actions.OnChangeAmountTicketClicked
import fm.dice.event.details.presentation.views.components.compose.actions.OnLeaveWaitingListClicked
import fm.dice.event.details.presentation.views.components.compose.actions.OnRejoinWaitingListClicked
import fm.dice.event.details.presentation.views.components.compose.actions.ShareButtonClicked
import fm.dice.event.details.presentation.views.components.compose.actions.OnWaitingListFaqClicked
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListInfoClicked
import fm.dice.event.details.presentation.views.components.compose.interactions.EventDetailsInteractionsRow
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup
import fm.dice.event.details.presentation.views.screens.shareEventEffect
import fm.dice.event.details.presentation.views.navigation.EventDetailsBookingNavigation
import fm.dice.event.details.presentation.views.navigation.EventDetailsNavigation
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.navigation.builders.EventDetailsIntentBuilder
import fm.dice.shared.event.domain.models.EventDislikeReason
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity
import kotlinx.coroutines.launch

/**
 * The event page: the event's name, date and venue (MainInfo) and its price, from the event the
 * view model loads. Opened by EventDetailsIntentBuilder (the event id in the "eventId" extra) or by
 * a dice://open/events/{id} link, whose id the builder reads from the link.
 */
class EventDetailsActivity : Hilt_EventDetailsActivity() {

    internal val viewModel: EventDetailsViewModel by viewModels()

    /**
     * The waiting-list sheet's rows, onto the view model's inputs (the first commit's wrappers); a
     * change of ticket count opens the checkout for the ticket type, where the waiting list is joined.
     * The sheet saves the push switch through its own view model.
     */
    private val waitListActions by lazy {
        WaitListBottomSheetActions(OnWaitingListFaqClicked(viewModel), OnChangeAmountTicketClicked(viewModel),
            OnLeaveWaitingListClicked(viewModel), OnRejoinWaitingListClicked(viewModel), OnJoinAnotherWaitListClicked(viewModel), {})
    }

    /** The system share sheet's launcher; its result is not read. */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * The interactions row's actions, as the first commit's page builds them: the save with the
     * notification permission, share, like and the dislike's reason through the first commit's
     * wrappers, the dislike onto the view model (which asks for a reason). The view model has no
     * trailer input, so the trailer item (an event with a video preview) does nothing.
     */
    private val interactionsRowActions by lazy {
        EventDetailsInteractionsRowActions({ viewModel.inputs.onSaveButtonClicked(notificationPermission()) }, {},
            ShareButtonClicked(viewModel), LikeButtonClicked(viewModel), { viewModel.inputs.onDislikeButtonClicked() },
            { DislikeReasonClicked(viewModel)(it as EventDislikeReason) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A link started from outside carries only its uri: the builder adds the event id, before
        // the view model's saved state is made from the intent's extras.
        val link = intent.data
        if (intent.getStringExtra("eventId") == null && link != null) {
            intent = EventDetailsIntentBuilder.build(this, link)
        }
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                ProvideColorMode(EventDetailsActivityKt.colorMode) {
                    val state by viewModel.outputs.viewState.observeAsState()
                    val snackbarHostState = remember { SnackbarHostState() }
                    state?.let { EventDetailsContent(it) }
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) { SnackbarHost(snackbarHostState) }
                    // The first commit's pop-ups over the page (its sheets, dialogs and snackbars); closing one clears it.
                    val popUp by viewModel.outputs.popUp.observeAsState()
                    EventDetailsPopUp(
                        popup = popUp,
                        contextMenuState = remember { ContextMenuState() },
                        snackbarHostState = snackbarHostState,
                        // A claimed code may unlock tickets: the event is loaded again.
                        onCodeClaimed = { viewModel.inputs.onRefreshTriggered(`RefreshReason$ReturnFromPurchaseFlow`.INSTANCE) },
                        onReasonSelected = DislikeReasonClicked(viewModel),
                        locationActions = LocationBottomSheetActions({}, {}),
                        waitListActions = waitListActions,
                        enableNotificationsActions = EnableNotificationsBottomSheetActions(
                            { EnableNotificationsClicked(viewModel)(it as PermissionStatus) }, viewModel.inputs::onPopUpDismissed),
                        onPopUpDismissed = viewModel.inputs::onPopUpDismissed,
                    )
                }
            }
        }
        // One observer: the events are single, so a second observer would never see them.
        viewModel.outputs.navigationEvents.observe(this) { navigation ->
            when (navigation) {
                EventDetailsNavigation.Back -> finish()
                is EventDetailsNavigation.Share -> lifecycleScope.launch { shareEventEffect(this@EventDetailsActivity, shareLauncher, navigation.url) }
                is EventDetailsNavigation.OpenCustomTab -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url)))
                is EventDetailsBookingNavigation.TicketPurchase ->
                    startActivity(CheckoutActivity.intent(this, navigation.eventId, navigation.ticketTypeId))
            }
        }
        if (savedInstanceState == null) viewModel.inputs.onViewCreated()
    }

    @Composable
    private fun EventDetailsContent(state: EventDetailsViewState) {
        Surface(Modifier.fillMaxSize(), color = MtTheme.colors.background.`default`) {
            Column(Modifier.padding(Spacing.Medium)) {
                MainInfo(state.event, EventDetailsHeroContentActions.Empty, state.isPlaceholderVisible)
                // The first commit's interactions row: save, the trailer or the music preview,
                // share, like and dislike.
                EventDetailsInteractionsRow(state.event, interactionsRowActions, state.isPlaceholderVisible)
                state.event.price?.let { price ->
                    Text(
                        text = price.displayPrice,
                        modifier = Modifier.padding(top = Spacing.Medium),
                        color = MtTheme.colors.content.primary,
                        style = MtTheme.typography.label.large,
                    )
                }
                if (state.event.lineup != null) {
                    TextButton(onClick = { viewModel.inputs.onSummaryLineupClicked() }) {
                        Text(stringResource(R.string.event_details_lineup_button))
                    }
                }
                TextButton(onClick = { viewModel.inputs.onFriendsClicked() }) {
                    Text(stringResource(R.string.event_details_invite_friends_button))
                }
                TextButton(onClick = { viewModel.inputs.onClaimCodeClicked() }) {
                    Text(stringResource(R.string.event_unlock_code_button))
                }
                if (state.event.isOnSale) {
                    TextButton(onClick = { viewModel.inputs.onBookNowButtonClicked(null) }) {
                        Text(stringResource(R.string.book_now))
                    }
                }
                // The fan's joined or expired waiting list, as the footer's row: a tap opens the
                // waiting-list sheet of its type (the first commit's WaitListInfoClicked).
                state.waitingList?.let { waitingList ->
                    val line = when (waitingList.status) {
                        WaitingListStatusEntity.Joined -> `WaitListBottomSheetType$Joined`(waitingList.ticketTypeId) to
                            stringResource(R.string.event_details_footer_accessory_subtitle_wl_joined, waitingList.numberOfTickets, waitingList.ticketTypeName)
                        WaitingListStatusEntity.Expired -> `WaitListBottomSheetType$Expired`(waitingList.ticketTypeId,
                            waitingList.numberOfTickets, state.event.hasMultipleTicketTypesWithWaitList) to
                            stringResource(R.string.event_details_footer_accessory_title_wl_missed)
                        else -> null
                    }
                    line?.let { (type, text) ->
                        TextButton(onClick = { WaitListInfoClicked(viewModel)(type) }) { Text(text) }
                    }
                }
            }
        }
    }

    private fun notificationPermission(): PermissionStatus =
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) PermissionStatus.GRANTED else PermissionStatus.DENIED
}
