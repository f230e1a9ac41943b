/*
 * Drives the event details page. It keeps one view state (the event, plus waiting list, suggested
 * friends and notification flags) in SavedStateHandle-backed LiveData, and emits one-shot login,
 * error and navigation events alongside the currently shown pop-up. onViewCreated swaps the
 * placeholder event for the fetched one, records the view, tracks it and loads the waiting list;
 * later refreshes fetch the event again and copy it into the same state. Actions that need an
 * account go through runIfLoggedIn, which either runs them or emits a login request carrying the
 * pending action. Rating and save toggles hand updateAndRunOrRevert both a state change and the
 * use-case call.
 */
package fm.dice.event.details.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.updateAndRunOrRevert
import fm.dice.core.permissions.PermissionStatus
import fm.dice.event.details.domain.usecases.EventNotificationPromptUseCase
import fm.dice.event.details.domain.usecases.GetEventDetailsUseCase
import fm.dice.event.details.domain.usecases.ObserveEventDetailsExtrasPreviewUseCase
import fm.dice.event.details.domain.usecases.SaveEventViewedUseCase
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import fm.dice.shared.event.domain.entities.EventRatingEntity
import fm.dice.shared.event.domain.models.EventDislikeReason
import fm.dice.shared.event.domain.usecases.DislikeEventUseCase
import fm.dice.shared.event.domain.usecases.GetShareEventUrlUseCase
import fm.dice.event.details.domain.usecases.GetSuggestedFriendsUseCase
import fm.dice.shared.event.domain.usecases.LikeEventUseCase
import fm.dice.shared.event.domain.usecases.RemoveEventDislikeUseCase
import fm.dice.shared.event.domain.usecases.RemoveEventLikeUseCase
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.SetEventReminderUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventWithGroupsCheckUseCase
import fm.dice.shared.login.domain.action.AttemptedAction as PendingAction
import fm.dice.shared.promoter.domain.usecases.FollowPromotersUseCase
import fm.dice.shared.promoter.domain.usecases.UnFollowPromoterUseCase
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase
import fm.dice.shared.support.domain.usecases.BuildSupportUrlWithLocaleUseCase
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.venue.domain.usecases.FollowVenuesUseCase
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.waiting.list.domain.usecases.GetWaitingListUseCase
import fm.dice.shared.waiting.list.domain.usecases.JoinWaitingListUseCase
import fm.dice.shared.waiting.list.domain.usecases.LeaveWaitingListUseCase
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity as Artist
import fm.dice.analytics.spec.TrackingProperty.ArtistDescription as ArtistBioLengthParameter
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup.BottomSheet.ClaimCode as ClaimCodeNavigation
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup.Dialog.EventDislikeReason as DislikeReasonsNavigation
import fm.dice.event.details.domain.entities.EventDetailsEntity as EventDetails
import fm.dice.event.details.presentation.views.navigation.EventDetailsNavigation as EventDetailsDestination
import fm.dice.event.details.presentation.views.navigation.EventDetailsBookingNavigation
import fm.dice.event.details.presentation.viewmodels.inputs.EventDetailsViewModelInputs
import fm.dice.event.details.presentation.analytics.EventDetailsTracker
import fm.dice.event.details.presentation.viewmodels.state.EventDetailsViewState
import fm.dice.analytics.spec.TrackingProperty.EventId as EventIdParameter
import fm.dice.analytics.spec.TrackingProperty.EventStatus as EventStatusParameter
import fm.dice.analytics.spec.TrackingProperty.EventStatus.EventStatus as EventStatusValue
import fm.dice.analytics.spec.TrackingProperty.EventStatus.EventSecondaryStatus as NoticeStatusValue
import fm.dice.event.details.domain.entities.EventTagEntity
import fm.dice.analytics.spec.TrackingProperty.ItemType as FollowCategory
import fm.dice.analytics.spec.TrackingProperty.Source as FollowItemParameter
import fm.dice.analytics.spec.TrackingProperty.Source.SourceType as FollowItemType
import fm.dice.analytics.spec.TrackingProperty.Item as ItemIdParameter
import fm.dice.analytics.spec.TrackingProperty.ItemName as ItemNameParameter
import unnamed.LoginRequired
import fm.dice.analytics.info.DeviceInfoType
import unnamed.PostRefreshAction
import unnamed.PostRefreshNavigation
import fm.dice.event.details.domain.entities.EventPromoterEntity as Promoter
import fm.dice.event.details.presentation.viewmodels.RefreshReason as RefreshTrigger
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.SingleLiveEvent
import fm.dice.event.details.domain.entities.EventSuggestedFriendsEntity as SuggestedFriends
import fm.dice.analytics.spec.TrackingProperty.SupportLink as SupportLinkParameter
import fm.dice.event.details.domain.entities.EventVenueEntity as Venue
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup.BottomSheet.Location as VenueMapNavigation
import unnamed.WaitingListIdParameter
import fm.dice.analytics.reports.DLog
import unnamed.rethrowIfCancellation

