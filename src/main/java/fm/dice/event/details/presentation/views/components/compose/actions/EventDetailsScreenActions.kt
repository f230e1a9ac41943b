package fm.dice.event.details.presentation.views.components.compose.actions

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.core.app.NotificationManagerCompat
import fm.dice.core.permissions.PermissionStatus
import fm.dice.event.details.domain.models.DateInfo
import fm.dice.event.details.domain.models.`WaitListBottomSheetType$Info`
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup
import fm.dice.event.details.presentation.views.states.EventFooterEntity.ActionButtonEntity
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity
import fm.dice.shared.event.domain.models.EventDislikeReason
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import kotlin.math.roundToInt

// The actions that EventDetailsScreen builds from its view model's inputs: each slot goes to the
// click wrapper where there is one, or to the view-model member of its name.

/**
 * The date opens the date sheet; the location, the invites, the shared-by panel, the status panel and
 * the amplifier's trailer go to their wrappers; the amplifier's friends row opens the invite sheet.
 * The view model has no music-provider input: that slot does nothing.
 */
internal fun heroContentActions(inputs: EventDetailsViewModel) = EventDetailsHeroContentActions(
    onEventDateClicked = {
        inputs.popUp.value = EventDetailsPopup.BottomSheet.DateInfo(DateInfo.Type.EVENT, requireNotNull(inputs.viewState.value).event)
    },
    onVenueLocationClicked = VenueLocationClicked(inputs),
    onSharedByClicked = { SharedByClicked(inputs)(it as String) },
    onInvitedByClicked = InvitedByClicked(inputs),
    statusPanelActions = EventDetailsStatusPanelActions(
        onCancelledStatusClicked = CancelledStatusClicked(inputs),
        onWaitingListStatusClicked = { WaitListInfoClicked(inputs)(`WaitListBottomSheetType$Info`.INSTANCE) },
        onAccessPreSaleStatusClicked = AccessPreSaleStatusClicked(inputs),
        onRemindMePreSaleStatusClicked = RemindMePreSaleStatusClicked(inputs),
    ),
    amplifierActions = EventDetailsAmplifierSectionActions(
        onFriendsClicked = { inputs.onFriendsClicked() },
        onMusicProviderClicked = {},
        onTrailerClicked = TrailerClicked(inputs),
    ),
)

/**
 * Save (with the system's notification permission), share, like and the dislike's reason through
 * their wrappers; a dislike places the reasons' menu at the tap ([showDialog]) and asks the view
 * model for the reasons. The trailer item plays the trailer through its wrapper.
 */
internal fun interactionsRowActions(inputs: EventDetailsViewModel, context: Context, showDialog: (ContextMenuState) -> Unit) =
    EventDetailsInteractionsRowActions(
        onSaveButtonClicked = {
            val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            inputs.onSaveButtonClicked(if (enabled) PermissionStatus.GRANTED else PermissionStatus.DENIED)
        },
        onTrailerClicked = TrailerClicked(inputs),
        onShareButtonClicked = ShareButtonClicked(inputs),
        onLikeButtonClicked = LikeButtonClicked(inputs),
        onDislikeButtonClicked = { position ->
            (position as? Offset)?.let { showDialog(ContextMenuState(xOffsetPx = it.x.roundToInt(), yOffsetPx = it.y.roundToInt())) }
            inputs.onDislikeButtonClicked()
        },
        onDislikeReasonClicked = { DislikeReasonClicked(inputs)(it as EventDislikeReason) },
    )

internal fun lineupActions(inputs: EventDetailsViewModel) = EventDetailsLineupActions(
    onLineupClicked = OnSummaryLineupClicked(inputs),
    onArtistClicked = { id -> id?.let { inputs.onArtistClicked(it.toString()) } },
    onFollowButtonClicked = { artist -> OnFollowArtistClicked(inputs)(artist as EventSummaryLineupTopArtistEntity) },
)

internal fun venueActions(inputs: EventDetailsViewModel) = inputs.venueActions()

/** The basement's code, calendar and support rows, through their wrappers. */
internal fun basementActions(inputs: EventDetailsViewModel) = EventDetailsBasementActions(
    onClaimCodeClicked = ClaimCodeClicked(inputs),
    onSaveDateToCalendarClicked = SaveDateToCalendarClicked(inputs),
    onContactSupportClicked = ContactSupportClicked(inputs),
)

/**
 * The footer: a purchased ticket's row opens its details; a joined or expired waiting list opens its sheet; the action button books (the
 * allocated tickets' type, or the event), joins the waiting list through the checkout, unlocks a
 * code or sets the sale reminder.
 */
internal fun footerActions(inputs: EventDetailsViewModel) = EventDetailsFooterActions(
    onTicketInfoClicked = { info ->
        when (info) {
            is TicketInfoEntity.Purchased -> TicketInfoClicked(inputs)(info.ticketTypeId)
            is TicketInfoEntity.WaitListAllocated -> inputs.onBookNowButtonClicked(null)
            else -> Unit
        }
    },
    onWaitListInfoClicked = { info ->
        when (info) {
            is TicketInfoEntity.WaitListJoined -> WaitListInfoClicked(inputs)(info.bottomSheetType)
            is TicketInfoEntity.WaitListExpired -> WaitListInfoClicked(inputs)(info.bottomSheetType)
            else -> Unit
        }
    },
    onActionButtonClicked = { action ->
        when (action) {
            is ActionButtonEntity.BookNow, is ActionButtonEntity.WaitListEnabled, is ActionButtonEntity.Competition ->
                inputs.onBookNowButtonClicked(null)
            is ActionButtonEntity.WaitListAllocated -> inputs.onBookNowButtonClicked(action.ticketTypeId)
            ActionButtonEntity.CodeLocked -> inputs.onClaimCodeClicked()
            is ActionButtonEntity.Announced -> inputs.onRemindMePreSaleStatusClicked()
            else -> Unit
        }
    },
)

/** The location sheet: the address goes to the clipboard; the map opens through the wrapper. */
internal fun locationBottomSheetActions(inputs: EventDetailsViewModel) = LocationBottomSheetActions(
    onSaveToClipboardClicked = { inputs.onSaveToClipboardClicked() },
    onViewMapClicked = OnViewMapClicked(inputs),
)

/** The waiting-list sheet's rows, through the wrappers; the sheet saves the push switch through its own view model. */
internal fun waitListBottomSheetActions(inputs: EventDetailsViewModel) = WaitListBottomSheetActions(
    onClickAboutWaitList = OnWaitingListFaqClicked(inputs),
    onClickChangeAmount = OnChangeAmountTicketClicked(inputs),
    onClickLeave = OnLeaveWaitingListClicked(inputs),
    onClickRejoin = OnRejoinWaitingListClicked(inputs),
    onClickJoinAnother = OnJoinAnotherWaitListClicked(inputs),
    onEventInfoPushEnabled = {},
)

internal fun enableNotificationsBottomSheetActions(inputs: EventDetailsViewModel) = EnableNotificationsBottomSheetActions(
    onEnableNotificationsClicked = { EnableNotificationsClicked(inputs)(it as PermissionStatus) },
    onEnableNotificationsDismissed = { inputs.onPopUpDismissed() },
)
