package fm.dice.search.presentation.viewmodels.list

import fm.dice.core.extensions.defaultExceptionHandler
import fm.dice.core.extensions.launchSafeCoroutine
import fm.dice.search.domain.usecases.GetSearchUseCase
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.login.domain.handler.AuthenticatedActionHandler
import fm.dice.shared.promoter.domain.usecases.FollowPromotersUseCase
import fm.dice.shared.promoter.domain.usecases.UnFollowPromoterUseCase
import fm.dice.shared.venue.domain.usecases.FollowVenuesUseCase
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase
import kotlinx.coroutines.Job
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackableProperty
import unnamed.ArtistItem
import unnamed.ArtistTrackingKey
import unnamed.ErrorReporter2
import unnamed.EventBuffer
import androidx.lifecycle.MutableLiveData
import unnamed.ViewModelExceptionHandler
import fm.dice.analytics.spec.TrackingProperty
import unnamed.FragmentArgsHolder
import unnamed.IdProperty
import unnamed.LoginState
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.NameProperty
import unnamed.PromoterFollowSource
import unnamed.PromoterItem
import unnamed.PromoterTrackingKey
import unnamed.SearchBatch
import unnamed.SearchEntity
import unnamed.SearchFilters
import unnamed.SearchTrackingKey
import unnamed.SearchViewModel
import unnamed.SlugProperty
import unnamed.TrackingInfo
import unnamed.TrackingKeyProperty
import unnamed.VenueFollowSource
import unnamed.VenueItem
import unnamed.VenueTrackingKey
import androidx.lifecycle.viewModelScope
import unnamed.observeAsLiveData
import unnamed.toLiveData

