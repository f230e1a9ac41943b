/*
 * Renders a one-row media player bar from a view model's state and sends its three tap targets
 * back to the view model. The view-model overload observes LiveData state and passes it to a
 * stateless overload, which shows or hides the bar with animation based on the state's status
 * code. The row holds an animated play/pause icon and a music-service logo, each with its own
 * click handler, and taps elsewhere on the row go to a third handler.
 */
package fm.dice.shared.media.presentation.views.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource

import fm.dice.R
import fm.dice.metronome.theme.MtTheme as MtThemeV2
import fm.dice.shared.media.presentation.viewmodels.MediaPlayerViewModel
import fm.dice.shared.media.presentation.views.states.MediaPlayerViewState
import fm.dice.shared.ui.components.compose.media.MediaPlayerResult

@Composable
fun MediaPlayerScreen(viewModel: MediaPlayerViewModel) {
    // observeAsState has no initial value, so it yields null until the LiveData emits, and nothing
    // is drawn until then.
    val viewState = viewModel.outputs.viewState.observeAsState().value ?: return

    // The arguments are positional: onMediaPlayerToggled becomes onHeaderSectionClicked, which
    // drives the play/pause icon, and onMediaPlayerLogoClicked drives the service logo.
    MediaPlayerScreen(
        viewState,
        viewModel.inputs::onEventClicked,
        viewModel.inputs::onMediaPlayerToggled,
        viewModel.inputs::onMediaPlayerLogoClicked
    )
}

@Composable
fun MediaPlayerScreen(
    viewState: MediaPlayerViewState,
    onClicked: () -> Unit,
    onHeaderSectionClicked: () -> Unit,
    onLaunchMusicServiceClicked: () -> Unit
) {
    // The bar is visible only while statusCode is 0 or 1, and any other code animates it out.
    AnimatedVisibility(
        visible = viewState.mediaPlayerResult.statusCode == 0 || viewState.mediaPlayerResult.statusCode == 1,
        modifier = Modifier.fillMaxSize()
    ) {
        MediaPlayer(viewState, onClicked, onHeaderSectionClicked, onLaunchMusicServiceClicked)
    }
}

@Composable
fun MediaPlayer(
    viewState: MediaPlayerViewState,
    onClicked: () -> Unit,
    onHeaderSectionClicked: () -> Unit,
    onLaunchMusicServiceClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Taps on the inner icons are handled by their own clickable, so only the rest of the row
    // reaches onClicked.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MtThemeV2.colors.background.default, RectangleShape)
            .clickable(onClick = onClicked),
        horizontalArrangement = Arrangement.spacedBy(MtThemeV2.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon uses LocalContentColor as its default tint, so both icons take the primary content
        // colour.
        CompositionLocalProvider(LocalContentColor provides MtThemeV2.colors.content.primary) {
            // When isPlaying is true, the pause icon is shown, and when it is false, the play icon
            // is shown.
            PlayPauseButton(
                iconResId = if (viewState.mediaPlayerResult.isPlaying) R.drawable.ic_pause_16 else R.drawable.ic_play_16,
                onClicked = onHeaderSectionClicked,
                modifier = Modifier
            )
            MusicServiceIcon(
                type = viewState.mediaPlayerResult.type,
                onClicked = onLaunchMusicServiceClicked
            )
        }
    }
}

@Composable
fun MusicServiceIcon(type: MediaPlayerResult.Type, onClicked: () -> Unit, modifier: Modifier = Modifier) {
    // The when has no else branch, so adding a Type value fails to compile until it gets an icon
    // here.
    val iconResId = when (type) {
        MediaPlayerResult.Type.SPOTIFY -> R.drawable.ic_spotify_24
        MediaPlayerResult.Type.APPLE_MUSIC -> R.drawable.ic_apple_music_24
    }
    Icon(
        painter = painterResource(id = iconResId),
        contentDescription = null,
        modifier = modifier.clickable(onClick = onClicked)
    )
}

@Composable
fun PlayPauseButton(iconResId: Int, onClicked: () -> Unit, modifier: Modifier) {
    // Keyed on the resource id, so switching from play to pause animates the change.
    AnimatedContent(
        targetState = iconResId,
        modifier = modifier,
        label = "play/pause animation"
    ) { targetIconResId ->
        Icon(
            painter = painterResource(id = targetIconResId),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onClicked)
        )
    }
}
