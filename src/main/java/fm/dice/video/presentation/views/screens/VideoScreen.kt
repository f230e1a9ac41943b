package fm.dice.video.presentation.views.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState
import fm.dice.R
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.video.presentation.viewmodels.VideoViewModel
import fm.dice.video.presentation.views.components.BasicControls
import fm.dice.video.presentation.views.components.LoadingSurface
import fm.dice.video.presentation.views.popup.VideoPopUp

@Composable
fun VideoScreen(
    viewModel: VideoViewModel,
    onErrorDialogDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val media = viewModel.outputs.loadVideo.observeAsState()
    val popup: State<VideoPopUp?> = viewModel.outputs.popup.observeAsState()

    VideoScreen(
        item = media.value,
    )
    Popup(
        data = popup.value,
        onDismissed = onErrorDialogDismissed,
    )
}

@Composable
fun VideoScreen(
    item: MediaItem?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Stays null until the start effect builds a player and goes back to null on stop. The content
    // above renders only while a player exists.
    val player: MutableState<Player?> = remember { mutableStateOf(null) }

    // Remembers the last item handed to the player, so a resume with the same item does not reset
    // playback.
    val mediaItem = remember { mutableStateOf<MediaItem?>(null) }

    val startedPlayer = player.value
    if (startedPlayer != null) {
        VideoScreenContent(
            player = startedPlayer,
            modifier = modifier.fillMaxSize(),
        )
    }

    // The player only lives while the screen is started.
    LifecycleStartEffect(null) {
        val exoPlayer = ExoPlayer.Builder(context).build()
        player.value = exoPlayer
        onStopOrDispose {
            exoPlayer.release()
            player.value = null
            mediaItem.value = null
        }
    }

    LifecycleResumeEffect(item) {
        val currentPlayer = player.value
        // Nothing happens until both an item and a started player exist. playWhenReady is set
        // before prepare, so playback begins once the item is ready.
        if (item != null && currentPlayer != null && mediaItem.value != item) {
            mediaItem.value = item
            currentPlayer.setMediaItem(item)
            currentPlayer.playWhenReady = true
            currentPlayer.prepare()
        }
        onPauseOrDispose {
            // Pauses the player captured at resume time, even if player.value has changed since.
            currentPlayer?.pause()
        }
    }
}

@Composable
fun Popup(
    data: VideoPopUp?,
    onDismissed: () -> Unit,
) {
    when (data) {
        VideoPopUp.ErrorDialog -> ErrorDialog(
            message = stringResource(R.string.video_player_video_not_found),
            onDismiss = { onDismissed() },
        )

        // A null popup shows nothing.
        null -> {}
    }
}

@Composable
fun VideoScreenContent(
    player: Player,
    modifier: Modifier = Modifier,
) {
    val state = rememberPresentationState(player)

    // Fit keeps the video's aspect ratio inside the box. The controls reuse this modifier, so they
    // cover the same area as the picture.
    val surfaceModifier = Modifier
        .fillMaxSize()
        .wrapContentSize()
        .resizeWithContentScale(ContentScale.Fit, state.videoSizeDp)

    val showControlsState = remember { mutableStateOf(false) }

    // A tap anywhere toggles the controls, and the null indication means no ripple is drawn.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = { showControlsState.value = !showControlsState.value },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        PlayerSurface(
            player = player,
            modifier = surfaceModifier,
        )

        // The loading surface covers the video while the presentation state reports coverSurface.
        if (state.coverSurface)
            LoadingSurface(
                modifier = Modifier
                    .matchParentSize(),
            )

        AnimatedVisibility(
            visible = showControlsState.value,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            BasicControls(
                player = player,
                modifier = surfaceModifier,
            )
        }
    }
}
