/*
 * Turns the music service's status updates into view state, and taps on the player into one-shot
 * navigation events. Each status reaches onStatusChanged through statusListener and replaces the
 * whole view state. The event and logo taps read the latest state for the event id or link, so
 * they do nothing until a status has arrived. A service connection is passed on through navigate,
 * carrying the binder, so the fragment does the binding.
 */
package fm.dice.shared.media.presentation.viewmodels

import android.content.ComponentName
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fm.dice.core.livedata.Event
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.shared.media.presentation.viewmodels.inputs.MediaPlayerViewModelInputs
import fm.dice.shared.media.presentation.views.navigation.MediaPlayerNavigation
import fm.dice.shared.media.presentation.views.states.MediaPlayerViewState
import fm.dice.shared.ui.components.compose.media.MediaPlayerResult
import fm.dice.shared.media.presentation.analytics.MediaPlayerTracker
import fm.dice.shared.ui.components.compose.media.MediaPlayerState

class MediaPlayerViewModel(
    private val tracker: MediaPlayerTracker,
) : FragmentViewModel(), MediaPlayerViewModelInputs {

    private var isBoundToService: Boolean = false

    val inputs: MediaPlayerViewModel = this
    val outputs: MediaPlayerViewModel = this

    private val _viewState = MutableLiveData<MediaPlayerViewState>()
    val viewState: LiveData<MediaPlayerViewState> = _viewState

    private val _navigate = MutableLiveData<Event<MediaPlayerNavigation>>()
    val navigate: LiveData<Event<MediaPlayerNavigation>> = _navigate

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        isBoundToService = true
        // The binder is not kept here; it is sent to the observer in the navigation event.
        _navigate.value = Event(MediaPlayerNavigation.BindToService(service))
    }

    override fun onServiceDisconnected(name: ComponentName) {
        isBoundToService = false
    }

    override fun onStatusChanged(result: MediaPlayerResult) {
        // Setting value must happen on the main thread, as LiveData requires.
        _viewState.value = MediaPlayerViewState(result)
    }

    /** The music service's receiver: each status it sends reaches [onStatusChanged]. */
    val statusListener = MediaPlayerState.StatusListener(owner = object : MediaPlayerState() {
        override fun onResultUpdated(result: MediaPlayerResult) = onStatusChanged(result)
    })

    /** A tap on the player opens the event whose preview plays. */
    fun onEventClicked() {
        // Does nothing while no status has been received, because _viewState is still null then.
        _viewState.value?.let { _navigate.value = Event(MediaPlayerNavigation.EventDetails(it.mediaPlayerResult.eventId)) }
    }

    /** The play/pause button: the fragment toggles the service's player. */
    fun onMediaPlayerToggled() {
        // Needs no view state, so it fires even before any status has arrived.
        _navigate.value = Event(MediaPlayerNavigation.MediaPlayer)
    }

    /** The music service's logo opens the track there. */
    fun onMediaPlayerLogoClicked() {
        // Uses the openUrl of the most recent status; after two updates, the second one's link
        // opens.
        _viewState.value?.let { _navigate.value = Event(MediaPlayerNavigation.MusicService(it.mediaPlayerResult.openUrl)) }
    }
}
