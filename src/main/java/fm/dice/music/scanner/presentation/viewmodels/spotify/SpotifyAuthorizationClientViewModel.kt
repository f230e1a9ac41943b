/*
 * Runs the Spotify login for SpotifyAuthorizationClientActivity. initialize builds a request for
 * an authorization code with the fixed redirect URI and scopes, then sends it as an event for the
 * activity to open. The login screen's result comes back through handleActivityResult. A CODE
 * response is passed to ConnectSpotifyUseCase, and loginResults fires once that returns. A TOKEN
 * response fires successEvents directly. Any other type, or a failure of the use case, fires
 * errorEvents.
 */
package fm.dice.music.scanner.presentation.viewmodels.spotify

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.spotify.sdk.android.auth.AuthorizationClient
import com.spotify.sdk.android.auth.AuthorizationRequest
import com.spotify.sdk.android.auth.AuthorizationResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.analytics.info.BuildType
import fm.dice.music.scanner.presentation.analytics.spotify.SpotifyAuthorizationClientTracker
import fm.dice.shared.onboarding.domain.usecase.ConnectSpotifyUseCase
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import fm.dice.core.livedata.Event as NavigateEvent
import fm.dice.core.livedata.Irrelevant
import fm.dice.core.viewmodels.ActivityViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class SpotifyAuthorizationClientViewModel @Inject constructor(
    private val tracker: SpotifyAuthorizationClientTracker,
    private val build: BuildType,
    private val onboardingUseCase: ConnectSpotifyUseCase,
) : ActivityViewModel() {
    /**
     * viewModel and outputs are both this instance.
     */
    val viewModel = this
    val outputs = this

    /**
     * Each stream wraps its value in an Event and is exposed unchanged through the public fields
     * below.
     */
    private val mutableLoginRequest = MutableLiveData<NavigateEvent<AuthorizationRequest>>()
    private val mutableLoginResult = MutableLiveData<NavigateEvent<AuthorizationResponse>>()
    private val mutableErrorEvents = MutableLiveData<NavigateEvent<Irrelevant>>()
    private val mutableSuccessEvents = MutableLiveData<NavigateEvent<Irrelevant>>()

    // A failed connection finishes the screen through the error event.
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> mutableErrorEvents.value = NavigateEvent(Irrelevant.INSTANCE) }

    val loginRequests = mutableLoginRequest
    val loginResults = mutableLoginResult
    val errorEvents = mutableErrorEvents
    val successEvents = mutableSuccessEvents

    fun initialize(spotifyClientId: String) {
        val request = AuthorizationRequest.Builder(
            spotifyClientId,
            AuthorizationResponse.Type.CODE,
            SPOTIFY_REDIRECT_URI,
        )
            .setScopes(SCOPES)
            .build()
        // setValue delivers the request synchronously, so initialize must be called on the main
        // thread.
        mutableLoginRequest.setValue(NavigateEvent(request))
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for any other request code are ignored: no event is sent.
        if (requestCode == REQUEST_CODE) {
            // A cancelled login and an OK result without a parcelled response both come back
            // EMPTY from the library, so they reach the error branch below.
            val authResponse: AuthorizationResponse =
                AuthorizationClient.getResponse(if (resultCode == Activity.RESULT_OK) resultCode else Activity.RESULT_CANCELED, data)

            when (authResponse.type) {
                // The code still has to be exchanged, so no event is sent until
                // handleSpotifySuccess finishes.
                AuthorizationResponse.Type.CODE -> handleSpotifySuccess(authResponse)

                // A token response needs no exchange and reports success at once.
                AuthorizationResponse.Type.TOKEN -> mutableSuccessEvents.value = NavigateEvent(Irrelevant.INSTANCE)

                else -> mutableErrorEvents.value = NavigateEvent(Irrelevant.INSTANCE)
            }
        }
    }

    // Connects the library with the authorization code; loginResults is sent once it is connected.
    private fun handleSpotifySuccess(authResponse: AuthorizationResponse) {
        viewModelScope.launch(exceptionHandler) {
            // The authorization code goes to the use case first, and the response is published
            // only if this call returns.
            onboardingUseCase(authResponse.code)
            mutableLoginResult.setValue(NavigateEvent(authResponse))
        }
    }

    companion object {
        /**
         * The activity passes this same value to openLoginActivity, and the check at the top of
         * handleActivityResult depends on the two matching.
         */
        const val REQUEST_CODE = 1337
        private const val SPOTIFY_REDIRECT_URI = "spotify-sdk://auth"
        /**
         * These are the Spotify permissions the login screen asks the user to grant.
         */
        private val SCOPES = arrayOf("playlist-read-private", "playlist-read-collaborative", "user-library-read", "user-follow-read", "user-top-read")
    }
}
