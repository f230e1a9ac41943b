package fm.dice.community.presentation.viewmodels.artists

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import fm.dice.community.domain.usecases.artists.IsLibraryScanFinishedUseCase
import fm.dice.community.domain.usecases.artists.ObserveFollowedArtistsUseCase
import fm.dice.community.domain.usecases.artists.ObserveSuggestedArtistsUseCase
import fm.dice.core.extensions.defaultExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.analytics.spec.TrackingAction
import unnamed.AnalyticsHub
import unnamed.AnalyticsTracker
import unnamed.Artist2
import unnamed.ArtistsListCollector
import unnamed.BaseViewModel
import unnamed.ViewModelExceptionHandler
import fm.dice.core.exceptions.analytics.ExceptionTracker
import androidx.lifecycle.MutableLiveData
import unnamed.ManageArtistsActions
import unnamed.MarketingAnalyticsTarget
import unnamed.NoisePreferences
import unnamed.ProductAnalyticsTarget
import androidx.lifecycle.SavedStateHandle
import unnamed.SuggestedArtistsSection

internal class ManageArtistsViewModel(
    private val savedState: SavedStateHandle,
    private val userUseCase: GetIsLoggedInUseCase,
    private val tracker: ExceptionTracker,
    private val analyticsHub: AnalyticsHub,
    private val fetchFollowingArtistsUseCase: ObserveFollowedArtistsUseCase,
    private val fetchSuggestedArtistsUseCase: ObserveSuggestedArtistsUseCase,
    private val followArtistUseCase: FollowArtistsUseCase,
    private val unfollowArtistUseCase: UnFollowArtistUseCase,
    private val dataStore: NoisePreferences,
    private val followAllArtistsUseCase: IsLibraryScanFinishedUseCase,
) : BaseViewModel(), ManageArtistsActions {

    /**
     * Holds the current suggested-artists collection so that a refetch replaces it instead of
     * adding a second collector.
     */
    private var suggestedArtistsJob: Job? = null
    private val suggestedArtistsLiveData = MutableLiveData<Map<String, SuggestedArtistsSection>>()
    private val toastLiveData = MutableLiveData<String>()
    private val followingArtistsLiveData = MutableLiveData<List<Artist2>>()
    private val viewModel = this
    private val host = this
    private val exceptionHandler = ViewModelExceptionHandler(this)

    val followingArtists = followingArtistsLiveData
    val suggestedArtists = suggestedArtistsLiveData
    val toasts = toastLiveData

    private suspend fun fetchFollowingArtists() {
        fetchFollowingArtistsUseCase.invoke()
            .collect(ArtistsListCollector(this@ManageArtistsViewModel, 0))
    }

    /**
     * The event is tracked before the follow launches, so it is sent even if the follow fails. The
     * cast throws unless analytics is an AnalyticsTracker.
     */
    override fun onFollowAllArtistsClicked(artists: List<Artist2>) {
        (analyticsHub.analytics as AnalyticsTracker).track(
            TrackingAction.Action(
                "follows_all_added",
                setOf(ProductAnalyticsTarget, MarketingAnalyticsTarget),
                false
            )
        )
        viewModelScope.launchSafely(exceptionHandler) {
            followArtistUseCase(artists)
        }
    }

    override fun onFollowArtistClicked(artist: Artist2) {
        viewModelScope.launchSafely(exceptionHandler) {
            followArtistUseCase(listOf(artist))
        }
    }

    override fun onViewCreated() {
        viewModelScope.launchSafely(exceptionHandler) {
            fetchPageContent()
        }
    }

    override fun fetchPageContent() {
        viewModelScope.launchSafely(exceptionHandler) {
            // Starts its own job and returns at once, so suggestions load alongside the following
            // list. They are not loaded first.
            fetchSuggestedArtists()
            // Suspends while the followed-artists flow keeps emitting.
            fetchFollowingArtists()
        }
    }

    override fun fetchSuggestedArtists() {
        // Cancels the earlier collection so that only one job posts suggestions.
        suggestedArtistsJob?.cancel()
        // Failures here go to defaultExceptionHandler, not the view model's own handler.
        suggestedArtistsJob = viewModelScope.launchSafely(defaultExceptionHandler) {
            fetchSuggestedArtistsUseCase().collect { suggestedArtistsLiveData.postValue(it) }
        }
    }
}
