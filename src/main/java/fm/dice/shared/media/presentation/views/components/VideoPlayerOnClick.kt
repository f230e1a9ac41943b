/*
 * Pauses playback if PlaybackUtils says no play button should show; otherwise it starts playback,
 * first preparing or seeking when the state requires it.
 */
package fm.dice.shared.media.presentation.views.components

import androidx.media3.ui.compose.state.a
import unnamed.BasePlaybackPlayer
import unnamed.PlaybackUtils
import unnamed.VoidAction

private class VideoPlayerOnClick(
    private val receiver: a,
) : VoidAction {
    override fun invoke() {
        // Throws IllegalStateException when the receiver's b_2 flag is false, so nothing below
        // runs.
        check(receiver.b_2.value)
        val player = receiver.a
        if (PlaybackUtils.shouldShowPlayButton(player)) {
            if (player != null) {
                // A player that is not a BasePlaybackPlayer throws ClassCastException here; a null
                // player makes the click a no-op.
                val basePlayer = player as BasePlaybackPlayer
                val playbackState = basePlayer.playbackState()
                // Prepare runs only in playback state 1, and the seek to the current item only in
                // state 4, each gated by its command.
                if (playbackState == 1 && basePlayer.isCommandAvailable(2)) {
                    basePlayer.prepare()
                } else if (playbackState == 4 && basePlayer.isCommandAvailable(4)) {
                    basePlayer.seekTo(basePlayer.currentMediaItemIndex(), -9223372036854775807)
                }
                // Playing is requested after any prepare or seek, and only when command 1 is
                // available.
                if (basePlayer.isCommandAvailable(1)) {
                    basePlayer.setPlayWhenReady(true)
                }
            }
        } else {
            if (player != null) {
                val basePlayer = player as BasePlaybackPlayer
                if (basePlayer.isCommandAvailable(1)) {
                    basePlayer.setPlayWhenReady(false)
                }
            }
        }
    }
}
