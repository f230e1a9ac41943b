/*
 * Turns the ServiceConnection callbacks into one callback: it passes the bound MediaPlayerService
 * on connect and null on disconnect.
 */
package fm.dice.shared.ui.components.compose.media

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class MediaPlayerServiceConnection(
    private val onServiceUpdated: (MediaPlayerService?) -> Unit,
) : ServiceConnection {

    override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
        // A binder of any other type also gives null, just as a disconnect does.
        val musicService = (service as? MediaPlayerService.MusicBinder)?.service
        onServiceUpdated(musicService)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        onServiceUpdated(null)
    }
}
