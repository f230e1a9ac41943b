package fm.dice.onboarding.presentation.viewmodels.completion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.onboarding.domain.usecases.SetOnboardingCompletedUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingCompletionViewModel @Inject constructor(
    private val useCase: SetOnboardingCompletedUseCase,
) : ViewModel() {

    val inputs = this

    fun onViewCreated() {
        // Failures are ignored, and nothing is emitted back to the view, success or error.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            useCase()
        }
    }
}
