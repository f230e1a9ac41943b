/*
 * Drives the onboarding music-scan screen, where the user links or unlinks Spotify. On creation it
 * checks whether a scan exists and publishes CONNECTED or DISCONNECTED. The button handler then
 * either detaches, or moves to CONNECTING and hands control back to the caller. The authorisation
 * result re-checks the scan flag to decide on CONNECTION_SUCCESS. Any failure in these coroutines
 * is logged and becomes a snackbar pop-up, which the view clears through onPopUpDismissed.
 */
package fm.dice.onboarding.presentation.viewmodels.music

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.onboarding.presentation.views.music.popups.OnboardingMusicScanPopUp
import fm.dice.onboarding.presentation.views.music.states.MusicScanState
import fm.dice.shared.user.domain.usecases.DetachSpotifyUseCase
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase
import fm.dice.shared.remoteconfig.domain.usecases.GetIsOnboardingOldDesignExperimentEnabledUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineExceptionHandler
import fm.dice.analytics.reports.DLog
import fm.dice.onboarding.presentation.analytics.OnboardingTracker

@HiltViewModel
internal class OnboardingMusicScanViewModel @Inject constructor(
    val tracker: OnboardingTracker,
    private val userUseCase: DetachSpotifyUseCase,
    private val connectUseCase: GetIsSpotifyScannedUseCase,
    private val getIsOnboardingOldDesignExperimentEnabledUseCase: GetIsOnboardingOldDesignExperimentEnabledUseCase,
) : ViewModel() {

    val inputs = this
    val outputs = this

    private val mutableState = MutableLiveData<MusicScanState>()
    private val mutablePopUp = MutableLiveData<OnboardingMusicScanPopUp?>()
    /**
     * All three launches in this class share this handler. It uses postValue, which can publish
     * from any thread the handler may run on.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        DLog.error(throwable)
        mutablePopUp.postValue(OnboardingMusicScanPopUp.Snackbar(throwable.message.orEmpty()))
    }

    init {
        viewModelScope.launch(exceptionHandler) {
            // If this check throws, state stays unset and only the snackbar appears.
            mutableState.value = if (connectUseCase()) {
                MusicScanState.CONNECTED
            } else {
                MusicScanState.DISCONNECTED
            }
        }
    }

    val state: MutableLiveData<MusicScanState> = mutableState
    val popUp: MutableLiveData<OnboardingMusicScanPopUp?> = mutablePopUp

    fun onPopUpDismissed() {
        mutablePopUp.value = null
    }

    fun onViewResumed() {
        tracker.analytics.track(TrackingAction.Action("library_scan", listOf(TrackingProperty.Flow.Onboarding), false))
    }

    fun onSpotifyAuthorizationResult(requestCode: Int, callback: () -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            // Unlike init, a positive check here yields CONNECTION_SUCCESS rather than CONNECTED,
            // and only that value triggers the callback below.
            mutableState.value = if (connectUseCase()) {
                MusicScanState.CONNECTION_SUCCESS
            } else {
                MusicScanState.DISCONNECTED
            }
            // A new scan completes this step.
            if (mutableState.value == MusicScanState.CONNECTION_SUCCESS) callback()
        }
    }

    fun onSpotifyButtonClicked(state: MusicScanState, callback: () -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            // The state passed in picks the branch, not mutableState. Only CONNECTED and
            // DISCONNECTED act; a click while CONNECTING or CONNECTION_SUCCESS does nothing.
            when (state) {
                MusicScanState.CONNECTED -> {
                    // If detaching throws, the state stays CONNECTED and the handler shows a
                    // snackbar.
                    userUseCase()
                    mutableState.value = MusicScanState.DISCONNECTED
                }

                MusicScanState.DISCONNECTED -> {
                    mutableState.value = MusicScanState.CONNECTING
                    // The caller starts the authorisation.
                    callback()
                }

                else -> Unit
            }
        }
    }
}
