/*
 * Checks the login state once, when the view model is created, and publishes it as viewState. If
 * the check fails, viewState never gets a value and showPopUp carries the error instead. tracker
 * is exposed as a public property.
 */
package fm.dice.onboarding.presentation.viewmodels.introduction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.onboarding.presentation.analytics.OnboardingTracker
import fm.dice.onboarding.presentation.views.introduction.states.OnboardingIntroductionViewState
import fm.dice.onboarding.presentation.views.popup.OnboardingIntroductionPopUp
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The first onboarding step: tells the screen whether the user is already logged in (the screen
 * then offers to continue rather than to sign in). A failed check is shown as a snackbar.
 */
@HiltViewModel
class OnboardingIntroductionViewModel @Inject constructor(
    val tracker: OnboardingTracker,
    private val getIsLoggedInUseCase: GetIsLoggedInUseCase,
) : ViewModel() {

    /**
     * Both names point at this same object.
     */
    val inputs = this
    val outputs = this

    private val _viewState = MutableLiveData<OnboardingIntroductionViewState>()
    val viewState: LiveData<OnboardingIntroductionViewState> = _viewState

    private val _showPopUp = MutableLiveData<OnboardingIntroductionPopUp?>()
    val showPopUp: LiveData<OnboardingIntroductionPopUp?> = _showPopUp

    /**
     * A null exception message becomes an empty snackbar text.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        _showPopUp.postValue(OnboardingIntroductionPopUp.ErrorSnackbar(throwable.message.orEmpty()))
    }

    init {
        viewModelScope.launch(errorHandler) {
            // Until this finishes, viewState has no value. It is set on the main thread that
            // viewModelScope uses.
            _viewState.value = OnboardingIntroductionViewState(getIsLoggedInUseCase.isLoggedIn())
        }
    }

    fun onPopUpDismissed() {
        // Clearing it stops LiveData from replaying the same snackbar to a new observer.
        _showPopUp.value = null
    }
}
