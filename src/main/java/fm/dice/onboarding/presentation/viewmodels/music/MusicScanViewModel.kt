package fm.dice.onboarding.presentation.viewmodels.music

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.onboarding.presentation.views.music.states.MusicScanState
import fm.dice.shared.user.domain.usecases.DetachSpotifyUseCase
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import fm.dice.core.exceptions.analytics.ExceptionTracker
import unnamed.MusicScanActions
import unnamed.MusicScanEvent
import unnamed.OnboardingAnalytics
import unnamed.ResultCallback
import unnamed.SpotifyButtonCallback

internal class MusicScanViewModel(
    private val stateHandle: ExceptionTracker,
    private val analytics: OnboardingAnalytics,
    private val userUseCase: DetachSpotifyUseCase,
    private val connectUseCase: GetIsSpotifyScannedUseCase,
) : ViewModel(),
    MusicScanActions {

    val inputs = this
    val outputs = this

    private val mutableState = MutableLiveData<MusicScanState>()
    private val mutableEvents = MutableLiveData<MusicScanEvent>()
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        stateHandle.track(throwable, null, null, null)
    }

    /**
     * On creation the state is set from whether a scan already exists. If the check throws, the
     * handler reports it and the state stays unset.
     */
    init {
        viewModelScope.launchSafely(exceptionHandler) {
            mutableState.value = if (connectUseCase()) {
                MusicScanState.CONNECTED
            } else {
                MusicScanState.DISCONNECTED
            }
        }
    }

    val state: MutableLiveData<MusicScanState> = mutableState
    val events: MutableLiveData<MusicScanEvent> = mutableEvents

    override fun onSpotifyAuthorizationResult(requestCode: Int, callback: ResultCallback) {
        viewModelScope.launchSafely(exceptionHandler) {
            // After authorization a found scan maps to CONNECTION_SUCCESS, not CONNECTED, which
            // keeps a new connection apart from one found at start.
            mutableState.value = if (connectUseCase()) {
                MusicScanState.CONNECTION_SUCCESS
            } else {
                MusicScanState.DISCONNECTED
            }
        }
    }

    override fun onSpotifyButtonClicked(state: MusicScanState, callback: SpotifyButtonCallback) {
        viewModelScope.launchSafely(exceptionHandler) {
            // The action depends on the state passed in, not on the current LiveData value.
            // CONNECTION_SUCCESS and CONNECTING do nothing.
            when (state) {
                MusicScanState.CONNECTED -> {
                    // Detaching runs before the state changes. If it throws, the state stays
                    // CONNECTED and the error is reported.
                    userUseCase()
                    mutableState.value = MusicScanState.DISCONNECTED
                }

                MusicScanState.DISCONNECTED -> {
                    mutableState.value = MusicScanState.CONNECTING
                }

                else -> Unit
            }
        }
    }
}
