/*
 * A bound service that owns a single MediaPlayer. onCreate wires the prepared, completion and
 * error callbacks. Those callbacks and audio focus changes then drive starting, pausing and
 * stopping. Each transition is sent through sendStatus as an int code, and sendStatus builds a
 * MediaPlayerResult from musicPreview for every registered listener. startPlayer only starts once
 * onPrepared has set isReady, and it requires musicPreview to be set.
 */
package fm.dice.shared.ui.components.compose.media

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.analytics.Analytics
import fm.dice.analytics.reports.DLog
import fm.dice.core.views.CurrentScreen
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class MediaPlayerService : Hilt_MediaPlayerService(),
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener,
    AudioManager.OnAudioFocusChangeListener {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var currentScreen: CurrentScreen

    /**
     * This is lazy because the Hilt base injects analytics and currentScreen during
     * super.onCreate, so building the tracker earlier would hit uninitialised lateinit fields.
     */
    private val tracker: MediaPlayerTracker by lazy { MediaPlayerTracker(analytics = analytics, currentScreen = currentScreen) }
    private val musicBinder: MusicBinder by lazy { MusicBinder(this) }
    val mediaPlayer: MediaPlayer by lazy { MediaPlayer() }

    /**
     * Set in onPrepared and cleared after a full focus loss stops the player; startPlayer does
     * nothing until it is true.
     */
    var isReady: Boolean = false

    // Last status code sent to the receivers; 4 is sent on completion and after release.
    var currentStatus: Int = -1
        private set
    /**
     * Decides whether onPrepared starts playback or sends -1; each successful start sets it back
     * to true.
     */
    var hasAutoPlayEnabled: Boolean = true

    var musicPreview: MusicPreviewEntity? = null
    /**
     * Holds the wall-clock milliseconds of the last startPlayer call, and is reset to 0 when a
     * playing preview is paused.
     */
    var startTime: Long = 0

    /**
     * A hash set, so adding the same listener twice returns false; MediaPlayerState relies on that
     * result to replay the status only once.
     */
    val receivers: HashSet<MediaPlayerState.StatusListener> = hashSetOf()

    override fun onCreate() {
        super.onCreate()
        mediaPlayer.run {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setOnPreparedListener(this@MediaPlayerService)
            setOnCompletionListener(this@MediaPlayerService)
            setOnErrorListener(this@MediaPlayerService)
        }
    }

    override fun onBind(intent: Intent): IBinder = musicBinder

    override fun onCompletion(player: MediaPlayer) {
        // pausePlayer sends 2 first, so receivers see 2 and then 4.
        pausePlayer()
        sendStatus(4)
    }

    override fun onDestroy() {
        super.onDestroy()

        pausePlayer()
        // After completion the player is not stopped again; the sequence ends with release, so the
        // player must not be used after it.
        if (currentStatus != 4) {
            mediaPlayer.stop()
        }
        sendStatus(3)
        mediaPlayer.release()
        sendStatus(4)
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        sendStatus(5)
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true
    }

    override fun onPrepared(player: MediaPlayer) {
        isReady = true

        if (hasAutoPlayEnabled) {
            startPlayer()
        } else {
            // This is the same code as the initial currentStatus.
            sendStatus(-1)
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Gain restores full volume and resumes. A full loss stops the player and clears isReady,
        // so a new prepare is needed before startPlayer works. A transient loss pauses, and
        // ducking lowers the volume to 20%.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                mediaPlayer.setVolume(1.0f, 1.0f)
                mediaPlayer.start()
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                pausePlayer()

                if (currentStatus != 4) {
                    mediaPlayer.stop()
                    isReady = false
                }
                sendStatus(3)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> pausePlayer()
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> mediaPlayer.setVolume(0.2f, 0.2f)
        }
    }

    fun pausePlayer() {
        try {
            // Skips the isPlaying query once 4 has been sent; any IllegalStateException from the
            // player is logged and not thrown.
            if (currentStatus != 4 && mediaPlayer.isPlaying) {
                if (startTime > 0) {
                    startTime = 0
                }
                mediaPlayer.pause()
            }
        } catch (e: IllegalStateException) {
            DLog.error(e)
        }

        // Focus is abandoned and 2 is sent even when nothing was playing.
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.abandonAudioFocus(this)
        sendStatus(2)
    }

    fun startPlayer() {
        startTime = Date().time

        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Focus is requested before isReady is checked, so calling this before the player is
        // prepared still takes focus.
        val result = audioManager.requestAudioFocus(
            this,
            // Use the music stream.
            AudioManager.STREAM_MUSIC,
            // Request transient focus.
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        )

        if (isReady && !mediaPlayer.isPlaying) {
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                hasAutoPlayEnabled = true
                mediaPlayer.start()

                sendStatus(1)
                // Throws if musicPreview was not set before playback started.
                tracker.trackSongStartPlaying(requireNotNull(musicPreview))
            }
        }
    }

    fun sendStatus(status: Int) {
        // The code is stored before receivers are notified, so a listener that registers later
        // gets it through MediaPlayerState.onServiceUpdated.
        currentStatus = status
        receivers.forEach { receiver ->
            onStatusChanged(
                listener = receiver,
                status = currentStatus
            )
        }
    }

    fun onStatusChanged(
        listener: MediaPlayerState.StatusListener,
        status: Int,
    ) {
        // While musicPreview is null nothing is delivered, but the status is still kept in
        // currentStatus.
        musicPreview?.let {
            listener.owner.onResultUpdated(result = MediaPlayerResult(
                statusCode = status,
                eventId = it.eventId,
                title = it.title,
                artist = it.artist,
                trackName = it.trackName,
                imageUrl = it.imageUrl,
                previewId = it.hashCode().toString(),
                openUrl = it.openUrl,
                type = if (it.type == MusicPreviewEntity.Type.SPOTIFY) {
                    MediaPlayerResult.Type.SPOTIFY
                } else {
                    MediaPlayerResult.Type.APPLE_MUSIC
                }
            ))
        }
    }

    /**
     * Hands the service instance itself to a client bound in the same process.
     */
    class MusicBinder(val service: MediaPlayerService) : Binder()
}
