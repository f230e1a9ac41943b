/*
 * Turns each filter change into a search whose flow feeds the list's view state, and turns clicks
 * into tracked, one-shot navigation events. `job` holds only the running search, and
 * `onSearchFiltersChanged` cancels it before starting the next, so only the latest filters write
 * to `state`. Impression ids are gathered in the tracker and flushed per kind. Saving, unsaving
 * and place selection run in their own coroutines, whose failures surface as a snackbar in `popUp`
 * rather than replacing the list.
 */
package fm.dice.search.presentation.viewmodels.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.spec.TrackableProperty
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.search.domain.entities.SearchEntity
import fm.dice.search.domain.entities.filters.SearchFiltersEntity
import fm.dice.search.domain.entities.filters.SearchLocationFilterEntity
import fm.dice.search.domain.entities.places.SearchPlaceEntity
import fm.dice.search.domain.usecases.GetSearchUseCase
import fm.dice.search.domain.usecases.map.GetSearchBoundingBoxUseCase
import fm.dice.search.presentation.analytics.SearchTracker
import fm.dice.search.presentation.viewmodels.list.inputs.SearchListViewModelInputs
import fm.dice.search.presentation.views.list.navigation.SearchListNavigation
import fm.dice.search.presentation.views.list.popup.SearchListPopUp
import fm.dice.search.presentation.views.list.viewstate.SearchListViewState
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/**
 * The search results list: runs the search for each new set of filters and shows its sections, and
 * saves events and picks places from the list.
 */
