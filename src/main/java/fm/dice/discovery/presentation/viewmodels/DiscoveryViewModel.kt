/*
 * Drives a paginated discovery feed. fetchData asks GetDiscoveryUseCase for a page for the saved
 * city, using the stored cursor, and maps each value into sections. It splices those sections into
 * items and publishes a Feed, or InventoryTooLow when items is empty, through uiState, which the
 * view reads as viewState. Fan actions such as follows, saves, likes, dislikes and promos run in
 * viewModelScope under actionContext, which only reports errors. Loads run under loadMoreContext,
 * whose error can replace an empty feed. Navigation leaves as one-shot events on uiEvents, and
 * rating menus go out through popUp. refresh cancels running jobs and clears items, the cursor and
 * the flags before loading again; onViewResumed and onCityUpdated call it when the login state or
 * city differs from what the last load recorded.
 */
package fm.dice.discovery.presentation.viewmodels

import androidx.lifecycle.asLiveData
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.extensions.dispatcher as defaultExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.core.flow.onFirstPageLoad
import fm.dice.discovery.domain.usecases.MutateDiscoveryPromoUseCase
import fm.dice.discovery.domain.usecases.GetDiscoveryUseCase
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import fm.dice.shared.connectivity.domain.usecases.GetIsOnWiFiUseCase
import fm.dice.shared.event.domain.models.EventDislikeReason
import fm.dice.shared.event.domain.usecases.DislikeEventUseCase
import fm.dice.shared.event.domain.usecases.LikeEventUseCase
import fm.dice.shared.event.domain.usecases.RemoveEventDislikeUseCase
import fm.dice.shared.event.domain.usecases.RemoveEventLikeUseCase
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.fan.feedback.domain.usecases.GetSurveyStateUseCase
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.user.domain.usecases.IsAppReviewRequiredUseCase
import fm.dice.shared.venue.domain.usecases.FollowVenuesUseCase
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.job
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty.SurveyType
import fm.dice.analytics.spec.TrackableProperty
import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import fm.dice.discovery.presentation.analytics.DiscoveryTracker
import fm.dice.discovery.presentation.views.navigation.DiscoveryNavigation
import fm.dice.discovery.domain.entities.profiles.DiscoveryArtistEntity
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.analytics.spec.TrackingProperty.SourceScreen.Discovery as DiscoveryScreen
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.discovery.domain.entities.categories.DiscoveryCategoryEntity
import androidx.lifecycle.MutableLiveData
import fm.dice.discovery.presentation.mappers.DiscoverySectionsMapper
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.presentation.views.popups.DiscoveryPopUp
import fm.dice.discovery.presentation.views.states.DiscoveryViewState.Success.Feed
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import fm.dice.shared.fan.feedback.domain.entities.SurveyTypeEntity
import fm.dice.discovery.domain.models.Discovery
import fm.dice.discovery.domain.entities.DiscoverySectionEntity.LoadNextPageButton
import fm.dice.discovery.presentation.views.states.DiscoveryViewState.Loading
import fm.dice.core.livedata.Event as ModalNavigationEvent
import fm.dice.shared.follow.domain.models.Followable
import fm.dice.analytics.spec.TrackingProperty.OnAppStartTriggered
import androidx.lifecycle.ViewModel
import fm.dice.shared.event.domain.models.EventInterests
import fm.dice.discovery.domain.entities.events.DiscoveryEventVenueEntity
import fm.dice.analytics.spec.TrackingProperty.CardType
import fm.dice.discovery.domain.entities.profiles.DiscoveryVenueEntity
import fm.dice.shared.fan.feedback.domain.entities.SurveyStateEntity.SurveyPrompt
import androidx.lifecycle.viewModelScope
import fm.dice.discovery.domain.entities.ActionEntity
import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity
import fm.dice.shared.sections.domain.entities.PromoSectionEntity

/**
 * Implements DiscoveryViewModelInputs and hands itself out as inputs, outputs, discoveryActions
 * and feedActions, so every view binding talks to this one instance and its shared state.
 */
