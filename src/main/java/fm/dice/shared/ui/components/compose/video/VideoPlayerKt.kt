/*
 * Embeds a caller-owned ExoPlayer in Compose through a PlayerView. The view hides playback
 * controls and fills its bounds.
 */
@file:JvmName("VideoPlayerKt")

package fm.dice.shared.ui.components.compose.video

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

@Composable
fun VideoPlayer(exoPlayer: ExoPlayer, modifier: Modifier = Modifier) {
    // The factory runs only when the view is created, so a different exoPlayer passed on a later
    // recomposition is not attached.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            PlayerView(context).apply {
                // RESIZE_MODE_ZOOM keeps the video's aspect ratio and crops it to fill the view,
                // instead of letterboxing.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                useController = false
                player = exoPlayer
            }
        }
    )
}
