/*
 * Drives the music-scan sheet's Spotify button by keeping a MusicScanBottomSheetViewState in
 * viewState and posting error snackbars through popUp. initialize shows whether the library has
 * already been scanned. connectSpotify marks the button Connecting and starts the sign-in through
 * the caller's launcher, and that launcher's result is expected back in
 * onSpotifyAuthorizationResult. onDisconnectLibraryClicked detaches the library. Each launched
 * coroutine gets errorHandler, and onPopUpDismissed clears the snackbar event.
 */
package fm.dice.music.scanner.presentation.viewmodels.prompts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.extensions.launchSafely
import fm.dice.music.scanner.presentation.views.prompts.popup.MusicScanBottomSheetPopUp
import fm.dice.music.scanner.presentation.views.prompts.states.MusicScanBottomSheetViewState
import fm.dice.music.scanner.presentation.views.prompts.states.MusicScanBottomSheetViewState.SpotifyButtonState
import fm.dice.shared.user.domain.usecases.DetachSpotifyUseCase
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import androidx.lifecycle.MutableLiveData
import unnamed.BaseViewModel

/** The music-scan sheet: connects the fan's Spotify library (its sign-in screen) or disconnects it. */
class MusicScanBottomSheetViewModel internal constructor(
    private val userUseCase: DetachSpotifyUseCase,
    private val userSettingsUseCase: GetIsSpotifyScannedUseCase,
) : BaseViewModel() {
    /**
     * Both inputs and outputs are this same instance, so every member is reachable through either.
     */
    val inputs = this
    val outputs = this

    val mutableState = MutableLiveData<MusicScanBottomSheetViewState>()
    val mutableEvents = MutableLiveData<MusicScanBottomSheetPopUp.ErrorSnackbar?>()

    // A failure shows its message in the sheet's snackbar.
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        mutableEvents.postValue(MusicScanBottomSheetPopUp.ErrorSnackbar(throwable.message))
    }

    /**
     * viewState and popUp are the same LiveData objects as mutableState and mutableEvents, not
     * read-only copies.
     */
    val viewState = mutableState
    val popUp = mutableEvents

    /** A library already scanned shows as connected. */
    fun initialize() {
        viewModelScope.launchSafely(errorHandler) {
            mutableState.value = state(if (userSettingsUseCase()) SpotifyButtonState.Connected else SpotifyButtonState.Disconnected)
        }
    }

    /** Opens the Spotify sign-in (dice://open/spotify) for its result. */
    fun connectSpotify(context: Context, flow: TrackingProperty.Flow, launcher: ActivityResultLauncher<Intent>) {
        // Connecting stays shown until onSpotifyAuthorizationResult sets another state.
        mutableState.value = state(SpotifyButtonState.Connecting)
        // setPackage keeps the intent inside this app, and the flow extra carries the tracking
        // flow to the sign-in screen.
        launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/spotify")).setPackage(context.packageName).putExtra("flow", flow))
    }

    fun onDisconnectLibraryClicked() {
        viewModelScope.launchSafely(errorHandler) {
            userUseCase()
            // Disconnected is set only after userUseCase returns; if it throws, this line is
            // skipped and the previous state stays.
            mutableState.value = state(SpotifyButtonState.Disconnected)
        }
    }

    /** A completed sign-in shows its success; any result then closes the sheet through [callback]. */
    fun onSpotifyAuthorizationResult(requestCode: Int, callback: () -> Unit) {
        viewModelScope.launchSafely(errorHandler) {
            mutableState.value = state(
                when {
                    // requestCode is compared with RESULT_OK (-1), so the launcher's result code
                    // belongs here; for example, RESULT_CANCELED (0) falls through to re-reading
                    // the scanned flag.
                    requestCode == Activity.RESULT_OK -> SpotifyButtonState.ConnectionSuccess
                    userSettingsUseCase() -> SpotifyButtonState.Connected
                    else -> SpotifyButtonState.Disconnected
                }
            )
            // The callback runs only after the state is set, so it is skipped if
            // userSettingsUseCase throws.
            callback()
        }
    }

    fun onPopUpDismissed() {
        // Setting null stops an observer that attaches again from showing the same snackbar a
        // second time.
        mutableEvents.value = null
    }

    private fun state(button: SpotifyButtonState) = MusicScanBottomSheetViewState(spotifyButtonState = button)
}
