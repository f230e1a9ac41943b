package fm.dice.developer.settings.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.developer.settings.domain.usecases.GetServersUseCase
import fm.dice.developer.settings.domain.usecases.UpdateCurrentServerUseCase
import fm.dice.shared.settings.domain.usecases.RevokeAuthUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.user.domain.usecases.LogoutUseCase

import unnamed.DeveloperSettingsChanges
import fm.dice.core.exceptions.analytics.ExceptionTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.ViewModelContract
import unnamed.ViewModelErrorHandler
import androidx.lifecycle.viewModelScope

class DeveloperSettingsViewModel(
    private val dispatcher: ExceptionTracker,
    private val developerSettingsUseCase: GetServersUseCase,
    private val updateDeveloperSettingsUseCase: UpdateCurrentServerUseCase,
    private val getUserUseCase: GetIsLoggedInUseCase,
    private val getSettingsUseCase: RevokeAuthUseCase,
    private val getUserIdUseCase: LogoutUseCase
) : ViewModel(), ViewModelContract {
    /**
     * Loading state, one-off view events and error events each get their own channel.
     */
    private val loadingState = MutableLiveData<LoadingState>()
    private val pendingEvents = MutableLiveData<DeveloperSettingsViewModelEvent>()
    private val errorEvents = MutableLiveData<ErrorEvent>()

    // Handles failures of the coroutines launched by this view model
    val eventsLiveData = ViewModelErrorHandler(this, pendingEvents)

    /**
     * inputs and outputs both expose this same instance, so callers reach every entry point and
     * channel through one object.
     */
    val inputs = this
    val outputs = this

    fun onViewCreated() {
        // Failures in this coroutine are routed to eventsLiveData rather than escaping
        // viewModelScope.
        viewModelScope.launchSafely(eventsLiveData) {
        }
    }

    fun onApplyChangesButtonClicked(
        origin: DeveloperSettingsChanges
    ) {
        viewModelScope.launchSafely(eventsLiveData) {
        }
    }
}
