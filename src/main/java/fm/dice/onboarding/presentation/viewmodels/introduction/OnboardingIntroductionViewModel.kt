package fm.dice.onboarding.presentation.viewmodels.introduction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.CoroutineExtensions
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import javax.inject.Inject
import fm.dice.core.exceptions.analytics.ExceptionTracker
import androidx.lifecycle.MutableLiveData
import unnamed.OnboardingIntroductionContract
import unnamed.UserSession
import unnamed.ViewModelErrorHandler

@HiltViewModel
class OnboardingIntroductionViewModel @Inject constructor(
    private val logger: ExceptionTracker,
    private val userSession: UserSession,
    private val userUseCase: GetIsLoggedInUseCase,
) : ViewModel(), OnboardingIntroductionContract {

    val inputs = this
    val outputs = this

    private val mutableState = MutableLiveData<OnboardingIntroductionState>()
    private val mutableEffects = MutableLiveData<OnboardingIntroductionState>()

    /**
     * mutableEffects is declared above this block, so it is already set when the handler is built;
     * the logged-in result is not kept.
     */
    init {
        CoroutineExtensions.safeLaunch(viewModelScope, ViewModelErrorHandler(this, mutableEffects)) {
            userUseCase()
        }
    }

    val state = mutableState
    val effects = mutableEffects
}