public class SearchListViewModel(
    public val analytics: ErrorReporter2,
    public val analyticsTracker: SearchBatch,
    public val loginHandler: AuthenticatedActionHandler,
    public val searchUseCase: GetSearchUseCase,
    public val saveEventUseCase: SaveEventUseCase,
    public val unSaveEventUseCase: UnSaveEventUseCase,
    public val followArtistUseCase: FollowArtistsUseCase,
    public val unfollowArtistUseCase: UnFollowArtistUseCase,
    public val followVenueUseCase: FollowVenuesUseCase,
    public val unfollowVenueUseCase: UnFollowVenueUseCase,
    public val followPromoterUseCase: FollowPromotersUseCase,
    public val unfollowPromoterUseCase: UnFollowPromoterUseCase
) : FragmentArgsHolder(), SearchViewModel {

    /**
     * This holds only the most recent search collection. Other launches in this class are not
     * tracked here.
     */
    public var job: Job? = null

    public val searchInput: MutableLiveData<EventBuffer> =
        MutableLiveData(EventBuffer(7))

    public val loginEventsState: MutableLiveData<ModalNavigationEvent> =
        MutableLiveData()

    public val snackbarState: MutableLiveData<Any> =
        MutableLiveData()

    public val exceptionHandler: ViewModelExceptionHandler =
        ViewModelExceptionHandler(this)

    /**
     * inputs and outputs are this same instance, so they expose one object through two roles and
     * keep no separate state.
     */
    public val inputs: SearchListViewModel = this

    public val outputs: SearchListViewModel = this

    public val debouncedSearchQuery =
        searchInput.toLiveData().observeAsLiveData(200L, viewModelScope)

    /**
     * This exposes the same channel that postLoginResult posts to, not a copy.
     */
    public val loginEvents: MutableLiveData<ModalNavigationEvent> =
        loginEventsState

    /**
     * This is the same instance as snackbarState.
     */
    public val snackbar: MutableLiveData<Any> =
        snackbarState

    public fun onEventSaveButtonClicked(
        eventId: String,
        eventName: String,
        isSaved: Boolean,
        filters: SearchFilters
    ) {
        viewModelScope.launchSafeCoroutine(exceptionHandler) {
            handleEventSave(isSaved, eventId, eventName, filters)
        }
    }

    public fun onFollowArtistButtonClicked(artist: ArtistItem) {
        viewModelScope.launchSafeCoroutine(exceptionHandler) {
            handleArtistFollow(artist)
        }
    }

    public fun onFollowPromoterButtonClicked(promoter: PromoterItem) {
        viewModelScope.launchSafeCoroutine(exceptionHandler) {
            handlePromoterFollow(promoter)
        }
    }

    public fun onFollowVenueButtonClicked(venue: VenueItem) {
        viewModelScope.launchSafeCoroutine(exceptionHandler) {
            handleVenueFollow(venue)
        }
    }

    public fun onLoginCompleted(trackingInfo: TrackingInfo) {
        viewModelScope.launchSafeCoroutine(exceptionHandler) {
            postLoginResult(trackingInfo)
        }
    }

    public fun onPlaceClicked(placeId: String) {
        // This launch is not stored in job, so a filter change never cancels a pending place
        // selection. Its failures go to defaultExceptionHandler rather than this view model's
        // exceptionHandler.
        viewModelScope.launchSafeCoroutine(defaultExceptionHandler) {
            searchUseCase.selectPlace(placeId)
        }
    }

    public fun onSearchFiltersChanged(filters: SearchFilters, sources: List<*>) {
        // a new search replaces the one still running
        job?.cancel()
        // Cancelling the previous job before reassigning means only the latest filters keep
        // posting results. Without it, an older, slower collection could overwrite newer results
        // in searchInput.
        job = viewModelScope.launchSafeCoroutine(defaultExceptionHandler) {
            // The collection lasts until the flow completes or this job is cancelled. Every
            // emitted entity is posted, not just the first.
            searchUseCase.invoke(filters).collect(::handleSearchSuccess)
        }
    }

    /**
     * Each search result is wrapped in a fresh EventBuffer before it is posted to searchInput.
     */
    private fun handleSearchSuccess(searchEntity: SearchEntity) {
        searchInput.postValue(EventBuffer(searchEntity))
    }

    /**
     * This posts one modal navigation event for each completed login. onLoginCompleted calls it
     * inside a coroutine.
     */
    public fun postLoginResult(trackingInfo: TrackingInfo) {
        loginEventsState.postValue(ModalNavigationEvent(LoginState(trackingInfo)))
    }

    /**
     * isFollowed is the state before the tap: false means follow, true means unfollow. The use
     * case runs before tracking, so if it throws, the exception reaches exceptionHandler and no
     * analytics event is sent.
     */
    public suspend fun handleArtistFollow(artist: ArtistItem) {
        if (!artist.isFollowed) {
            followArtistUseCase.invoke(artist)
            val artistId = artist.id
            val slug = artist.slug
            val name = artist.name
            // listOfNotNull drops the null slot, so an artist add event carries five properties,
            // while promoter and venue add events carry six. The null keeps the same order as
            // those lists.
            analyticsTracker.analytics.track(
                TrackingAction.Action(
                    "follows_add",
                    // artists have no tracking-key property
                    listOfNotNull<TrackableProperty>(
                        SearchTrackingKey,
                        null,
                        IdProperty(artistId),
                        ArtistTrackingKey,
                        SlugProperty(slug),
                        NameProperty(listOf(name))
                    ),
                    true
                )
            )
        } else {
            // Unfollow takes only the id, while follow takes the whole item. The remove event
            // leaves out the slug.
            unfollowArtistUseCase.invoke(artist.id)
            val artistId = artist.id
            val name = artist.name
            analyticsTracker.analytics.track(
                TrackingAction.Action(
                    "follows_remove",
                    listOfNotNull<TrackableProperty>(
                        SearchTrackingKey,
                        null,
                        IdProperty(artistId),
                        ArtistTrackingKey,
                        NameProperty(listOf(name))
                    ),
                    false
                )
            )
        }
    }

    /**
     * isSaved is the state before the click: false saves, true unsaves. In both branches the
     * screen property comes from the same filters the caller passes in.
     */
    public suspend fun handleEventSave(isSaved: Boolean, eventId: String, eventName: String, filters: SearchFilters) {
        if (!isSaved) {
            saveEventUseCase.invoke(eventId)
            analyticsTracker.analytics.track(
                TrackingAction.Action(
                    "saved_event_add",
                    listOfNotNull<TrackableProperty>(
                        analyticsTracker.screenProperty(filters),
                        NameProperty(listOf(eventName)),
                        TrackingProperty.EventId(eventId)
                    ),
                    true
                )
            )
        } else {
            unSaveEventUseCase.invoke(eventId)
            analyticsTracker.analytics.track(
                TrackingAction.Action(
                    "saved_event_remove",
                    listOfNotNull<TrackableProperty>(
                        analyticsTracker.screenProperty(filters),
                        NameProperty(listOf(eventName)),
                        TrackingProperty.EventId(eventId)
                    ),
                    false
                )
            )
        }
    }

    /**
     * Unlike artists, promoter events include a tracking-key property built from the promoter id.
     * That gives six properties on add and five on remove.
     */
    public suspend fun handlePromoterFollow(promoter: PromoterItem) {
        if (!promoter.isFollowed) {
            followPromoterUseCase.invoke(promoter)
            val promoterId = promoter.id
            val slug = promoter.slug
            val name = promoter.name
            analyticsTracker.analytics.track(
                TrackingAction.Action(
                    "follows_add",
                    listOfNotNull<TrackableProperty>(
                        SearchTrackingKey,
                        TrackingKeyProperty(promoterId, PromoterFollowSource),
                        IdProperty(promoterId),
                        PromoterTrackingKey,
                        SlugProperty(slug),
                        NameProperty(listOf(name))
                    ),
                    true
                )
            )
        } else {
            unfollowPromoterUseCase.invoke(promoter.id)
            val promoterId = promoter.id
            val name = promoter.name
            analyticsTracker.analytics.track(
                TrackingAction.Action(
                    "follows_remove",
                    listOfNotNull<TrackableProperty>(
                        SearchTrackingKey,
                        TrackingKeyProperty(promoterId, PromoterFollowSource),
                        IdProperty(promoterId),
                        PromoterTrackingKey,
                        NameProperty(listOf(name))
                    ),
                    false
                )
            )
        }
    }

    public suspend fun handleVenueFollow(venue: VenueItem) {
        // The id and name are read once before branching because both the add and remove events
        // use them.
        val venueId = venue.id
        val name = venue.name
        if (!venue.isFollowed) {
            followVenueUseCase.invoke(venue)
            analyticsTracker.analytics.track(
                TrackingAction.Action(
                    "follows_add",
                    listOfNotNull<TrackableProperty>(
                        SearchTrackingKey,
                        TrackingKeyProperty(venueId, VenueFollowSource),
                        IdProperty(venueId),
                        VenueTrackingKey,
                        SlugProperty(venue.slug),
                        NameProperty(listOf(name))
                    ),
                    true
                )
            )
        } else {
            unfollowVenueUseCase.invoke(venueId)
            analyticsTracker.analytics.track(
                TrackingAction.Action(
                    "follows_remove",
                    listOfNotNull<TrackableProperty>(
                        SearchTrackingKey,
                        TrackingKeyProperty(venueId, VenueFollowSource),
                        IdProperty(venueId),
                        VenueTrackingKey,
                        NameProperty(listOf(name))
                    ),
                    false
                )
            )
        }
    }
}
