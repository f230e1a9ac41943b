package fm.dice.music.scanner.presentation.viewmodels.spotify

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.spotify.sdk.android.auth.AuthorizationRequest
import com.spotify.sdk.android.auth.AuthorizationResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.AppConfig
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.onboarding.domain.usecase.ConnectSpotifyUseCase
import javax.inject.Inject
import unnamed.AnalyticsBoolean
import fm.dice.analytics.spec.TrackingAction
import unnamed.EmptyEvent
import androidx.lifecycle.MutableLiveData
import unnamed.ViewModelExceptionHandler
import fm.dice.core.livedata.Event as NavigateEvent
import unnamed.ScanSource
import unnamed.SupportAnalytics
import fm.dice.core.viewmodels.ActivityViewModel
import unnamed.postEvent

@HiltViewModel
class SpotifyAuthorizationClientViewModel @Inject constructor(
    private val trackingContext: SupportAnalytics,
    private val appConfig: AppConfig,
    private val onboardingUseCase: ConnectSpotifyUseCase,
) : ActivityViewModel() {
    val viewModel = this
    val outputs = this

    private val mutableLoginRequest = MutableLiveData<NavigateEvent<AuthorizationRequest>>()
    private val mutableLoginResult = MutableLiveData<NavigateEvent<AuthorizationResponse>>()
    private val mutableErrorEvents = MutableLiveData<NavigateEvent<EmptyEvent>>()
    private val mutableSuccessEvents = MutableLiveData<NavigateEvent<EmptyEvent>>()

    private val exceptionHandler = ViewModelExceptionHandler(this)

    val loginRequests = mutableLoginRequest
    val loginResults = mutableLoginResult
    val errorEvents = mutableErrorEvents
    val successEvents = mutableSuccessEvents

    fun initialize() {
        // A missing "flow" extra, or one of another type, falls back to Discovery. intent must be
        // assigned before this runs.
        val flow = intent.getSerializableExtra("flow") as? TrackingProperty.Flow ?: TrackingProperty.Flow.Discovery
        trackingContext.tracker.track(
            TrackingAction.Action(
                "library_scan_started",
                listOf(ScanSource, flow, trackingContext.analyticsContext.screen),
                false,
            )
        )

        // Type CODE asks the login to return an authorization code rather than an access token.
        val request = AuthorizationRequest.Builder(
            appConfig.spotifyClientId,
            AuthorizationResponse.Type.CODE,
            appConfig.spotifyRedirectUri,
        )
            .setScopes(SCOPES)
            .build()
        mutableLoginRequest.setValue(NavigateEvent(request))
    }

    fun handleActivityResult() {
        // Throws IllegalStateException if activityResult was not assigned before this call.
        val activityResult = checkNotNull(activityResult)
        // Results for any other request code are ignored: nothing is tracked and no event is sent.
        if (activityResult.requestCode == REQUEST_CODE) {
            // Without a successful login response an empty response is used
            val authResponse: AuthorizationResponse = when {
                // A cancelled login and an OK result without a parcelled response both become
                // EMPTY, so they reach the error branch below.
                activityResult.resultCode == Activity.RESULT_OK ->
                    activityResult.data?.getBundleExtra("EXTRA_AUTH_RESPONSE")
                        ?.getParcelable<AuthorizationResponse>("response")
                        ?: AuthorizationResponse.Builder().setType(AuthorizationResponse.Type.EMPTY).build()

                else -> AuthorizationResponse.Builder().setType(AuthorizationResponse.Type.EMPTY).build()
            }

            // Only CODE counts as true for analytics. A TOKEN response is tracked as false even
            // though it posts a success event.
            val result = AnalyticsBoolean(authResponse.type == AuthorizationResponse.Type.CODE)
            val flow = intent.getSerializableExtra("flow") as? TrackingProperty.Flow ?: TrackingProperty.Flow.Discovery

            trackingContext.tracker.track(
                TrackingAction.Action(
                    "library_scan_ended",
                    listOf(ScanSource, flow, result, trackingContext.analyticsContext.screen),
                    true,
                )
            )

            // CODE goes through loginResults, TOKEN goes straight to success, and ERROR or EMPTY
            // go to the error event.
            when (authResponse.type) {
                AuthorizationResponse.Type.CODE -> handleSpotifySuccess(authResponse)

                AuthorizationResponse.Type.TOKEN -> postEvent(EmptyEvent, mutableSuccessEvents)

                else -> postEvent(EmptyEvent, mutableErrorEvents)
            }
        }
    }

    private fun handleSpotifySuccess(authResponse: AuthorizationResponse) {
        viewModelScope.launchSafely(exceptionHandler) {
            mutableLoginResult.setValue(NavigateEvent(authResponse))
        }
    }

    companion object {
        /**
         * Shared with the activity's startActivityForResult call and with the check in
         * handleActivityResult. Both must use this same value.
         */
        const val REQUEST_CODE = 1337
        private val SCOPES = arrayOf("playlist-read-private", "playlist-read-collaborative", "user-library-read", "user-follow-read", "user-top-read")
    }
}