class DiscoveryViewModel internal constructor(
    val config: ExceptionTracker,
    val connectivity: GetIsOnWiFiUseCase,
    val discoveryUseCase: GetDiscoveryUseCase,
    val cityUseCase: GetSavedCityUseCase,
    val isLoggedInUseCase: GetIsLoggedInUseCase,
    val eventsUseCase: SaveEventUseCase,
    val eventUseCase: UnSaveEventUseCase,
    val artistFollowUseCase: FollowArtistsUseCase,
    val artistUseCase: UnFollowArtistUseCase,
    val feedbackPromptStatusUseCase: IsAppReviewRequiredUseCase,
    val fanFeedbackUseCase: GetSurveyStateUseCase,
    val venueUseCase: FollowVenuesUseCase,
    val venueFollowUseCase: UnFollowVenueUseCase,
    val eventsFeedUseCase: LikeEventUseCase,
    val eventRatingUseCase: RemoveEventLikeUseCase,
    val eventFollowUseCase: DislikeEventUseCase,
    val eventSaveUseCase: RemoveEventDislikeUseCase,
    val discoveryRepository: MutateDiscoveryPromoUseCase,
    internal val analytics: DiscoveryTracker,
) : ViewModel(), DiscoveryViewModelInputs {

    // Pagination key of the next page to load
    var query: String? = null

    /**
     * Holds the block whenLoggedIn could not run for a logged-out fan; it is stored only when
     * isLastAction is true, and a later stored block replaces an earlier one.
     */
    var pendingAction: (suspend () -> Unit)? = null

    /**
     * Login state recorded at the start of the last fetchData; isNewUserSession compares the
     * current state against it, so a login or logout since then counts as a new session.
     */
    var newUserSession = false

    /**
     * Makes checkFeedbackPromptsStatus check once per load cycle; refresh clears it so the next
     * load checks again.
     */
    var feedbackPromptChecked = false

    /**
     * Alias for this instance, like feedActions, inputs and outputs.
     */
    val discoveryActions = this

    val feedActions = this

    /**
     * Also serves as a lock: onLastItemVisible clears it before launching, so a second trigger
     * starts no second load; fetchData sets it again from whether a next cursor came back.
     */
    var canLoadMore = true

    /**
     * Sections of all loaded pages, in order; each page owns a contiguous slice that fetchData
     * rewrites in place, and findItemById, findEvent and onSectionItemClicked all read from it.
     */
    var items: List<DiscoverySectionEntity> = emptyList()

    /**
     * City used by the last fetchData; while it is null, any city with a non-null name counts as
     * new in isNewUserLocation.
     */
    var currentCity: SavedCityEntity? = null

    /**
     * Starts in Loading; each screen change writes a whole new state, mostly a copy of the current
     * Feed.
     */
    val uiState = MutableStateFlow<DiscoveryViewState>(Loading)

    /**
     * One-shot navigation events wrapped in ModalNavigationEvent; LiveData setValue must be called
     * on the main thread.
     */
    val uiEvents = MutableLiveData<ModalNavigationEvent<DiscoveryNavigation>>()

    val actionEvents = MutableLiveData<ModalNavigationEvent<DiscoveryNavigation>>()

    /**
     * Error handler for the loads launched from refresh, onLastItemVisible, onLoadNextPageClicked
     * and onViewResumed.
     */
    val loadMoreContext = CoroutineExceptionHandler { _, throwable ->
        // With nothing loaded yet the error replaces the feed; a later page's error is only reported.
        if (items.isEmpty()) uiState.value = DiscoveryViewState.Error(throwable)
        else config.track(throwable, DiscoveryScreen, null, null)
    }

    /**
     * Error handler for fan actions: a failure is only reported to the exception tracker under the
     * Discovery screen, and the shown state stays as it was.
     */
    val actionContext = CoroutineExceptionHandler { _, throwable -> config.track(throwable, DiscoveryScreen, null, null) }

    /** The state flow already drops equal states, so LiveData re-emits none. */
    val viewState = uiState.asLiveData()

    /**
     * Same object as uiEvents, so the view observes every navigation event posted here.
     */
    val events = uiEvents

    val actions = actionEvents

    /** The rating menus and snackbars shown over the feed; null when none is. */
    val popUp = MutableLiveData<DiscoveryPopUp?>(null)

    /**
     * Loads with page size 5 and no scroll to top; because query persists between calls, after the
     * first page this fetches the page that the stored cursor points to.
     */
    suspend fun fetchFirstPage() {
        fetchData(5, false)
    }

    /**
     * City and login state are stored before loading, so later checks compare against the values
     * this load used. The next page's cursor is taken from the page's first value only; a later
     * value (a follow or an interest changed) redraws this page's own sections in place.
     */
    suspend fun fetchData(pageSize: Int, refresh: Boolean) {
        // Stored before the load starts, so even a failed load records this city, and a later
        // isNewUserLocation does not count it as new.
        val newCity = cityUseCase()
        currentCity = newCity
        // Read once; it sets the Feed's isLoggedOut flag and decides whether a survey may be
        // fetched for every value of this load.
        val previouslyLoggedIn = isLoggedInUseCase.isLoggedIn()
        newUserSession = previouslyLoggedIn
        // pageStart is where this page's slice begins in items; pageLength is the slice's current
        // size, 0 before the first value arrives.
        val pageStart = items.size
        var pageLength = 0
        discoveryUseCase(newCity, query, pageSize)
            .onFirstPageLoad { (discovery, _) ->
                query = discovery.nextPageCursor.ifEmpty { null }
                // An empty nextPageCursor becomes null, which turns canLoadMore off and ends
                // pagination.
                canLoadMore = query != null
            }
            .collect { page ->
                val sections = DiscoverySectionsMapper.discoveryTransform(page)
                // Replaces this page's previous slice with its new sections. With 10 earlier
                // items, pageStart is 10; a first value of 4 sections gives 14 items, and a later
                // value of 3 drops the old 4 (from index 14 on) and leaves 13.
                items = items.take(pageStart) + sections + items.drop(pageStart + pageLength)
                // Stored after the splice, so the next value knows how many items to replace.
                pageLength = sections.size
                // Each value is a pair; its first part supplies the title and action for showPage.
                showPage(page.first, newCity, previouslyLoggedIn, refresh)
                // Called for every value but checks only once, because it sets
                // feedbackPromptChecked.
                checkFeedbackPromptsStatus(canFetchSurvey = previouslyLoggedIn)
            }
    }

    /** An empty feed shows that the city has too few events; otherwise the feed with items. */
    suspend fun showPage(discovery: Discovery, city: SavedCityEntity, isLoggedIn: Boolean, refresh: Boolean) {
        // Reads items, so the state shows every page loaded so far, not just this one.
        uiState.value =
            if (items.isEmpty()) {
                DiscoveryViewState.Success.InventoryTooLow(city)
            } else {
                // isPaginationEnabled takes canLoadMore as this load's cursor set it; isOnWiFi is
                // queried anew for each state; the onboarding and venue-group flags are always
                // false here.
                Feed(
                    title = discovery.title,
                    sections = items,
                    isPaginationEnabled = canLoadMore,
                    isLoggedOut = !isLoggedIn,
                    isFromTemporaryOnboarding = false,
                    isScrollToTop = refresh,
                    isOnWiFi = connectivity(),
                    action = discovery.action?.let(DiscoverySectionsMapper::mapFrom),
                    isScrollToVenueEventGroup = false,
                )
            }
    }

    suspend fun checkFeedbackPromptsStatus(canFetchSurvey: Boolean) {
        // Returns at once after the first completed check.
        if (feedbackPromptChecked) return
        // An app review takes precedence: when one is due, no survey is fetched.
        val isFeedbackToBeShown = feedbackPromptStatusUseCase.isAppReviewRequired()
        if (isFeedbackToBeShown) {
            uiEvents.setValue(ModalNavigationEvent(DiscoveryNavigation.AppReview))
        } else if (canFetchSurvey) {
            // Surveys are only looked up for a fan who was logged in when the load started.
            fetchSurveyState()
        }
        // Set only after the checks, so if one throws, the next page value tries again.
        feedbackPromptChecked = true
    }

    /**
     * Compares city names only: two cities with the same name count as the same location.
     */
    suspend fun isNewUserLocation(): Boolean {
        val previousCityName = currentCity?.name
        return previousCityName != cityUseCase().name
    }

    /**
     * True when the login state differs from the one the last fetchData recorded, e.g. false at
     * load time and true now after a login.
     */
    suspend fun isNewUserSession(): Boolean = newUserSession != isLoggedInUseCase.isLoggedIn()

    /**
     * Only a SurveyPrompt leads anywhere; any other state returns without tracking or navigating.
     */
    suspend fun fetchSurveyState() {
        val state = fanFeedbackUseCase()
        if (state is SurveyPrompt) {
            // Waits 300 ms; delay is cancellable, so cancelling the coroutine during the wait
            // drops the prompt.
            delay(300L)
            // Maps the survey source onto the analytics survey type; the when expression has no
            // else, so it names each source subtype.
            val fromFeedbackType: SurveyType =
                when (state.source) {
                    SurveyTypeEntity.General -> {
                        SurveyType.General
                    }
                    is SurveyTypeEntity.TicketTransfer.GetTicket -> {
                        SurveyType.TicketTransferReceived
                    }
                    is SurveyTypeEntity.TicketTransfer.SendTicket -> {
                        SurveyType.TicketTransferSend
                    }
                    is SurveyTypeEntity.WaitingList.BuyTicket -> {
                        SurveyType.WaitingListBuy
                    }
                    is SurveyTypeEntity.WaitingList.SellTicket -> {
                        SurveyType.WaitingListSell
                    }
                }
            // Reported as survey_prompt with the survey type, an app-start trigger flag and the
            // Discovery screen.
            analytics.analytics.track(
                TrackingAction.Action(
                    "survey_prompt",
                    listOf<TrackableProperty>(fromFeedbackType, OnAppStartTriggered(true), DiscoveryScreen),
                    false,
                )
            )
            uiEvents.setValue(ModalNavigationEvent(DiscoveryNavigation.FanFeedback(state.survey, state.source)))
        }
    }

    /**
     * item, when given, is shown before loading starts, e.g. Loading; pageSize and the refresh
     * flag pass through to fetchData.
     */
    fun refresh(item: DiscoveryViewState? = null, pageSize: Int = 5, refresh: Boolean = false) {
        // Stop every running load before starting over
        for (child in viewModelScope.coroutineContext.job.children) {
            // Cancels each child job of viewModelScope, whatever it runs, so an older page's
            // collect cannot splice into the cleared items.
            child.cancel(null)
        }
        // Stays false until the new first page sets it from its cursor, so scrolling cannot start
        // a page load in the meantime.
        canLoadMore = false
        feedbackPromptChecked = false
        items = emptyList()
        // Clearing the cursor makes fetchData start from the first page.
        query = null
        viewModelScope.launchSafely(loadMoreContext) {
            item?.let { uiState.value = it }
            fetchData(pageSize, refresh)
        }
    }

    fun onArtistFollowButtonClicked(artist: DiscoveryArtistEntity) {
        // Goes straight to FollowArtistsUseCase with no login check, unlike the venue follows.
        viewModelScope.launchSafely(actionContext) { artistFollowUseCase(artist) }
    }

    /**
     * Reloads and scrolls to the top only when the saved city's name differs from the last loaded
     * one.
     */
    fun onCityUpdated() {
        viewModelScope.launchSafely(actionContext) {
            if (isNewUserLocation()) {
                refresh(refresh = true)
            }
        }
    }

    fun onDislikeReasonClicked(eventId: Int, reason: EventDislikeReason) {
        // Sent through DislikeEventUseCase with the id as a string and the chosen reason.
        viewModelScope.launchSafely(actionContext) { eventFollowUseCase.dislikeEvent(eventId.toString(), reason, "") }
    }

    /**
     * Tracks the click before navigating; the category's title and type go both into analytics and
     * into the event-list destination.
     */
    fun onEventCategoryClicked(category: DiscoveryCategoryEntity) {
        analytics.analytics.track(
            TrackingAction.Action(
                "event_group_clicked",
                listOf<TrackableProperty>(TrackingProperty.ItemName(category.title), TrackingProperty.Item(category.type), DiscoveryScreen),
                false,
            )
        )
        viewModelScope.launchSafely(actionContext) {
            uiEvents.setValue(
                ModalNavigationEvent(
                    DiscoveryNavigation.EventList(category.title, null, category.suggestionType, category.suggestionName, null, category.type)
                )
            )
        }
    }

    fun onEventClicked(eventSlug: String, section: String) {
        // section names the tracked section; the slug opens the event details.
        analytics.trackEventClicked(section)
        uiEvents.setValue(ModalNavigationEvent(DiscoveryNavigation.EventDetails(eventSlug)))
    }

    fun onEventSaveButtonClicked(
        eventId: String,
        eventInCitySavedKey: String,
        setSaved: Boolean,
    ) {
        viewModelScope.launchSafely(actionContext) {
            // true calls SaveEventUseCase and false calls UnSaveEventUseCase; there is no login
            // check here, onEventSaved adds one.
            if (setSaved) {
                eventsUseCase.saveEvent(eventId)
            } else {
                eventUseCase.unSaveEvent(eventId)
            }
        }
    }

    fun onLastItemVisible() {
        // If the launched load fails, canLoadMore stays false and no further page is requested
        // from here.
        if (canLoadMore) {
            canLoadMore = false
            viewModelScope.launchSafely(loadMoreContext) { fetchFirstPage() }
        }
    }

    fun onLikeClicked(eventId: Int) {
        // The Discovery screen's tracking value is sent as the like's source.
        viewModelScope.launchSafely(actionContext) { eventsFeedUseCase.likeEvent(eventId.toString(), DiscoveryScreen.trackingValue) }
    }

    fun onLoadNextPageClicked() {
        // Unlike onLastItemVisible, this loads even when canLoadMore is false; it first removes
        // the button section from items and redraws the Feed with pagination on.
        canLoadMore = false
        if (items.contains(LoadNextPageButton)) {
            items = items.toMutableList().also { it.remove(LoadNextPageButton) }
            (uiState.value as? Feed)?.let {
                uiState.value = it.copy(sections = items, isPaginationEnabled = true)
            }
        }
        viewModelScope.launchSafely(loadMoreContext) { fetchFirstPage() }
    }

    fun onPostEventFollowVenueClicked(section: DiscoveryEventVenueEntity) {
        viewModelScope.launchSafely(actionContext) {
            // isLastAction is true, so a logged-out fan's follow is kept as pendingAction while
            // registration opens.
            followVenueClicked(section, isLastAction = true, section = DiscoveryScreen)
        }
    }

    fun onPromoButtonClicked(promoEntity: DiscoverySectionEntity.Promo) {
        viewModelScope.launchSafely(actionContext) {
            // Follow-artists and library-scan promos open continuous onboarding; others their link.
            val destination = when (promoEntity) {
                is DiscoverySectionEntity.Promo.FollowArtists -> DiscoveryNavigation.ContinuousOnboarding(isLibraryScan = false)
                is DiscoverySectionEntity.Promo.LibraryScan -> DiscoveryNavigation.ContinuousOnboarding(isLibraryScan = true)
                is DiscoverySectionEntity.Promo.BrowseExtras -> DiscoveryNavigation.DeepLink(promoEntity.action.deeplink)
            }
            uiEvents.setValue(ModalNavigationEvent(destination))
        }
    }

    fun onPromoMutated(promoEntity: DiscoverySectionEntity.Promo) {
        // Hands the promo to MutateDiscoveryPromoUseCase; the shown feed is not changed here.
        viewModelScope.launchSafely(actionContext) { discoveryRepository(promoEntity) }
    }

    fun onRateEventClicked(id: Int) {
        viewModelScope.launchSafely(actionContext) {
            // Shows nothing when the id is missing or its item is not a hideable event.
            findItemById(id)?.let { popUp.value = DiscoveryPopUp.Rating.Menu(it) }
        }
    }

    fun onDislikeClicked(id: Int) {
        // Runs synchronously, unlike onRateEventClicked, and shows the reason menu for the
        // hideable item with that id.
        findItemById(id)?.let { popUp.value = DiscoveryPopUp.Rating.DislikeReasonMenu(it) }
    }

    fun onPopUpDismissed() {
        // null hides whatever pop-up is shown.
        popUp.value = null
    }

    fun onRemoveRatingClicked(id: Int) {
        // Goes through RemoveEventLikeUseCase with the id as a string.
        viewModelScope.launchSafely(actionContext) { eventRatingUseCase.removeEventLike(id.toString()) }
    }

    fun onSuggestedVenueFollowClicked(venue: DiscoveryVenueEntity) {
        // followVenueClicked defaults isLastAction to false, so a logged-out fan's follow here is
        // not stored, though registration still opens.
        viewModelScope.launchSafely(actionContext) { followVenueClicked(venue) }
    }

    fun onUserActionClicked(userAction: DiscoverySectionEntity.UserAction.EmptyState) {
        // Uses the default handler from core extensions instead of actionContext; only FriendsScan
        // is tracked, and each empty state then opens its action's deep link.
        viewModelScope.launchSafely(defaultExceptionHandler) {
            when (userAction) {
                is DiscoverySectionEntity.UserAction.EmptyState.FriendsScan -> analytics.trackCtaCardClicked(CardType.FriendsScan, null)
            }
            uiEvents.setValue(ModalNavigationEvent(DiscoveryNavigation.DeepLink(userAction.action.deeplink)))
        }
    }

    /**
     * Tracks the discovery view on each resume; reloads, without scrolling to the top, when the
     * login state or city name changed since the last load.
     */
    fun onViewResumed() {
        analytics.analytics.track(TrackingAction.Action("discovery", emptyList(), false))
        viewModelScope.launchSafely(loadMoreContext) {
            // isNewUserLocation is only called when the session is unchanged, through
            // short-circuiting.
            if (isNewUserSession() || isNewUserLocation()) {
                refresh()
            }
        }
    }

    /**
     * Matches on a section's id, then keeps the result only if it is Hideable; an id found on
     * another section type gives null.
     */
    fun findItemById(eventId: Int) = items.find { it.id == eventId } as? DiscoverySectionEntity.Events.Hideable

    /**
     * Changes only the shown Feed's sections, built from a copy of items; nothing happens unless a
     * Feed is shown, and an index outside items throws.
     */
    fun replaceItem(index: Int, eventItem: DiscoverySectionEntity.Events.Hideable) {
        (uiState.value as? Feed)?.let { feed ->
            val updatedList = items.toMutableList()
            updatedList[index] = eventItem
            uiState.value = feed.copy(sections = updatedList)
        }
    }

    /**
     * Runs block at once for a logged-in fan; otherwise opens registration with source as the
     * flow.
     */
    suspend fun whenLoggedIn(
        source: TrackingProperty.Flow,
        isLastAction: Boolean,
        block: suspend () -> Unit,
    ) {
        if (isLoggedInUseCase.isLoggedIn()) {
            block()
            return
        }
        if (isLastAction) {
            pendingAction = block
        }
        // Registration opens for every logged-out call, whether or not the block was kept.
        uiEvents.setValue(ModalNavigationEvent(DiscoveryNavigation.Registration(source)))
    }

    /**
     * updateVenueFollowState runs only after venueUseCase returns, so a failed follow skips it.
     */
    suspend fun followVenueClicked(
        venue: Followable,
        isLastAction: Boolean = false,
        section: SourceScreen = DiscoveryScreen,
        updateVenueFollowState: suspend () -> Unit = {},
    ) {
        // isLastAction is passed on, so it decides whether this block is stored as pendingAction.
        whenLoggedIn(TrackingProperty.Flow.FollowsVenue, isLastAction) {
            venueUseCase(venue)
            updateVenueFollowState()
        }
    }

    /**
     * Changes only the flag on a shown Feed; other states stay as they are, and nothing is
     * reloaded.
     */
    fun onUserLoggedOut() {
        (uiState.value as? Feed)?.let {
            uiState.value = it.copy(isLoggedOut = true)
        }
    }

    /** Reselecting the tab scrolls the shown feed back to its top. */
    override fun onNavItemReselected() {
        (uiState.value as? Feed)?.let { uiState.value = it.copy(isScrollToTop = true) }
    }

    /**
     * Clears the flag set by refresh or tab reselection, so later states do not scroll again.
     */
    fun onScrolledToTop() {
        (uiState.value as? Feed)?.let { uiState.value = it.copy(isScrollToTop = false) }
    }

    /** The screen reads its state from outputs and sends the fan's actions to inputs. */
    val outputs get() = this

    val inputs get() = this

    /** Every event of the loaded sections: group events and billboard events. */
    fun findEvent(eventId: String): DiscoveryEventEntity? =
        items.asSequence().flatMap {
            // Lazily flattens each section into its events, so find stops at the first match;
            // other section types add none.
            when (it) {
                is DiscoverySectionEntity.Events.Group -> it.events.asSequence()
                is DiscoverySectionEntity.Events.Hideable -> sequenceOf(it.event)
                else -> emptySequence()
            }
        }.find { it.id == eventId }

    private fun navigate(destination: DiscoveryNavigation) {
        // Same as setValue, so it must run on the main thread.
        uiEvents.value = ModalNavigationEvent(destination)
    }

    fun onInboxClicked() = navigate(DiscoveryNavigation.ActivityFeed)

    fun onSearchClicked() = navigate(DiscoveryNavigation.SearchDatePicker)

    fun onLocationClicked() = navigate(DiscoveryNavigation.LocationPicker)

    fun onViewTicketsButtonClicked() = navigate(DiscoveryNavigation.Tickets)

    /**
     * Opens registration under the onboarding flow; no pending action is kept.
     */
    fun onLoginClicked() = navigate(DiscoveryNavigation.Registration(TrackingProperty.Flow.OnboardingDiscovery))

    /**
     * Keeps the current feed and scroll position until the first new page arrives, since no item
     * or scroll flag is passed.
     */
    fun onRefresh() = refresh()

    /** Tracks the click under the event's impression id when the event is in the feed. */
    fun onEventClicked(eventId: String) {
        // An event not in items is not tracked but still opens.
        findEvent(eventId)?.let { analytics.trackEventClicked(it.impressionId) }
        navigate(DiscoveryNavigation.EventDetails(eventId))
    }

    /** Each impression id is gathered once; onCleared sends the batch. */
    fun onEventImpression(eventId: String) {
        // An event that is not in items ends the call here.
        val impressionId = findEvent(eventId)?.impressionId ?: return
        // The membership check keeps any id from being added twice.
        if (impressionId !in analytics.eventImpressions) analytics.eventImpressions.add(impressionId)
    }

    fun onArtistClicked(artistId: String) = navigate(DiscoveryNavigation.ArtistProfile(artistId))

    fun onVenueClicked(venueId: String) {
        // An id that does not parse as an Int, e.g. an empty or non-numeric one, is ignored and
        // nothing opens.
        venueId.toIntOrNull()?.let { navigate(DiscoveryNavigation.VenueProfile(it)) }
    }

    /** A tag lists its events by hash, a genre by category. */
    fun onTagClicked(tag: String) = navigate(DiscoveryNavigation.EventList(tag, null, null, null, tag, null))

    fun onGenreClicked(genre: String) = navigate(DiscoveryNavigation.EventList(genre, null, null, null, null, genre))

    /** Saving needs a login; a logged-out fan is sent to registration first. */
    fun onEventSaved(eventId: String, isSaved: Boolean) {
        viewModelScope.launchSafely(actionContext) {
            // Passes isLastAction as true, so a logged-out fan's save is kept as pendingAction
            // while registration opens.
            whenLoggedIn(TrackingProperty.Flow.OnboardingDiscovery, true) {
                onEventSaveButtonClicked(eventId, "", isSaved)
            }
        }
    }

    /** The position of the clicked event: its section in the feed, then its place in the group. */
    fun onSectionItemClicked(impressionId: String, sectionIndex: Int, itemIndex: Int) {
        // An out-of-range index, or a section that is not a Group, ends the call with no tracking;
        // e.g. sectionIndex 2 on a Promo does nothing.
        val event = (items.getOrNull(sectionIndex) as? DiscoverySectionEntity.Events.Group)?.events?.getOrNull(itemIndex) ?: return
        // Tracked by the impressionId passed in, not by the event's own.
        analytics.trackEventClicked(impressionId)
        navigate(DiscoveryNavigation.EventDetails(event.id))
    }

    /** Promo and user-action cards report a view by their section type. */
    fun onSectionImpression(sectionType: String) {
        // Takes the first section whose sectionType matches, promo or FriendsScan, then tracks by
        // its subtype; BrowseExtras adds its extra's impression id, and any other section, or none
        // found, tracks nothing.
        when (val section = items.find { (it as? PromoSectionEntity)?.sectionType == sectionType || (it as? DiscoverySectionEntity.UserAction.EmptyState.FriendsScan)?.sectionType == sectionType }) {
            is DiscoverySectionEntity.Promo.FollowArtists -> analytics.trackCtaCardViewed(CardType.ArtistFollow, null)
            is DiscoverySectionEntity.Promo.LibraryScan -> analytics.trackCtaCardViewed(CardType.LibraryScan, null)
            is DiscoverySectionEntity.Promo.BrowseExtras -> analytics.trackCtaCardViewed(CardType.BrowseExtras, section.extra?.impressionId)
            is DiscoverySectionEntity.UserAction.EmptyState.FriendsScan -> analytics.trackCtaCardViewed(CardType.FriendsScan, null)
            else -> Unit
        }
    }

    /** Opens the whole list of the event group with this title. */
    fun onSeeAllClicked(title: String) {
        // If titles repeat, the first group with that title wins; with no such group, nothing
        // opens.
        val group = items.find { (it as? DiscoverySectionEntity.Events.Group)?.title == title } as? DiscoverySectionEntity.Events.Group ?: return
        // The group's own sectionType goes as the last argument of EventList.
        navigate(DiscoveryNavigation.EventList(group.title, group.subtitle, group.suggestionType, group.suggestionName, null, group.sectionType))
    }

    fun onFollowVenueClicked(action: ActionEntity) {
        // A FollowVenue action follows its venue; any action, of any kind, then closes the prompt.
        if (action is ActionEntity.FollowVenue) onPostEventFollowVenueClicked(action.venue)
        onFollowVenuePromptDismissed()
    }

    /**
     * Only a shown Feed loses its action; other states are left unchanged.
     */
    fun onFollowVenuePromptDismissed() {
        (uiState.value as? Feed)?.let { uiState.value = it.copy(action = null) }
    }

    fun onFollowVenuePromptImpression() {
        // Tracked on each call, so repeated views are each reported.
        analytics.analytics.track(
            TrackingAction.Action("home_action_modal", listOf<TrackableProperty>(TrackingProperty.HomeActionModalType.FollowVenue), false)
        )
    }

    /** The hideable section that shows this event; the rating menus go by the section's id. */
    fun findHideable(eventId: String) =
        items.find { (it as? DiscoverySectionEntity.Events.Hideable)?.event?.id == eventId } as? DiscoverySectionEntity.Events.Hideable

    /** A like or a dislike from the event's own buttons; a dislike asks for its reason first. */
    fun onEventRated(eventId: String, isLiked: Boolean) {
        // A like needs a numeric id, or it is dropped; a dislike needs the event to be in a
        // hideable section and passes that section's id on.
        if (isLiked) eventId.toIntOrNull()?.let { onLikeClicked(it) } else findHideable(eventId)?.let { onDislikeClicked(it.id) }
    }

    /** Takes the event out of the feed shown. */
    fun onEventHidden(eventId: String) {
        // Removes every hideable section showing this event from items, then redraws a shown Feed;
        // events inside groups stay.
        items = items.filterNot { (it as? DiscoverySectionEntity.Events.Hideable)?.event?.id == eventId }
        (uiState.value as? Feed)?.let { uiState.value = it.copy(sections = items) }
    }

    fun onEventMenuClicked(eventId: String) {
        // Opens the rating menu by the section id of the hideable section holding this event; it
        // does nothing when the event is not in one.
        findHideable(eventId)?.let { onRateEventClicked(it.id) }
    }

    override fun onCleared() {
        // Sends the batched event and artist impressions when the view model is cleared.
        analytics.syncEventImpressions()
        analytics.syncArtistImpressions()
    }
}
