/*
 * Wraps a controller's playNext call as a no-argument VoidAction for use as a callback.
 */
package fm.dice.shared.media.presentation.views.components

import unnamed.MediaPlayerController
import unnamed.VoidAction

private class AnimatedMediaPlayerPlayNext(
    private val receiver: MediaPlayerController,
) : VoidAction {
    override fun invoke() {
        receiver.playNext()
    }
}
