package fm.dice.continuous.onboarding.presentation.viewmodels.parent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.continuous.onboarding.domain.usecases.GetSuggestedArtistsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ContinuousOnboardingListener
import androidx.lifecycle.MutableLiveData
import unnamed.OnboardingStateHandle
import unnamed.StateHolderHandler

internal class ContinuousOnboardingViewModel(
    private val stateHandle: OnboardingStateHandle,
    private val onboardingUseCase: GetSuggestedArtistsUseCase,
) : ViewModel(), ContinuousOnboardingListener {

    val inputs: ContinuousOnboardingViewModel = this
    val outputs: ContinuousOnboardingViewModel = this

    private val mutableRecommendations = MutableLiveData<SuggestedArtistsEvent>()
    private val mutableState = MutableLiveData<ContinuousOnboardingState?>()

    private val stateHolder: StateHolderHandler = StateHolderHandler(this)

    private var recommendationsJob: Job? = null

    val recommendations: MutableLiveData<SuggestedArtistsEvent> = mutableRecommendations
    val state: MutableLiveData<ContinuousOnboardingState?> = mutableState

    override fun onArtistRecommendationsRequested() {
        // Clears the state before every new request.
        mutableState.setValue(null)

        // Cancelling the previous job keeps only one collection alive. Repeated requests therefore
        // don't emit duplicate recommendations.
        recommendationsJob?.cancel()
        recommendationsJob = viewModelScope.launch(stateHolder) {
            // Each emission from the use case becomes a new event, until the job is cancelled.
            onboardingUseCase().collect { suggestedArtists ->
                mutableRecommendations.setValue(SuggestedArtistsEvent(suggestedArtists))
            }
        }
    }
}
