package fm.dice.music.scanner.presentation.viewmodels.prompts

import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.user.domain.usecases.DetachSpotifyUseCase
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase
import unnamed.ViewModelExceptionHandler
import androidx.lifecycle.MutableLiveData
import kotlin.Function0
import unnamed.FragmentArgsHolder
import unnamed.ScanRepository
import unnamed.ViewModelContract

class MusicScanBottomSheetViewModel(
    private val scanRepository: ScanRepository,
    private val userUseCase: DetachSpotifyUseCase,
    private val userSettingsUseCase: GetIsSpotifyScannedUseCase,
) : FragmentArgsHolder(), ViewModelContract {
    /**
     * viewModel and outputs are both this same instance.
     */
    val viewModel = this
    val outputs = this

    val mutableState = MutableLiveData<MusicScanPromptViewState>()
    val mutableEvents = MutableLiveData<MusicScanPromptViewEvent>()

    private val errorHandler = ViewModelExceptionHandler(this)

    /**
     * state and events expose the same channel objects as mutableState and mutableEvents, not
     * read-only copies.
     */
    val state = mutableState
    val events = mutableEvents

    fun initialize() {
        viewModelScope.launchSafely(errorHandler) {
        }
    }

    fun onDisconnectLibraryClicked() {
        viewModelScope.launchSafely(errorHandler) {
            // The click sends DisconnectSpotify only as an event. The use cases are not called
            // here.
            mutableEvents.setValue(MusicScanPromptViewEvent.DisconnectSpotify)
        }
    }

    fun onSpotifyAuthorizationResult(requestCode: Int, callback: Function0) {
        viewModelScope.launchSafely(errorHandler) {
        }
    }
}
