package fm.dice.developer.settings.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.developer.settings.domain.usecases.GetServersUseCase
import fm.dice.developer.settings.domain.usecases.UpdateCurrentServerUseCase
import fm.dice.shared.settings.domain.usecases.RevokeAuthUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.user.domain.usecases.LogoutUseCase

import fm.dice.core.livedata.Event
import fm.dice.developer.settings.domain.entities.ServerEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * The developer settings: the servers the app can be pointed at (the one in use marked applied).
 * Applying another one signs the fan out, stores its addresses and restarts the app on it.
 */
class DeveloperSettingsViewModel internal constructor(
    private val developerSettingsUseCase: GetServersUseCase,
    private val updateDeveloperSettingsUseCase: UpdateCurrentServerUseCase,
    private val getUserUseCase: GetIsLoggedInUseCase,
    private val getSettingsUseCase: RevokeAuthUseCase,
    private val getUserIdUseCase: LogoutUseCase
) : ViewModel() {
    /**
     * Loading state, one-off view events and error events each get their own channel.
     */
    private val loadingState = MutableLiveData<List<ServerEntity>>(emptyList())
    private val pendingEvents = MutableLiveData<Event<Unit>>()
    private val errorEvents = MutableLiveData<String?>()

    val servers: LiveData<List<ServerEntity>> = loadingState
    /** The app is to start again, on the server just applied. */
    val restart: LiveData<Event<Unit>> = pendingEvents
    val error: LiveData<String?> = errorEvents

    // Handles failures of the coroutines launched by this view model
    val eventsLiveData = CoroutineExceptionHandler { _, throwable -> errorEvents.postValue(throwable.message.orEmpty()) }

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
            loadingState.value = developerSettingsUseCase()
        }
    }

    fun onApplyChangesButtonClicked(
        origin: ServerEntity
    ) {
        viewModelScope.launchSafely(eventsLiveData) {
            // The fan is signed out of the server left behind before the app moves to the new one.
            if (getUserUseCase.isLoggedIn()) {
                getUserIdUseCase()
                getSettingsUseCase()
            }
            updateDeveloperSettingsUseCase(origin.baseApiUrl, origin.webUrl, origin is ServerEntity.Ote)
            pendingEvents.value = Event(Unit)
        }
    }

    fun onErrorDismissed() {
        errorEvents.value = null
    }
}
