/*
 * Keeps the play/pause button state for one music preview in sync with player results, and starts
 * or pauses playback when toggled. onResultUpdated matches a result to this preview by comparing
 * the preview's hashCode string with the result's previewId, then maps the status code to a button
 * state that Compose observes. togglePlay chooses its action from the current buttonState. While
 * Playing it pauses the service's player; otherwise it hands this preview to the service, restarts
 * the media player on the preview URL and sends a status code. When service is null, togglePlay
 * does nothing.
 */
package fm.dice.shared.ui.components.compose.events.musicpreview.extensions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import fm.dice.analytics.reports.DLog
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.ui.components.compose.events.musicpreview.states.MusicPreviewButtonState
import fm.dice.shared.ui.components.compose.media.MediaPlayerResult
import fm.dice.shared.ui.components.compose.media.MediaPlayerState

import java.io.IOException

class MusicPreviewState(val preview: MusicPreviewEntity) : MediaPlayerState() {

    /**
     * Starts as Paused and is backed by Compose state, so composables that read it recompose
     * whenever a result changes it.
     */
    var buttonState: MusicPreviewButtonState by mutableStateOf<MusicPreviewButtonState>(MusicPreviewButtonState.Paused.INSTANCE)

    override fun onResultUpdated(result: MediaPlayerResult) {
        playerResult = result
        // For example, a preview whose hashCode is 42 matches only results with previewId "42".
        val isCurrentTrackEvent = preview.hashCode().toString() == result.previewId
        // Results for any other preview always leave this button paused
        val newButtonState = if (isCurrentTrackEvent) {
            when (result.statusCode) {
                0 -> MusicPreviewButtonState.Buffering.INSTANCE
                1 -> MusicPreviewButtonState.Playing.INSTANCE
                2, 4, 5 -> MusicPreviewButtonState.Paused.INSTANCE
                else -> null
            }
        } else {
            MusicPreviewButtonState.Paused.INSTANCE
        }
        // Any other status code yields null, which keeps the previous button state instead of
        // overwriting it.
        newButtonState?.let {
            buttonState = it
        }
    }

    override fun togglePlay() {
        if (buttonState is MusicPreviewButtonState.Playing) {
            service?.pausePlayer()
        } else {
            service?.apply {
                hasAutoPlayEnabled = true
                musicPreview = preview
                val previewUrl = preview.previewUrl
                isReady = false
                if (previewUrl != null) {
                    try {
                        // reset returns a player that already held a source to the state
                        // setDataSource needs, and prepareAsync returns at once, so status 0 is
                        // sent right away; onResultUpdated maps that code to Buffering.
                        mediaPlayer.reset()
                        mediaPlayer.setDataSource(previewUrl)
                        mediaPlayer.prepareAsync()
                        sendStatus(0)
                    } catch (e: IOException) {
                        // An IOException from the data source is logged and reported as status 5,
                        // the same code sent for a missing URL, which maps to Paused.
                        DLog.error(e)
                        sendStatus(5)
                    }
                } else {
                    sendStatus(5)
                }
            }
        }
    }

}
