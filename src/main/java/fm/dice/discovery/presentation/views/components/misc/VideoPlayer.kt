/*
 * Builds and drives a looping video player for a URL and draws it cropped to fill its bounds.
 * rememberExoPlayer creates and prepares one player per URL. Keyed side effects then keep
 * playback, volume and system audio focus in step with isPlayEnabled and isAudioMuted. Lifecycle
 * pause stops playback, and resume restarts it only when play is enabled. Disposal removes the
 * listener, abandons focus and releases the player. VideoPlayer only renders a player, so callers
 * get it from rememberExoPlayer and pass it in.
 */
package fm.dice.discovery.presentation.views.components.misc

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState

/**
 * Shared movie content type for every player. Passing false at setAudioAttributes means the player
 * does not handle audio focus itself, leaving that to the AudioManager calls below.
 */
private val trailerAudioAttributes: AudioAttributes by lazy { AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build() }

@Composable
fun VideoPlayer(
    player: ExoPlayer,
    modifier: Modifier = Modifier,
) {
    // Tracks the video size in dp so the crop scaling follows the video's aspect ratio.
    val presentationState = rememberPresentationState(player)
    val scaledModifier = modifier
        .resizeWithContentScale(ContentScale.Crop, presentationState.videoSizeDp)
    PlayerSurface(player = player,
        modifier = scaledModifier)
}

@Composable
fun rememberExoPlayer(
    url: String,
    isAudioMuted: Boolean,
    isPlayEnabled: Boolean,
    onPlaybackStateChanged: (playbackState: Int) -> Unit,
): ExoPlayer {
    val context = LocalContext.current
    val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            onPlaybackStateChanged.invoke(playbackState)
        }
    }
    // Keyed on url: a new url builds and prepares a fresh player, and the DisposableEffect keyed
    // on the old one releases it.
    val player = remember(url) {
        ExoPlayer.Builder(context)
            .build()
            .apply {
                setAudioAttributes(trailerAudioAttributes, false)
                addListener(listener)
                repeatMode = Player.REPEAT_MODE_ONE
                setMediaItem(MediaItem.fromUri(Uri.parse(url)))
                // Loads the media without starting it; playback begins only when the play/pause
                // effect calls play.
                prepare()
            }
    }
    val audioManager = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    // Transient gain requests focus only for a limited time.
    val audioFocusRequest = remember { AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build() }

    // release player & listener
    DisposableEffect(player) {
        onDispose {
            player.removeListener(listener)
            // Focus is also given back here, because the player may be disposed while unmuted and
            // playing.
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
            player.release()
        }
    }

    // stop playback on application backgrounding and release player on destroy
    // start playback when returning and is enabled
    DoOnLifecycleEvent(
        onResume = {
            player.playWhenReady = isPlayEnabled
        },
        onPause = {
            player.playWhenReady = false
        },
        onDestroy = {
            player.release()
        },
    )

    // play/pause video player
    LaunchedEffect(isPlayEnabled, block = {
        if (isPlayEnabled) player.play() else player.pause()
    })

    // mute/unmute player
    LaunchedEffect(isAudioMuted, isPlayEnabled, block = {
        player.volume = if (isAudioMuted) 0.0f else 1.0f

        if (isAudioMuted || !isPlayEnabled) {
            // give up audioFocus while muted or not playing
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            // ask for audioFocus when player is setup and unmuted
            audioManager.requestAudioFocus(audioFocusRequest)
        }
    })

    // The same instance is returned on every recomposition until url changes.
    return player
}
