/*
 * Draws media3 video overlays: a full-size tinted layer with a centred play/pause button, and a
 * themed loading spinner. The button takes its icon, enabled flag and click from state bound to
 * the Player.
 */
package fm.dice.video.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.media3.common.Player
import androidx.media3.ui.compose.state.rememberPlayPauseButtonState

import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.MtTheme

@Composable
internal fun BasicControls(
    player: Player,
    modifier: Modifier,
) {
    // Fills all the space the modifier allows, so the tint covers the video behind the centred
    // button.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = MtTheme.colors.background.overlay, shape = RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        PlayPauseButton(player = player)
    }
}

@Composable
internal fun LoadingSurface(
    modifier: Modifier,
) {
    // Unlike the controls overlay this adds no fill, so its size comes only from the caller's
    // modifier.
    Box(
        modifier = modifier
            .background(color = MtTheme.colors.background.default, shape = RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = MtTheme.colors.content.primary)
    }
}

@Composable
internal fun PlayPauseButton(
    player: Player,
    modifier: Modifier = Modifier,
) {
    // This state follows the player, so playback changes recompose the icon and enabled flag;
    // clicks go to the state, which acts on that same player.
    val state = rememberPlayPauseButtonState(player = player)
    ButtonIcon(
        modifier = modifier,
        size = ButtonSize.Large,
        colors = MtTheme.colors.button.tertiary,
        icon = if (state.showPlay) R.drawable.ic_play_filled_36 else R.drawable.ic_pause_filled_36,
        enabled = state.isEnabled,
        onClick = state::onClick,
        contentDescription = null,
    )
}
