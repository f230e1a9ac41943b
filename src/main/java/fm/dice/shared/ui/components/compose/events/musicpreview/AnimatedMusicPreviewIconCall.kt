/*
 * Wraps a fixed set of arguments in an object usable wherever a no-argument composable lambda is
 * expected; invoking it renders AnimatedMusicPreviewIcon with those values.
 */
package fm.dice.shared.ui.components.compose.events.musicpreview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import fm.dice.metronome.buttons.button.size.ButtonSize

internal class AnimatedMusicPreviewIconCall(
    private val isPlayingMusicPreview: Boolean,
    private val isAvailable: Boolean,
    private val resId: Int,
    private val modifier: Modifier,
    private val size: ButtonSize,
    private val color: Color,
    private val onClick: OnClick
) : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order here must match the parameter order of
        // AnimatedMusicPreviewIcon.
        AnimatedMusicPreviewIcon(
            isPlayingMusicPreview,
            isAvailable,
            resId,
            modifier,
            size,
            color,
        )
    }
}
