/*
 * Exposes the page state as a StateFlow that starts as Loading, becomes Success on each bundle
 * emission and becomes Error when loading throws. Loading starts in init and again on retry, both
 * through the same load, whose handler reports the throwable and sets Error. The save handler only
 * reports the throwable and leaves the state untouched.
 */
package fm.dice.bundles.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.bundles.domain.entities.CustomBundleEntity
import fm.dice.bundles.domain.usecases.GetCustomBundleUseCase
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The custom bundle page: the bundle named by the opening intent's "bundleId" (bundles/{id}) with its
 * event sections, and each event's save button. The bundle flow re-emits when saved events change,
 * so a save or unsave shows on the next emission.
 */
class CustomBundleViewModel(
    savedStateHandle: SavedStateHandle,
    private val errorReporter: ExceptionTracker,
    private val getCustomBundleUseCase: GetCustomBundleUseCase,
    private val saveEventUseCase: SaveEventUseCase,
    private val unSaveEventUseCase: UnSaveEventUseCase,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Success(val bundle: CustomBundleEntity) : State
        data class Error(val message: String) : State
    }

    /**
     * A missing "bundleId" becomes an empty string, which is still passed to the use case rather
     * than failing here.
     */
    val bundleId: String = savedStateHandle.get<String>("bundleId").orEmpty()

    private val state = MutableStateFlow<State>(State.Loading)
    val bundleUiState: StateFlow<State> = state.asStateFlow()

    private val loadErrorHandler = CoroutineExceptionHandler { _, throwable ->
        errorReporter.track(throwable, null, null, null)
        // Falls back to the exception's simple class name when it has no message, so Error always
        // carries some text.
        state.value = State.Error(throwable.message ?: throwable.javaClass.simpleName)
    }

    private val saveErrorHandler = CoroutineExceptionHandler { _, throwable -> errorReporter.track(throwable, null, null, null) }

    init {
        load()
    }

    fun onTryAgainClicked() {
        // Resetting to Loading before relaunching moves the UI out of Error at once.
        state.value = State.Loading
        load()
    }

    private fun load() {
        viewModelScope.launchSafely(loadErrorHandler) {
            getCustomBundleUseCase(bundleId).collect { state.value = State.Success(it) }
        }
    }

    fun onEventSaveButtonClicked(eventId: String, isSaved: Boolean) {
        viewModelScope.launchSafely(saveErrorHandler) {
            // isSaved is the event's current state, so true unsaves it and false saves it.
            if (isSaved) unSaveEventUseCase.unSaveEvent(eventId) else saveEventUseCase.saveEvent(eventId)
        }
    }
}