/**
 * Each constructor parameter's type, not its name, tells which use case it is. For example,
 * eventSupportUseCase saves the event, eventRefreshUseCase unsaves it, eventSaveUseCase removes a
 * like, eventInfoUseCase removes a dislike, and eventLikeRatingUseCase builds the share URL. Check
 * the type before reusing a parameter.
 */
internal class EventDetailsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val analytics: EventDetailsTracker,
    private val fetchEventDetails: GetEventDetailsUseCase,
    private val waitingListUseCase: GetWaitingListUseCase,
    private val eventDetailsUseCase: SaveEventViewedUseCase,
    private val userUseCase: GetIsLoggedInUseCase,
    private val eventSupportUseCase: SaveEventUseCase,
    private val eventFollowUseCase: LikeEventUseCase,
    private val eventRatingUseCase: DislikeEventUseCase,
    private val eventSaveUseCase: RemoveEventLikeUseCase,
    private val eventInfoUseCase: RemoveEventDislikeUseCase,
    private val eventRefreshUseCase: UnSaveEventWithGroupsCheckUseCase,
    private val loadSuggestedFriends: GetSuggestedFriendsUseCase,
    private val eventTicketsUseCase: EventNotificationPromptUseCase,
    private val settingsUseCase: UpdateDicePushUseCase,
    private val eventLikeUseCase: SetEventReminderUseCase,
    private val eventLikeRatingUseCase: GetShareEventUrlUseCase,
    private val supportUseCase: BuildSupportUrlWithLocaleUseCase,
    private val artistFollowUseCase: FollowArtistsUseCase,
    private val artistUseCase: UnFollowArtistUseCase,
    private val venueUseCase: FollowVenuesUseCase,
    private val venueFollowUseCase: UnFollowVenueUseCase,
    private val promoterUseCase: FollowPromotersUseCase,
    private val promoterFollowUseCase: UnFollowPromoterUseCase,
    private val eventDetailsCallback: ObserveEventDetailsExtrasPreviewUseCase,
    private val waitingListLeaveUseCase: LeaveWaitingListUseCase,
    private val waitingListJoinUseCase: JoinWaitingListUseCase,
    private val settingsPushUseCase: GetNotificationSettingsUseCase,
    private val permissionUseCase: DeviceInfoType,
) : ViewModel(),
    EventDetailsViewModelInputs {

    // The state is kept in the SavedStateHandle under "view-state". A handle restored with a
    // stored value supplies that value, and the placeholder built in init is used only when
    // nothing is stored. It is assigned once, in init, so every later change is a copy written
    // back to this LiveData.
    val viewState: MutableLiveData<EventDetailsViewState>

    init {
        // Placeholder state shown until the real event has been loaded
        val startDate = DateTime.now()
        // Start and end both use the current time, so the placeholder never looks like a past or
        // multi-day event.
        val endDate = DateTime.now()
        // listOfNotNull keeps both entries, since neither is null. The placeholder therefore has
        // two tag slots to lay out.
        val tags = listOfNotNull(EventTagEntity.Type(ServerIcon.Tag, ""), EventTagEntity.Type(ServerIcon.Tag, ""))
        // A placeholder venue with empty text fields and the current time for both of its dates.
        // It exists only so the placeholder event has a venue to render.
        val venue = Venue(
            -1,
            "",
            "",
            null,
            "",
            "",
            "",
            "",
            null,
            "Europe/London",
            DateTime.now(),
            DateTime.now(),
            emptyList(),
            false,
            false,
        )
        // The placeholder event shown before the first fetch. Nothing in it is sent to a use case,
        // because every use case here takes eventId rather than this entity.
        val binding = EventDetails(
            "",
            "",
            "",
            EventAcquisitionTypeEntity.Normal,
            EventPrimaryStatusEntity.OffSale,
            null,
            false,
            startDate,
            endDate,
            "Europe/London",
            tags,
            emptyList(),
            null,
            null,
            null,
            venue,
            null,
            0,
            false,
            true,
            false,
            false,
            null,
            false,
            null,
            false,
            emptyList(),
            null,
            null,
            false,
            false,
            EventRatingEntity.NONE,
        )
        // Wraps the placeholder event; every other state field starts out null. onViewCreated
        // later copies in the fetched event and hides the placeholder.
        val initial = EventDetailsViewState(
            binding,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            true,
        )
        // getLiveData gives back the handle's own MutableLiveData, so each viewState.value
        // assignment is also saved in the handle.
        viewState = savedStateHandle.getLiveData("view-state", initial)
    }

    // Each value wraps a LoginRequired holding the pending action and this event's id. Every value
    // is a new wrapper, built in navigateToLogin.
    val loginEvents = SingleLiveEvent<ModalNavigationEvent<LoginRequired>>()
    // Receives every coroutine failure from both error handlers below.
    val errorEvents = SingleLiveEvent<Throwable>()
    // Typed Any because it carries EventDetailsDestination values,
    // EventDetailsBookingNavigation.TicketPurchase, and the PostRefreshAction and
    // PostRefreshNavigation values from refreshAndPerformAction. Observers must handle each of
    // these types.
    val navigationEvents = SingleLiveEvent<Any>()

    /** The sheet, dialog or snackbar the page shows over itself; null when none shows. */
    val popUp = MutableLiveData<EventDetailsPopup?>()

    // Used for loads the page starts itself. It forwards the error without logging it.
    private val viewErrorHandler = CoroutineExceptionHandler { _, throwable ->
        errorEvents.postValue(throwable)
    }
    // Used for user actions. It logs the error through DLog before forwarding it, so failed clicks
    // also reach the error report.
    private val actionErrorHandler = CoroutineExceptionHandler { _, throwable ->
        DLog.error(throwable)
        // postValue is used because a handler may run off the main thread. It hands the value to
        // the main thread for delivery.
        errorEvents.postValue(throwable)
    }

    // Both views of the view model are this same instance; the split exists only in the declared
    // types.
    val inputs: EventDetailsViewModel = this
    val outputs: EventDetailsViewModel = this

    // Read once from the "eventId" argument. When the argument is missing, an empty string is
    // passed to every use case and tracking call.
    private val eventId: String by lazy { savedStateHandle.get<String>("eventId") ?: "" }

    // requireNotNull throws IllegalArgumentException if the LiveData holds no value. Callers that
    // run outside a coroutine get that exception directly.
    private val currentEvent: EventDetails
        get() = requireNotNull(viewState.value?.event)

    // region event handlers
    fun onViewCreated() {
        // The event is loaded first (the placeholder gives way to it); the analytics event is
        // sent only if loading and recording the view succeed. A thrown error goes to
        // viewErrorHandler and skips tracking.
        viewModelScope.launchSafely(viewErrorHandler) {
            val event = fetchEventDetails(eventId)
            // The state is only copied when a value exists; a null state leaves the fetched event
            // unused.
            viewState.value?.let { viewState.value = it.copy(event = event, isPlaceholderVisible = false) }
            // Records the view only after the event has loaded and been shown, so a failed fetch
            // records nothing.
            eventDetailsUseCase(eventId)
            trackEventDetailsLoaded()
            // Runs last, so a failure while recording or tracking the view also skips loading the
            // waiting list.
            fetchWaitingList()
        }
    }

    // Suggested friends are read again on every resume. The caller supplies the login flag, so
    // signing in elsewhere shows up on the next resume.
    fun onViewResumed(isLoggedIn: Boolean) {
        viewModelScope.launchSafely(viewErrorHandler) {
            fetchSuggestedFriends(isLoggedIn)
        }
    }

    fun onEnableNotificationsClicked(permissionStatus: PermissionStatus) {
        viewModelScope.launchSafely(viewErrorHandler) {
            // Turns the push setting on through UpdateDicePushUseCase; the view state is not
            // touched here.
            settingsUseCase.invoke(true)
        }
    }

    fun onRegistrationCompleted(pendingAction: PendingAction) {
        // A plain launch in viewModelScope is a root coroutine, so a failed fetch reaches
        // viewErrorHandler and then errorEvents.
        viewModelScope.launch(viewErrorHandler) {
            val event = fetchEventDetails(eventId)
            // Only the event field is replaced. Waiting list, friends and notification flags keep
            // their earlier values.
            viewState.value?.let { viewState.value = it.copy(event = event) }
        }
    }

    // Every trigger leads to the same full fetch of the event, and only the event field of the
    // state is replaced.
    fun onRefreshTriggered(trigger: RefreshTrigger) {
        viewModelScope.launchSafely(viewErrorHandler) {
            val event = fetchEventDetails(eventId)
            viewState.value?.let { viewState.value = it.copy(event = event) }
        }
    }

    fun onDislikeReasonClicked(reason: EventDislikeReason) {
        viewModelScope.launchSafely(actionErrorHandler) {
            // The state gets DISLIKE through withRating, and the dislike call with the chosen
            // reason runs inside the same updateAndRunOrRevert call.
            viewState.updateAndRunOrRevert({ state -> withRating(state, EventRatingEntity.DISLIKE) }) {
                eventRatingUseCase.dislikeEvent(eventId, reason, "")
            }
        }
    }

    fun onVenueAddressClicked() {
        // requireNotNull throws if the current event has no venue. The map sheet is then built
        // from the venue's coordinates and address.
        val venue = requireNotNull(currentEvent.venue)
        popUp.value = VenueMapNavigation(venue.coordinates, venue.address)
    }

    // A signed-out fan gets a login request carrying DislikeEvent; a signed-in one reaches
    // handleDislikeButtonClicked.
    fun onDislikeButtonClicked() = runIfLoggedIn(PendingAction.DislikeEvent, ::handleDislikeButtonClicked)

    fun onLikeButtonClicked() = runIfLoggedIn(PendingAction.LikeEvent, ::handleLikeButtonClicked)

    // The group-save prompt is passed as onSaved, so it runs only after the save or unsave call
    // inside handleEventSaveClicked.
    fun onSaveButtonClicked(permissionStatus: PermissionStatus) = runIfLoggedIn(PendingAction.SaveEvent) {
        handleEventSaveClicked { navigateToGroupSaveEventPrompt() }
    }

    fun onShareButtonClicked() {
        viewModelScope.launchSafely(actionErrorHandler) {
            // The URL is fetched first; a failure goes to actionErrorHandler and no share screen
            // opens.
            val url = eventLikeRatingUseCase.getShareEventUrl(eventId)
            navigationEvents.value = EventDetailsDestination.Share(url)
        }
    }

    fun onWaitingListFAQClicked() {
        viewModelScope.launchSafely(actionErrorHandler) {
            // Wrapped in a coroutine only so a failure reaches actionErrorHandler; nothing here
            // suspends.
            navigationEvents.value = EventDetailsDestination.WaitingListFaq(eventId)
        }
    }

    fun onLeaveWaitingListClicked(itemId: Int) {
        viewModelScope.launchSafely(actionErrorHandler) {
            // The itemId is passed on as the waiting-list id, which leaveWaitingList uses only for
            // tracking.
            leaveWaitingList(eventId, itemId)
        }
    }

    fun onJoinAnotherWaitListClicked(itemId: Int) {
        viewModelScope.launchSafely(actionErrorHandler) {
            // Passes 1 in the position where onRejoinWaitingListClicked passes the caller's
            // optionId. The list is then read again so the page shows the new entry.
            waitingListJoinUseCase(1, itemId, eventId)
            fetchWaitingList()
        }
    }

    fun onRejoinWaitingListClicked(itemId: Int, optionId: Int) {
        viewModelScope.launchSafely(actionErrorHandler) {
            // Joins with the option picked by the fan, then reloads the list the same way as a
            // first join.
            waitingListJoinUseCase(optionId, itemId, eventId)
            fetchWaitingList()
        }
    }

    /** The buy button: the checkout for the ticket type (any, when null); signed out, the login first. */
    fun onBookNowButtonClicked(ticketTypeId: Int?) = runIfLoggedIn(PendingAction.Purchase) {
        navigationEvents.value = EventDetailsBookingNavigation.TicketPurchase(eventId, ticketTypeId)
    }

    // A signed-in fan goes straight to navigateToClaimCode; otherwise the login request carries
    // UnlockCode.
    fun onClaimCodeClicked() = runIfLoggedIn(PendingAction.UnlockCode, ::navigateToClaimCode)

    fun navigateToClaimCode() {
        // The code comes from the "code" argument when present, otherwise an empty string. The
        // sheet is shown before the click is tracked.
        popUp.value = ClaimCodeNavigation(eventId, savedStateHandle.get<String>("code") ?: "")
        analytics.trackClaimCodeClicked(eventId)
    }

    fun onRemindMePreSaleStatusClicked() = runIfLoggedIn(PendingAction.SetReminder) {
        // The reminder is set with null as its second argument. The view state is not changed, so
        // the page shows no result until a refresh.
        eventLikeUseCase.setEventReminder(eventId, null)
    }

    fun onRefundRequestClicked() {
        viewModelScope.launchSafely(actionErrorHandler) {
            // The support URL for this event is built first, and the support screen opens only if
            // that succeeds.
            val url = supportUseCase(eventId)
            navigationEvents.value = EventDetailsDestination.Support(url)
        }
    }

    // Shares the claim-code path and pending action with onClaimCodeClicked, so logging in resumes
    // the same way for both.
    fun onAccessPreSaleStatusClicked() = runIfLoggedIn(PendingAction.UnlockCode) {
        navigateToClaimCode()
    }

    fun onCancelledStatusClicked() {
        viewModelScope.launchSafely(actionErrorHandler) {
            // Same support URL and destination as the refund request.
            val url = supportUseCase(eventId)
            navigationEvents.value = EventDetailsDestination.Support(url)
        }
    }

    fun onInvitedByClicked() = runIfLoggedIn(PendingAction.Friends) {
        navigationEvents.value = EventDetailsDestination.InvitedBy(eventId)
    }

    /** The lineup summary: the event's whole lineup, in a sheet. */
    fun onSummaryLineupClicked() {
        // The event's time zone goes with the sheet, so lineup times can be shown in the event's
        // local time.
        popUp.value = EventDetailsPopup.BottomSheet.Lineup(eventId, currentEvent.timeZoneId)
    }

    /** The friends row: the friends to invite to the event, in a sheet. */
    fun onFriendsClicked() = runIfLoggedIn(PendingAction.Friends) {
        // Only a signed-in fan gets the sheet; otherwise the login request carries Friends.
        popUp.value = EventDetailsPopup.BottomSheet.SuggestedFriends(eventId)
    }

    fun onFollowPromoterClicked(promoter: Promoter) {
        viewModelScope.launchSafely(actionErrorHandler) {
            // The follow state comes from the promoter passed in, not from the view state, and the
            // view state is not changed afterwards.
            handlePromoterFollow(promoter)
        }
    }

    fun onFollowArtistClicked(artist: Artist) {
        viewModelScope.launchSafely(actionErrorHandler) {
            handleArtistFollow(artist)
        }
    }

    fun onFollowVenueClicked(venue: Venue) {
        viewModelScope.launchSafely(actionErrorHandler) {
            handleVenueFollow(venue)
        }
    }

    fun refreshAndPerformAction(refreshBehaviour: PostRefreshAction) {
        // The navigation value is held back in this lambda so it is emitted only after the event
        // has been fetched again.
        val performAction = { navigationEvents.value = refreshBehaviour }
        viewModelScope.launchSafely(actionErrorHandler) {
            // If the fetch throws, performAction is skipped and the error goes to
            // actionErrorHandler.
            viewState.value?.let { viewState.value = it.copy(event = fetchEventDetails(eventId)) }
            performAction()
        }
    }

    fun refreshAndPerformAction(refreshBehaviour: PostRefreshNavigation) {
        // Same order as the PostRefreshAction overload: fetch, store, then emit the given
        // navigation.
        val performAction = { navigationEvents.value = refreshBehaviour }
        viewModelScope.launchSafely(actionErrorHandler) {
            viewState.value?.let { viewState.value = it.copy(event = fetchEventDetails(eventId)) }
            performAction()
        }
    }
    // endregion

    /**
     * The system's notification switch, read as the page resumes; the footer shows once it and the
     * event-info push setting are known.
     */
    fun onSystemNotificationsChecked(areEnabled: Boolean) {
        viewModelScope.launchSafely(viewErrorHandler) {
            // A push flag already in the state is reused. Only when it is null is the setting read
            // through isEventInfoPushEnabled.
            val isEventInfoPushEnabled = viewState.value?.isEventInfoPushEnabled ?: isEventInfoPushEnabled(true)
            // Both flags are written in one copy, so observers never see one updated without the
            // other.
            viewState.value?.let { viewState.value = it.copy(areSystemNotificationsEnabled = areEnabled, isEventInfoPushEnabled = isEventInfoPushEnabled) }
        }
    }

    /** The page's back button: the page closes. */
    fun onBackButtonClicked() {
        // Closing the page is left to the observer of navigationEvents; nothing is cleared here.
        navigationEvents.value = EventDetailsDestination.Back
    }

    // The system back key and the page's back button share one path.
    fun onBackPressed() = onBackButtonClicked()

    /** The shown pop-up was closed. */
    fun onPopUpDismissed() {
        // Clearing the value is what hides the current sheet or dialog.
        popUp.value = null
    }

    fun onDismissPopUp() = onPopUpDismissed()

    /** The sale start date passed while the page showed: the event is loaded again. */
    fun onEntryAction() = onRefreshTriggered(`RefreshReason$OnSaleDateReached`.INSTANCE)

    /** The allocated waiting-list tickets expired while the page showed: the event is loaded again. */
    fun onFooterAction() = onRefreshTriggered(`RefreshReason$AllocatedTicketExpired`.INSTANCE)

    /** A claimed code may unlock tickets: the event is loaded again. */
    fun onCodeClaimed(ticketIds: List<Int>) = onRefreshTriggered(`RefreshReason$ReturnFromPurchaseFlow`.INSTANCE)

    // Same support URL and destination as the refund request.
    fun onRefundPolicyAction() = onRefundRequestClicked()

    /** A dislike reason picked in the reasons dialog. */
    fun onDislikeReasonSelected(reason: Any) = onDislikeReasonClicked(reason as EventDislikeReason)

    /** A link of the page (a promoter's, a venue area's badge): it opens in the browser. */
    fun onLinkClicked(url: String) {
        // Every link on the page goes through this destination, including the venue-area badge and
        // promoter links below.
        navigationEvents.value = EventDetailsDestination.OpenCustomTab(url)
    }

    fun onVenueSubAreaBadgeAction(url: String) = onLinkClicked(url)

    fun onPromoterAction(url: String) = onLinkClicked(url)

    /** A promoter of the page: the promoter's page. */
    fun onPromoterClicked(promoterId: String) {
        // Only the promoter id is passed on, so the profile screen loads its own data.
        navigationEvents.value = EventDetailsDestination.PromoterProfile(promoterId)
    }

    /** The lineup's only artist: the artist's page. */
    fun onArtistClicked(artistId: String) {
        navigationEvents.value = EventDetailsDestination.ArtistProfile(artistId)
    }

    /** The basement's calendar row: the event in the calendar's new-event screen, once tracked. */
    fun onSaveDateToCalendarClicked() {
        // The event is tracked with the event-details flow and its id before the calendar screen
        // opens.
        analytics.analytics.track(
            TrackingAction.Action(
                "added_to_calendar",
                listOfNotNull(fm.dice.analytics.spec.TrackingProperty.Flow.EventDetails, EventIdParameter(eventId)),
                true,
            ),
        )
        // The whole current event is passed, so the calendar entry uses whatever dates and venue
        // are in the state at that moment.
        navigationEvents.value = EventDetailsDestination.SaveToCalendar(currentEvent)
    }

    /** The basement's support row: the support screen for the event, once tracked. */
    fun onContactSupportClicked() {
        // This event records only the source screen, not the event id.
        analytics.analytics.track(TrackingAction.Action("support_button_clicked", listOfNotNull(SourceScreen.EventDetails), false))
        // Uses the id of the event held in the state, which after a load is the fetched event's
        // id.
        navigationEvents.value = EventDetailsDestination.ContactSupport(currentEvent.id)
    }

    /** The location sheet's address row: the venue's address, on the clipboard. */
    fun onSaveToClipboardClicked() {
        // requireNotNull throws if the event has no venue; otherwise the venue's address goes to
        // the clipboard.
        navigationEvents.value = EventDetailsDestination.CopyToClipboard(requireNotNull(currentEvent.venue).address)
    }

    /** A purchased ticket's footer row: the ticket's details. */
    fun onTicketInfoClicked(ticketTypeId: Int) {
        // The ticket type id is passed on unchanged together with this event's id.
        navigationEvents.value = EventDetailsDestination.TicketInfo(eventId, ticketTypeId)
    }

    /** The shared-by panel: the profile of the fan who shared the event; signed out, the login first. */
    fun onSharedByClicked(userId: String) = runIfLoggedIn(PendingAction.Friends) {
        // Requires login even though it only opens a profile; a signed-out fan gets the Friends
        // login request.
        navigationEvents.value = EventDetailsDestination.UserProfile(userId)
    }

    /** The trailer (the interactions row's item, the amplifier's row): the video screen plays it, once tracked. */
    fun onTrailerClicked(videoUrl: String) {
        // Tracked before navigation, so each tap records a play even if the screen then fails to
        // open.
        analytics.analytics.track(
            TrackingAction.Action("event_trailer_played", listOfNotNull(SourceScreen.EventDetails, EventIdParameter(eventId)), false),
        )
        // The event's id and name go with the video URL for the trailer screen's own display.
        navigationEvents.value = EventDetailsDestination.Trailer(currentEvent.id, currentEvent.name, videoUrl)
    }

    /** An extra of the extras preview: its product page. */
    fun onExtraClicked(productId: String) {
        // The product id is passed on with this event's id.
        navigationEvents.value = EventDetailsDestination.Extra(eventId, productId)
    }

    fun onExtrasAction(productId: String) = onExtraClicked(productId)

    fun onExtrasMoreInfoAction(productId: String) = onExtraClicked(productId)

    // Viewing the extras preview has no effect in this view model.
    fun onExtrasPreviewViewed(productIds: List<String>) = Unit

    // region helpers
    fun runIfLoggedIn(pendingAction: PendingAction, action: suspend () -> Unit) {
        // Login is checked on every call. The action runs in the same coroutine, so its failures
        // reach actionErrorHandler.
        viewModelScope.launchSafely(actionErrorHandler) {
            if (userUseCase.isLoggedIn()) {
                action()
            } else {
                // The pending action travels with the login request, so the flow can be resumed
                // after login.
                navigateToLogin(pendingAction)
            }
        }
    }

    fun navigateIfLoggedIn(
        rsvpNavigationEvent: EventDetailsDestination,
        pendingAction: PendingAction,
    ) {
        // Emits the given destination only when signed in; otherwise the login request carries
        // pendingAction.
        runIfLoggedIn(pendingAction) {
            navigationEvents.value = rsvpNavigationEvent
        }
    }

    fun navigateToGroupSaveEventPrompt() {
        // The group-save prompt follows a save, not an unsave: the check reads the state after the
        // optimistic isSaved flip. (The event entity carries no "prompt shown before" flag.)
        if (currentEvent.isSaved) {
            // The pop-up is set from its own coroutine in viewModelScope.
            viewModelScope.launch {
                popUp.value = EventDetailsPopup.BottomSheet.GroupSaveEvent(eventId)
            }
        }
    }

    // Each login request is wrapped in a new ModalNavigationEvent, so repeated clicks produce separate
    // requests.
    private fun navigateToLogin(pendingAction: PendingAction) {
        loginEvents.value = ModalNavigationEvent(LoginRequired(pendingAction, eventId))
    }

    private fun isPushEnabled(): Boolean = viewState.value?.isEventInfoPushEnabled == true

    private fun trackEventDetailsLoaded() {
        // Takes the first top artist that has an about section. Artists without one are skipped,
        // and a missing lineup gives null.
        val bio = currentEvent.lineup?.topArtists?.firstOrNull { it.about != null }?.about
        // The bio is measured in characters; a 240-character description gives
        // ArtistBioLengthParameter(240). With no bio, listOfNotNull drops the parameter and only
        // the event id is sent.
        val bioLength = bio?.description?.let { ArtistBioLengthParameter(it.length) }
        analytics.analytics.track(
            TrackingAction.Action(
                "event_details_loaded",
                listOfNotNull(EventIdParameter(eventId), bioLength),
                false,
            ),
        )
    }

    private fun trackSupportLinkClicked(linkParameter: SupportLinkParameter) {
        val statusCode = currentEvent.primaryStatus.value
        val noticeType = currentEvent.secondaryStatus?.value
        val saleStatus = when (statusCode) {
            "on-sale" -> EventStatusValue.OnSale
            "off-sale" -> EventStatusValue.OffSale
            "announced" -> EventStatusValue.Announced
            "sold-out" -> EventStatusValue.SoldOut
            else -> null
        }
        val noticeStatus = when (noticeType) {
            "rescheduled" -> NoticeStatusValue.Rescheduled
            "pre-sale" -> NoticeStatusValue.PreSale
            "cancelled" -> NoticeStatusValue.Cancelled
            "waiting-list" -> NoticeStatusValue.WaitingList
            "postponed" -> NoticeStatusValue.Postponed
            else -> null
        }
        analytics.analytics.track(
            TrackingAction.Action(
                "support_link_clicked",
                listOfNotNull(
                    SourceScreen.EventDetails,
                    linkParameter,
                    EventIdParameter(eventId),
                    EventStatusParameter(noticeStatus, saleStatus),
                ),
                false,
            ),
        )
    }

    private suspend fun fetchSuggestedFriends(isLoggedIn: Boolean) {
        // Starts as null so that a signed-out fan or a failed load clears any friends shown
        // before.
        var suggestedFriends: SuggestedFriends? = null
        if (isLoggedIn) {
            // runCatching also catches CancellationException, so rethrowIfCancellation passes it
            // back up. Leaving the page then still cancels the load instead of storing null.
            val result = runCatching { loadSuggestedFriends(eventId) }
            rethrowIfCancellation(result)
            // Other failures are logged and become null, so a friends error never reaches
            // errorEvents.
            result.exceptionOrNull()?.let { DLog.error(it) }
            suggestedFriends = result.getOrNull()
        }
        val state = viewState.value
        if (state != null) {
            viewState.value = state.copy(suggestedFriends = suggestedFriends)
        }
    }

    private suspend fun handleEventSaveClicked(onSaved: suspend () -> Unit) {
        // Read before the state change; the toggle direction and the chosen use case both follow
        // this earlier value.
        val isSaved = currentEvent.isSaved
        // The new state holds the opposite value. A saved event becomes unsaved and the unsave use
        // case runs, which also checks groups.
        viewState.updateAndRunOrRevert({ state -> state.copy(event = state.event.copy(isSaved = !isSaved)) }) {
            if (isSaved) {
                eventRefreshUseCase(eventId)
            } else {
                eventSupportUseCase.saveEvent(eventId)
            }
            // Runs after the save or unsave call inside the same block, so the group-save prompt
            // sees the flipped isSaved.
            onSaved()
        }
    }

    private suspend fun handleDislikeButtonClicked() {
        // A second tap on dislike removes the rating. A first tap only opens the reasons dialog;
        // the dislike itself is sent from onDislikeReasonClicked.
        if (currentEvent.rating == EventRatingEntity.DISLIKE) {
            viewState.updateAndRunOrRevert({ state -> withRating(state, EventRatingEntity.NONE) }) {
                eventInfoUseCase.removeEventDislike(eventId)
            }
        } else {
            // The dialog is told whether the lineup has a headliner, so it can offer the reasons
            // that fit.
            popUp.value = DislikeReasonsNavigation(currentEvent.lineup?.headliner != null)
            analytics.trackEventDetailsDislikePromptViewed(eventId)
        }
    }

    private suspend fun handleLikeButtonClicked() {
        // Like toggles: LIKE goes to NONE with a remove call, and any other rating, DISLIKE
        // included, goes to LIKE.
        if (currentEvent.rating == EventRatingEntity.LIKE) {
            viewState.updateAndRunOrRevert({ state -> withRating(state, EventRatingEntity.NONE) }) {
                eventSaveUseCase.removeEventLike(eventId)
            }
        } else {
            viewState.updateAndRunOrRevert({ state -> withRating(state, EventRatingEntity.LIKE) }) {
                // The like call carries the event-details source value as its origin.
                eventFollowUseCase.likeEvent(eventId, SourceScreen.EventDetails.trackingValue)
            }
        }
    }

    // Unfollow needs only the promoter's id; follow passes the whole promoter. The boolean passed
    // with the add event is true, while the remove event passes false.
    private suspend fun handlePromoterFollow(promoter: Promoter) {
        if (promoter.isFollowed) {
            promoterFollowUseCase(promoter.id)
            analytics.analytics.track(
                TrackingAction.Action(
                    "follows_remove",
                    listOfNotNull(
                        SourceScreen.EventDetails,
                        FollowItemParameter(promoter.id, FollowItemType.Promoter),
                        ItemIdParameter(promoter.id),
                        FollowCategory.Promoter,
                    ),
                    false,
                ),
            )
        } else {
            // Only the add event includes the promoter's name.
            promoterUseCase(promoter)
            analytics.analytics.track(
                TrackingAction.Action(
                    "follows_add",
                    listOfNotNull(
                        SourceScreen.EventDetails,
                        FollowItemParameter(promoter.id, FollowItemType.Promoter),
                        ItemIdParameter(promoter.id),
                        FollowCategory.Promoter,
                        ItemNameParameter(promoter.name),
                    ),
                    true,
                ),
            )
        }
    }

    // Same shape as the promoter follow, keyed by the artist's id and using the artist tracking
    // types.
    private suspend fun handleArtistFollow(artist: Artist) {
        if (artist.isFollowed) {
            artistUseCase(artist.id)
            analytics.analytics.track(
                TrackingAction.Action(
                    "follows_remove",
                    listOfNotNull(
                        SourceScreen.EventDetails,
                        FollowItemParameter(artist.id, FollowItemType.Artist),
                        ItemIdParameter(artist.id),
                        FollowCategory.Artist,
                    ),
                    false,
                ),
            )
        } else {
            // The whole artist entity is passed on, together with its name in tracking.
            artistFollowUseCase(artist)
            analytics.analytics.track(
                TrackingAction.Action(
                    "follows_add",
                    listOfNotNull(
                        SourceScreen.EventDetails,
                        FollowItemParameter(artist.id, FollowItemType.Artist),
                        ItemIdParameter(artist.id),
                        FollowCategory.Artist,
                        ItemNameParameter(artist.name),
                    ),
                    true,
                ),
            )
        }
    }

    // Unfollow uses venueId, while tracking and follow use the venue's id field and the whole
    // entity. Keep both when changing this.
    private suspend fun handleVenueFollow(venue: Venue) {
        if (venue.isFollowed) {
            venueFollowUseCase(venue.venueId)
            analytics.analytics.track(
                TrackingAction.Action(
                    "follows_remove",
                    listOfNotNull(
                        SourceScreen.EventDetails,
                        FollowItemParameter(venue.id, FollowItemType.Venue),
                        ItemIdParameter(venue.id),
                        FollowCategory.Venue,
                    ),
                    false,
                ),
            )
        } else {
            venueUseCase(venue)
            analytics.analytics.track(
                TrackingAction.Action(
                    "follows_add",
                    listOfNotNull(
                        SourceScreen.EventDetails,
                        FollowItemParameter(venue.id, FollowItemType.Venue),
                        ItemIdParameter(venue.id),
                        FollowCategory.Venue,
                        ItemNameParameter(venue.name),
                    ),
                    true,
                ),
            )
        }
    }

    // Replaces only the event's rating and keeps the rest of the state; it is used as the state
    // change for each rating toggle.
    private fun withRating(
        state: EventDetailsViewState,
        eventRating: EventRatingEntity,
    ): EventDetailsViewState = state.copy(event = state.event.copy(rating = eventRating))

    private suspend fun isEventInfoPushEnabled(isPushEnabled: Boolean): Boolean {
        // A false argument returns true without reading the settings.
        if (!isPushEnabled) return true
        // Reads the event-info push flag from the notification settings.
        val result = runCatching { settingsPushUseCase.invoke(false).eventInfoPush }
        rethrowIfCancellation(result)
        // Failures other than cancellation are logged and fall back to true. For example, a
        // settings error still shows the flag as enabled.
        result.exceptionOrNull()?.let { DLog.error(it) }
        return result.getOrDefault(true)
    }

    private suspend fun leaveWaitingList(eventId: String, waitingListId: Int) {
        // The leave call takes only the event id; waitingListId is used only in the tracking
        // below.
        waitingListLeaveUseCase(eventId)
        // The list is read again before tracking, so a failed reload skips the leave event.
        fetchWaitingList()
        analytics.analytics.track(
            TrackingAction.Action(
                "waitinglist_leave_confirmation",
                listOfNotNull(EventIdParameter(eventId), WaitingListIdParameter(waitingListId.toString())),
                false,
            ),
        )
    }

    // Only a logged-in fan has waiting lists; the server's list is read again each time, with the
    // event-info push setting that the waiting-list sheet opens with.
    private suspend fun fetchWaitingList() {
        if (!userUseCase.isLoggedIn()) return
        val waitingList = waitingListUseCase(eventId)
        // Read on every waiting-list load, so the sheet opens with the current setting.
        val isEventInfoPushEnabled = isEventInfoPushEnabled(true)
        viewState.value?.let { viewState.value = it.copy(waitingList = waitingList, isEventInfoPushEnabled = isEventInfoPushEnabled) }
    }
    // endregion
}
