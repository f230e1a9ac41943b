package fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.defaultErrorHandler
import fm.dice.core.extensions.launchSafely
import androidx.lifecycle.MutableLiveData
import unnamed.LibraryScanPromptListener
import unnamed.SpotifyAuthorizationRequest
import unnamed.ViewModelStateHandle

internal class LibraryScanPromptViewModel(
    private val savedStateHandle: ViewModelStateHandle,
) : ViewModel(), LibraryScanPromptListener {

    val inputs: LibraryScanPromptViewModel = this

    private val mutableEvents: MutableLiveData<LibraryScanPromptEvent> = MutableLiveData()

    val events: MutableLiveData<LibraryScanPromptEvent> = mutableEvents

    override fun onSpotifyAuthorizationResult(result: Int, callback: () -> Unit) {
        viewModelScope.launchSafely(defaultErrorHandler) {
            // Any other result, including cancellation, leaves the callback uncalled.
            if (result == Activity.RESULT_OK) {
                callback()
            }
        }
    }

    override fun onStartSpotifyAuthorization(authorization: SpotifyAuthorizationRequest) {
        viewModelScope.launchSafely(defaultErrorHandler) {
            // The request goes out as an event so the view can start authorization. This view
            // model keeps no Activity.
            mutableEvents.setValue(LibraryScanPromptEvent.StartSpotifyAuthorization(authorization))
        }
    }
}
