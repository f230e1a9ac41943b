package fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.extensions.launchSafely
import androidx.lifecycle.MutableLiveData
import fm.dice.shared.continuous.onboarding.presentation.states.LibraryScanViewState
import fm.dice.shared.continuous.onboarding.presentation.states.`LibraryScanViewState$Scan`

/** Continuous onboarding's library-scan prompt: connecting starts the Spotify sign-in, which scans the library. */
class LibraryScanPromptViewModel : ViewModel() {

    val inputs: LibraryScanPromptViewModel = this

    private val mutableViewState: MutableLiveData<LibraryScanViewState> = MutableLiveData()

    val viewState: MutableLiveData<LibraryScanViewState> = mutableViewState

    /** The prompt starts ready to scan. */
    fun initialise() {
        mutableViewState.value = `LibraryScanViewState$Scan`(false)
    }

    /** The Spotify sign-in's result: [onScanResult] runs once the fan has signed in. */
    fun onLibraryScanResult(result: ActivityResult, onScanResult: () -> Unit) {
        onSpotifyAuthorizationResult(result.resultCode, onScanResult)
    }

    fun onSpotifyAuthorizationResult(result: Int, callback: () -> Unit) {
        viewModelScope.launchSafely {
            // Any other result, including cancellation, leaves the callback uncalled and the prompt
            // ready again.
            if (result == Activity.RESULT_OK) {
                callback()
            } else {
                mutableViewState.value = `LibraryScanViewState$Scan`(false)
            }
        }
    }

    /** Starts the Spotify sign-in (dice://open/spotify) for its result; the prompt waits meanwhile. */
    fun onScanLibraryClicked(launcher: ActivityResultLauncher<Intent>, context: Context) {
        mutableViewState.value = `LibraryScanViewState$Scan`(true)
        launcher.launch(
            Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/spotify")).setPackage(context.packageName)
                .putExtra("flow", TrackingProperty.Flow.ContinuousOnboarding)
        )
    }
}
