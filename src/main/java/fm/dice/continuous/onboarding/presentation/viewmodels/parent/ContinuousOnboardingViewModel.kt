package fm.dice.continuous.onboarding.presentation.viewmodels.parent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.continuous.onboarding.domain.entities.ContinuousOnboardingArtistEntity
import fm.dice.continuous.onboarding.domain.usecases.GetSuggestedArtistsUseCase
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.connectivity.domain.usecases.GetIsOnWiFiUseCase
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData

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
}
