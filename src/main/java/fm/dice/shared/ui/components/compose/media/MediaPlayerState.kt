/*
 * MediaPlayerState keeps the bound service and the latest result as Compose state, so UI reading
 * them recomposes when they change. onServiceUpdated moves its single listener from the old
 * service to the new one and replays the new service's current status. rememberMediaPlayerState
 * binds the service when it enters the composition, unbinds it on dispose, and routes connection
 * changes into the remembered state. Subclasses can override onResultUpdated and togglePlay.
 */
package fm.dice.shared.ui.components.compose.media

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

open class MediaPlayerState {
    protected var playerResult by mutableStateOf<MediaPlayerResult?>(null)
    /**
     * A single listener per state, so removing and adding always refer to the same set entry.
     */
    private val statusListener = StatusListener(owner = this)

    var service by mutableStateOf<MediaPlayerService?>(null)
        private set

    open fun onResultUpdated(result: MediaPlayerResult) {
        playerResult = result
    }

    open fun togglePlay() {
        service?.let { musicService ->
            if (musicService.mediaPlayer.isPlaying) {
                musicService.pausePlayer()
            } else {
                musicService.startPlayer()
            }
        }
    }

    fun onServiceUpdated(
        newService: MediaPlayerService?,
    ) {
        // Unregister ourselves from previous service
        service?.let { service ->
            service.receivers.remove(statusListener)
        }

        // Update our internal service reference
        service = newService

        // Register ourselves with this new service
        newService?.let { boundService ->
            val added = boundService
                .receivers.add(statusListener)

            // The status is replayed only when the listener was newly added, so rebinding does not
            // emit a duplicate update.
            if (added) {
                boundService.onStatusChanged(
                    listener = statusListener,
                    status = boundService.currentStatus,
                )
            }
        }
    }

    class StatusListener(
        val owner: MediaPlayerState,
    )
}

@Composable
fun rememberMediaPlayerState(
    key: Any,
    state: MediaPlayerState,
): MediaPlayerState {
    // A new key creates a state from the state argument; while the key stays the same, later state
    // arguments are ignored.
    val currentState = remember(key) {
        mutableStateOf(state)
    }

    // This is remembered with the current state, so the callback stays tied to the state that is
    // returned.
    val serviceConnection = remember(currentState) {
        MediaPlayerServiceConnection(
            onServiceUpdated = currentState.value::onServiceUpdated,
        )
    }

    val context = LocalContext.current
    // Keyed on the connection, so a new connection unbinds the old one before binding again;
    // BIND_AUTO_CREATE creates the service if it is not running.
    DisposableEffect(key1 = serviceConnection) {
        context.bindService(
            Intent(context, MediaPlayerService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
        onDispose {
            context.unbindService(serviceConnection)
        }
    }

    return currentState.value
}
