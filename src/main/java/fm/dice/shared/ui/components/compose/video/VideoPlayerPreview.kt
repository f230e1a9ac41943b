/*
 * Renders VideoPlayer in a preview, backed by a newly built ExoPlayer that is given no media.
 */
package fm.dice.shared.ui.components.compose.video

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.google.android.exoplayer2.ExoPlayer

@Composable
private fun VideoPlayerPreview() {
    VideoPlayer(
        exoPlayer = ExoPlayer.Builder(LocalContext.current).build()
    )
}
