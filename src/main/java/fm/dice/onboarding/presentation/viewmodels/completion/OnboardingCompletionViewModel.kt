package fm.dice.onboarding.presentation.viewmodels.completion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.CoroutineExtensions
import fm.dice.onboarding.domain.usecases.OnboardingCompletionUseCase
import javax.inject.Inject
import unnamed.OnboardingCompletionContract

@HiltViewModel
class OnboardingCompletionViewModel @Inject constructor(
    private val useCase: OnboardingCompletionUseCase,
) : ViewModel(), OnboardingCompletionContract {

    val inputs = this

    override fun onViewCreated() {
        // Failures go to the default handler, and nothing is emitted back to the view, success or
        // error.
        CoroutineExtensions.safeLaunch(viewModelScope, CoroutineExtensions.defaultExceptionHandler) {
            useCase()
        }
    }
}
