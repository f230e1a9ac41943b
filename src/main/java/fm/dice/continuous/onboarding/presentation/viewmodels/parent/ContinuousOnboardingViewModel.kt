package fm.dice.continuous.onboarding.presentation.viewmodels.parent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.continuous.onboarding.domain.entities.ContinuousOnboardingArtistEntity
import fm.dice.continuous.onboarding.domain.usecases.GetSuggestedArtistsUseCase
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.connectivity.domain.usecases.GetIsOnWiFiUseCase
import kotlinx.coroutines.Job
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

/**
 * Parent of the continuous onboarding flow: whether the device is on Wi-Fi (the background video
 * plays only then) and the artists suggested to follow, shared by the flow's pages.
 */
class ContinuousOnboardingViewModel(
    private val getIsOnWiFi: GetIsOnWiFiUseCase,
    private val getSuggestedArtists: GetSuggestedArtistsUseCase,
) : ViewModel() {

    val inputs: ContinuousOnboardingViewModel = this
    val outputs: ContinuousOnboardingViewModel = this

    val isOnWiFi = MutableLiveData<Boolean>()

    /** The suggested artists; null until the first answer, and again when the fetch fails. */
    val recommendations = MutableLiveData<List<ContinuousOnboardingArtistEntity>?>()

    /**
     * The flow's state for its pages: the artists to follow, null until loaded; after a library scan they are
     * also what the scan found, which the results page shows.
     */
    val viewState: LiveData<ContinuousOnboardingViewState> = recommendations.map { artists ->
        ContinuousOnboardingViewState(followArtistsRecommendedArtists = artists, libraryScanArtists = artists)
    }

    /** The follow artists page's impression batch that the flow last took. */
    private var followArtistsBatchId: String? = null

    private var recommendationsJob: Job? = null

    init {
        viewModelScope.launchSafely { isOnWiFi.value = getIsOnWiFi() }
    }

    fun onArtistRecommendationsRequested() {
        // Cancelling the previous job keeps only one collection alive. Repeated requests therefore
        // don't emit duplicate recommendations.
        recommendationsJob?.cancel()
        recommendationsJob = viewModelScope.launchSafely {
            // Each emission from the use case (a follow changes it) becomes the new list.
            getSuggestedArtists().collect { suggestedArtists -> recommendations.value = suggestedArtists }
        }
    }

    /**
     * The follow artists page hands over its impression batch when it is created: a new batch is taken
     * and the page is told so (its impressions start afresh); the same page created again keeps its ids.
     */
    fun finishedFollowArtistsBatch(batchId: String, firedEntityIds: Set<String>, onFinished: () -> Unit) {
        if (batchId == followArtistsBatchId) return
        followArtistsBatchId = batchId
        onFinished()
    }
}

/** The continuous onboarding's state for its pages. */
data class ContinuousOnboardingViewState(
    val followArtistsRecommendedArtists: List<ContinuousOnboardingArtistEntity>?,
    val libraryScanArtists: List<ContinuousOnboardingArtistEntity>?,
)
