/*
 * Turns a Spotify authorisation response into a connected music library and reports the outcome as
 * one-shot LiveData events. handleSpotifySuccess launches a coroutine in viewModelScope that
 * passes the response's authorisation code to the connect use case and then posts a success event.
 * Any exception thrown in that coroutine goes to exceptionHandler, which logs it and posts an
 * error event instead. Clearing the view model resets the shared music scanner component held by
 * MusicScannerComponentManager.
 */
package fm.dice.music.scanner.presentation.viewmodels.spotify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.common.collect.ObjectArrays
import com.spotify.sdk.android.auth.AuthorizationRequest
import com.spotify.sdk.android.auth.AuthorizationResponse

import fm.dice.analytics.info.BuildType
import fm.dice.analytics.reports.DLog
import fm.dice.core.livedata.Event
import fm.dice.core.livedata.Irrelevant
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.music.scanner.presentation.analytics.SpotifyAuthorisationClientTracker
import fm.dice.music.scanner.presentation.di.MusicScannerComponentManager
import fm.dice.shared.onboarding.domain.usecase.ConnectSpotifyLibraryUseCase

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SpotifyAuthorisationClientViewModel(
    private val tracker: SpotifyAuthorisationClientTracker,
    private val build: BuildType,
    private val connectSpotifyLibrary: ConnectSpotifyLibraryUseCase
) : ActivityViewModel() {

    private companion object {
        /**
         * Read-only Spotify scopes covering private and collaborative playlists, the saved
         * library, followed artists and top items.
         */
        val SPOTIFY_SCOPES = arrayOf("playlist-read-private", "playlist-read-collaborative", "user-library-read", "user-follow-read", "user-top-read")
    }

    // Inputs and Outputs
    val inputs: SpotifyAuthorisationClientViewModel = this
    /**
     * inputs and outputs both point at this same instance, so the split between them is a naming
     * convention only.
     */
    val outputs: SpotifyAuthorisationClientViewModel = this

    // Outputs
    private val _spotifyAuthenticationRequest = MutableLiveData<Event<AuthorizationRequest>>()
    private val _success = MutableLiveData<Event<Irrelevant>>()
    private val _error = MutableLiveData<Event<Irrelevant>>()
    private val _cancelled = MutableLiveData<Event<Irrelevant>>()

    // Exceptions Handler
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        DLog.error(throwable)
        _error.value = ObjectArrays.toEvent(Irrelevant)
    }

    /**
     * Each public property is the same object as its private backing field, so a value set through
     * either is seen by observers of both.
     */
    val authenticationRequest: MutableLiveData<Event<AuthorizationRequest>> = _spotifyAuthenticationRequest
    val success: MutableLiveData<Event<Irrelevant>> = _success
    val error: MutableLiveData<Event<Irrelevant>> = _error
    val cancelled: MutableLiveData<Event<Irrelevant>> = _cancelled

    // Connects the Spotify library with the authorisation code, then reports success
    private fun handleSpotifySuccess(response: AuthorizationResponse) {
        // If the use case throws, the success line is never reached and exceptionHandler posts an
        // error instead. Cancelling viewModelScope on clear stops the coroutine without an error
        // event, because the handler does not receive cancellation.
        viewModelScope.launch(exceptionHandler) {
            connectSpotifyLibrary.invoke(response.code, "spotify-sdk://auth")
            _success.value = ObjectArrays.toEvent(Irrelevant)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Dropping the static reference keeps the scanner component from outliving this view
        // model.
        MusicScannerComponentManager.component = null
    }
}