class SearchListViewModel internal constructor(
    internal val tracker: SearchTracker,
    private val searchUseCase: GetSearchUseCase,
    private val saveEventUseCase: SaveEventUseCase,
    private val unSaveEventUseCase: UnSaveEventUseCase,
    private val getIsLoggedInUseCase: GetIsLoggedInUseCase,
    private val getSearchBoundingBoxUseCase: GetSearchBoundingBoxUseCase,
) : FragmentViewModel(), SearchListViewModelInputs {

    /**
     * Holds only the search collection started by `onSearchFiltersChanged`; it is null until the
     * first filter change.
     */
    public var job: Job? = null

    /**
     * `inputs` and `outputs` both refer to this same instance, so callers can keep the calls they
     * make apart from the LiveData they observe.
     */
    val inputs = this
    val outputs = this

    /**
     * Before any search runs, the state is a `Default` built from its default arguments.
     */
    private val _state = MutableLiveData<SearchListViewState>(SearchListViewState.Default())
    val state: LiveData<SearchListViewState> = _state
    /**
     * Null means no pop-up is showing; `onPopUpDismissed` resets it to null.
     */
    private val _popUp = MutableLiveData<SearchListPopUp?>()
    val popUp: LiveData<SearchListPopUp?> = _popUp
    /**
     * Each place selection posts a new `Event` wrapping the bounding box worked out for that
     * place.
     */
    private val _placeSelected = MutableLiveData<Event<SearchLocationFilterEntity.BoundingBox>>()
    val placeSelected: LiveData<Event<SearchLocationFilterEntity.BoundingBox>> = _placeSelected
    /**
     * Internal rather than private, so other code in this module can post navigation through the
     * same stream.
     */
    internal val _navigation = MutableLiveData<Event<SearchListNavigation>>()
    val navigation: LiveData<Event<SearchListNavigation>> = _navigation

    /** A failed search replaces the list with its message. */
    private val searchExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _state.postValue(SearchListViewState.Error(throwable.message.orEmpty()))
    }

    /** A failed action keeps the list and tells of the failure. */
    private val actionExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _popUp.postValue(SearchListPopUp.Snackbar(throwable.message.orEmpty()))
    }

    /**
     * `isSaved` is the event's current state, so true means unsave. A logged-out user gets no
     * action and no tracking, and any exception from the login check or the save goes to the
     * snackbar handler.
     */
    fun onEventSaveButtonClicked(
        eventId: String,
        eventName: String,
        isSaved: Boolean,
        filters: SearchFiltersEntity?
    ) {
        viewModelScope.launchSafely(actionExceptionHandler) {
            if (getIsLoggedInUseCase.isLoggedIn()) handleEventSave(isSaved, eventId, eventName, filters)
        }
    }

    /** A tapped result is tracked with its impression id, then opened. */
    fun onEventClicked(eventId: String, impressionId: String, filters: SearchFiltersEntity?) {
        // The source screen is derived from the given filters, and the impression id is sent as a
        // one-element list.
        tracker.analytics.track(TrackingAction.Events.eventClicked(tracker.sourceScreen(filters), TrackingProperty.ImpressionIds(listOf(impressionId))))
        _navigation.value = Event(SearchListNavigation.EventDetails(eventId))
    }

    fun onArtistClicked(artistId: String, impressionId: String, filters: SearchFiltersEntity?) {
        tracker.analytics.track(TrackingAction.Artist.artistClicked(tracker.sourceScreen(filters), TrackingProperty.ImpressionIds(listOf(impressionId))))
        _navigation.value = Event(SearchListNavigation.ArtistProfile(artistId))
    }

    fun onPromoterClicked(promoterId: String, impressionId: String, filters: SearchFiltersEntity?) {
        // Promoters and venues are tracked through the generic `Action` with a literal name,
        // whereas events and artists use dedicated helpers.
        tracker.analytics.track(TrackingAction.Action("promoter_clicked", listOf(tracker.sourceScreen(filters), TrackingProperty.ImpressionIds(listOf(impressionId)))))
        _navigation.value = Event(SearchListNavigation.PromoterProfile(promoterId))
    }

    fun onVenueClicked(venueId: Int, impressionId: String, filters: SearchFiltersEntity?) {
        tracker.analytics.track(TrackingAction.Action("venue_clicked", listOf(tracker.sourceScreen(filters), TrackingProperty.ImpressionIds(listOf(impressionId)))))
        _navigation.value = Event(SearchListNavigation.VenueProfile(venueId))
    }

    /** Impression ids are kept per kind and sent once 100 of a kind are gathered. */
    fun onEventImpression(impressionId: String, filters: SearchFiltersEntity?) {
        tracker.eventImpressionIds.add(impressionId)
        // The size check runs after the add, so the id that brings a kind's list to 100 triggers
        // that kind's sync with the current filters.
        if (tracker.eventImpressionIds.size >= 100) tracker.syncEvents(filters)
    }

    fun onArtistImpression(impressionId: String, filters: SearchFiltersEntity?) {
        tracker.artistImpressionIds.add(impressionId)
        if (tracker.artistImpressionIds.size >= 100) tracker.syncArtists(filters)
    }

    fun onPromoterImpression(impressionId: String, filters: SearchFiltersEntity?) {
        tracker.promoterImpressionIds.add(impressionId)
        if (tracker.promoterImpressionIds.size >= 100) tracker.syncPromoters(filters)
    }

    fun onVenueImpression(impressionId: String, filters: SearchFiltersEntity?) {
        tracker.venueImpressionIds.add(impressionId)
        if (tracker.venueImpressionIds.size >= 100) tracker.syncVenues(filters)
    }

    fun onPlaceClicked(place: SearchPlaceEntity) {
        // This launch is not stored in job, so a filter change never cancels a pending place
        // selection.
        viewModelScope.launchSafely(actionExceptionHandler) {
            // `viewModelScope` runs on the main dispatcher, so setting `value` directly is allowed
            // here.
            _placeSelected.value = Event(getSearchBoundingBoxUseCase(place))
        }
    }

    fun onPopUpDismissed() {
        _popUp.value = null
    }

    fun onSearchFiltersChanged(filters: SearchFiltersEntity) {
        // a new search replaces the one still running
        job?.cancel()
        // Keeping the current sections while loading leaves the old results on screen until the
        // new ones arrive. If the state was an `Error`, the cast yields null and the list starts
        // empty.
        val current = _state.value
        _state.value = SearchListViewState.Default(
            isLoading = true,
            sections = (current as? SearchListViewState.Default)?.sections.orEmpty(),
        )
        // Cancelling the previous job before reassigning means only the latest filters keep
        // posting results. Without it, an older, slower collection could overwrite newer results.
        job = viewModelScope.launchSafely(searchExceptionHandler) {
            // `handleSearchSuccess` runs for every emission of the flow, not only the first, until
            // the job is cancelled or fails.
            searchUseCase.invoke(filters).collect(::handleSearchSuccess)
        }
    }

    /**
     * Each search result replaces the list; the first after new filters scrolls it to the top.
     */
    private fun handleSearchSuccess(searchEntity: SearchEntity) {
        // Only `onSearchFiltersChanged` sets `isLoading` to true, and this method always clears
        // it. So the first emission after new filters gets `isRefresh` true and every later
        // emission gets false.
        val wasLoading = _state.value?.isLoading == true
        _state.value = SearchListViewState.Default(
            isLoading = false,
            isRefresh = wasLoading,
            sections = searchEntity.sections,
        )
    }

    /**
     * Tracking happens only after the use case returns. If saving or unsaving throws, no analytics
     * event is sent and the caller's exception handler shows the message. `listOfNotNull` drops
     * the source screen property if it is null.
     */
    suspend fun handleEventSave(isSaved: Boolean, eventId: String, eventName: String, filters: SearchFiltersEntity?) {
        if (!isSaved) {
            saveEventUseCase.saveEvent(eventId)
            tracker.analytics.track(
                TrackingAction.Action(
                    "saved_event_add",
                    listOfNotNull<TrackableProperty>(
                        tracker.sourceScreen(filters),
                        TrackingProperty.EventName(eventName),
                        TrackingProperty.EventId(eventId)
                    ),
                    true
                )
            )
        } else {
            // Mirrors the save path: it sends the "saved_event_remove" action, and passes false
            // where saving passes true.
            unSaveEventUseCase.unSaveEvent(eventId)
            tracker.analytics.track(
                TrackingAction.Action(
                    "saved_event_remove",
                    listOfNotNull<TrackableProperty>(
                        tracker.sourceScreen(filters),
                        TrackingProperty.EventName(eventName),
                        TrackingProperty.EventId(eventId)
                    ),
                    false
                )
            )
        }
    }

}
