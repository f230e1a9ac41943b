package fm.dice.shared.media.presentation.viewmodels

import android.content.ComponentName
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import coil.util._Collections
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.shared.media.presentation.viewmodels.inputs.MediaPlayerViewModelInputs
import fm.dice.shared.media.presentation.views.navigation.MediaPlayerNavigation
import fm.dice.shared.media.presentation.views.states.MediaPlayerViewState
import fm.dice.shared.ui.components.compose.media.MediaPlayerResult
import io.branch.referral.DeviceInfo

class MediaPlayerViewModel(
    private val tracker: DeviceInfo,
) : FragmentViewModel(), MediaPlayerViewModelInputs {

    private var isBoundToService: Boolean = false

    /**
     * Both point to this same instance; callers split inputs from outputs by name only.
     */
    val inputs: MediaPlayerViewModel = this
    val outputs: MediaPlayerViewModel = this

    private val _viewState = MutableLiveData<MediaPlayerViewState>()
    val viewState: LiveData<MediaPlayerViewState> = _viewState

    private val _navigate = MutableLiveData<Any>()
    val navigate: LiveData<Any> = _navigate

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        // Set before the navigation value, since setValue notifies active observers synchronously
        // on the main thread.
        isBoundToService = true
        _navigate.value = _Collections.toEvent(MediaPlayerNavigation.BindToService(service))
    }

    override fun onServiceDisconnected(name: ComponentName) {
        isBoundToService = false
    }

    /**
     * Each result replaces the whole view state; LiveData keeps only the latest.
     */
    override fun onStatusChanged(result: MediaPlayerResult) {
        _viewState.value = MediaPlayerViewState(result)
    }
}
