/*
 * Hosts the media player screen as Compose content inside a fragment and connects it to
 * MediaPlayerService. In onStart the fragment binds to the service, with the view model's inputs
 * acting as the connection. Navigation events from the view model then drive the fragment. A
 * BindToService event stores the service and registers the view model's status listener, and later
 * events toggle playback, pause it or leave the screen. onStop undoes this by pausing, removing
 * the listener and unbinding, so binding follows the start/stop lifecycle.
 */
package fm.dice.shared.media.presentation.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.analytics.reports.DLog
import fm.dice.core.livedata.EventObserver
import fm.dice.core.views.BaseFragment
import fm.dice.metronome.dialogs.openSafely
import fm.dice.core.views.extensions.startActivityWithTransition
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.resolve
import fm.dice.navigation.DiceUri
import fm.dice.navigation.exceptions.IntentNotFoundException
import fm.dice.shared.media.presentation.viewmodels.MediaPlayerViewModel
import fm.dice.shared.media.presentation.views.navigation.MediaPlayerNavigation
import fm.dice.shared.media.presentation.views.navigation.MediaPlayerNavigation.BindToService
import fm.dice.shared.media.presentation.views.navigation.MediaPlayerNavigation.EventDetails
import fm.dice.shared.media.presentation.views.navigation.MediaPlayerNavigation.MediaPlayer
import fm.dice.shared.media.presentation.views.navigation.MediaPlayerNavigation.MusicService
import fm.dice.shared.media.presentation.views.screen.MediaPlayerScreen
import fm.dice.shared.ui.components.compose.media.MediaPlayerService

/**
 * Fragment to house a Compose view
 */
@AndroidEntryPoint
class MediaPlayerFragment : Hilt_MediaPlayerFragment() {

    val viewModel: MediaPlayerViewModel by viewModels()

    /**
     * Null until a BindToService event arrives, and every use goes through a safe call, so
     * playback events before binding have no effect.
     */
    private var musicService: MediaPlayerService? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // on window detach, so the screen matches the fragment view's lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme {
                    MediaPlayerScreen(viewModel)
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so navigation callbacks stop once the fragment view is
        // destroyed.
        viewModel.outputs.navigate.observe(viewLifecycleOwner, EventObserver(::navigate))
    }

    private fun navigate(navigation: MediaPlayerNavigation) {
        when (navigation) {
            is EventDetails -> {
                val uri = DiceUri.Event.Details.buildUri(navigation.eventId)
                // If no activity resolves the event details uri, the exception is only logged and
                // the user stays on this screen.
                try {
                    val intent = uri.resolve(requireContext())
                    startActivityWithTransition(intent)
                } catch (exception: IntentNotFoundException) {
                    DLog.error(exception)
                }
            }
            is MusicService -> {
                val url = navigation.url
                // Pauses before opening the external link so audio does not keep playing over it;
                // does nothing when unbound.
                musicService?.pausePlayer()
                openSafely(this, url)
            }
            is BindToService ->
                (navigation.service as MediaPlayerService.MusicBinder)
                    .service
                    .run {
                        // Keeps the bound service so later MediaPlayer and MusicService events and
                        // onStop can reach it.
                        musicService = this
                        musicService?.apply {
                            // A newly registered receiver gets the current status right away
                            if (receivers.add(viewModel.statusListener)) {
                                onStatusChanged(viewModel.statusListener, currentStatus)
                            }
                        }
                    }
            is MediaPlayer -> {
                musicService?.apply {
                    // Acts as a play/pause toggle based on the player's current state.
                    if (mediaPlayer.isPlaying) {
                        pausePlayer()
                    } else {
                        startPlayer()
                    }
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        Intent(requireContext(), MediaPlayerService::class.java)
            .run {
                // BIND_AUTO_CREATE creates the service if it is not running, and the view model's
                // inputs serve as the ServiceConnection that receives the binder.
                requireContext().bindService(this, viewModel.inputs, Context.BIND_AUTO_CREATE)
            }
    }


    override fun onStop() {
        super.onStop()
        // Pauses and detaches the listener before unbinding so the view model gets no status while
        // stopped, though musicService itself stays set.
        musicService?.pausePlayer()
        musicService?.receivers?.remove(viewModel.statusListener)
        requireContext().unbindService(viewModel.inputs)
    }
}
