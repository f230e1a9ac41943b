/*
 * Draws the onboarding backdrop: a looping streamed video when on Wi-Fi, otherwise a fading
 * fallback image. The stateful overload listens to NavController destination changes and turns
 * each one into a background-visibility flag and a vertical offset target. The offset is animated
 * and handed to the stateless overload as a lambda. The stateless overload keeps one ExoPlayer for
 * as long as it stays composed and releases it on disposal. On Wi-Fi it plays the player while the
 * background is visible, and pauses and rewinds it while hidden.
 */
package fm.dice.continuous.onboarding.presentation.views.parent.screens

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import fm.dice.R
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.video.VideoPlayer

@Composable
fun ContinuousOnboardingScreen(viewModel: ContinuousOnboardingViewModel, navController: NavController, modifier: Modifier = Modifier) {
    // Offset target as a plain Int, converted to dp below; it is -100 on the follow-artists
    // destination and 0 on every other destination.
    var topContentTargetOffset by remember { mutableStateOf(0) }
    var isBackgroundVisible by remember { mutableStateOf(false) }
    // Starts as false until the LiveData emits, so the first frame takes the fallback-image
    // branch.
    val isOnWiFi by viewModel.outputs.isOnWiFi.observeAsState(false)

    // region backgroundAnimations

    val topContentTargetOffsetY = topContentTargetOffset.dp
    // The move waits one crossfade duration before it starts. Example: entering follow artists
    // moves the target from 0 to -100, and the content slides up 100dp after that delay.
    val topContentOffsetY = animateDpAsState(
        targetValue = topContentTargetOffsetY,
        animationSpec = tween(
            durationMillis = integerResource(id = R.integer.config_blur_translation_duration),
            delayMillis = integerResource(id = R.integer.config_crossfade_duration),
        ),
        label = "content offset Y",
    )

    // endregion

    val offsetProvider = remember(topContentOffsetY) { { topContentOffsetY.value } }

    // The offset is read through a lambda inside Modifier.offset during layout. Animation frames
    // therefore move the content without recomposing the stateless screen.
    ContinuousOnboardingScreen(isOnWiFi, isBackgroundVisible, offsetProvider, modifier)

    // Remembered so the same listener instance is both added and removed; a new lambda on each
    // recomposition would never be removed.
    val listener = remember {
        // Only the library scan prompt hides the background; every other destination shows it.
        NavController.OnDestinationChangedListener { _, destination, _ ->
            isBackgroundVisible = destination.id != R.id.destination_library_scan_prompt

            topContentTargetOffset = when (destination.id) {
                R.id.destination_follow_artists -> -100
                else -> 0
            }
        }
    }

    // Keyed on navController and listener, so a different controller unregisters the old listener
    // before registering on the new one.
    DisposableEffect(navController, listener) {
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
}

@Composable
fun ContinuousOnboardingScreen(
    isOnWiFi: Boolean,
    isBackgroundVisible: Boolean,
    offsetProvider: () -> Dp,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Built once for this composition, prepared but not started because playWhenReady is false;
    // REPEAT_MODE_ONE loops the single item.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            val mediaItem = MediaItem.fromUri(Uri.parse("https://stream.mux.com/fQMTeZNCrdMUrsxCaTr4895snzo9fRkQj00ooe46r1eg.m3u8"))
            setMediaItems(listOf(mediaItem))
            playWhenReady = false
            repeatMode = Player.REPEAT_MODE_ONE
            prepare()
        }
    }

    // Releases the player's resources when this composable leaves the composition.
    DisposableEffect(player) {
        onDispose { player.release() }
    }

    Box(modifier.fillMaxSize().background(MetronomeColours.Surface.Black.colour)) {
        // Shadows the outer modifier; the video and the image share this 440dp band that follows
        // the animated offset.
        val modifier = Modifier
            .offset { IntOffset(0, offsetProvider().roundToPx()) }
            .fillMaxWidth()
            .height(440.dp)

        // When not on Wi-Fi, the player is prepared but no branch here starts it.
        if (isOnWiFi) {
            if (isBackgroundVisible) {
                VideoPlayer(player, modifier)
                if (!player.isPlaying) player.play()
            } else {
                // Rewinding while hidden makes the next reveal start from the beginning.
                player.pause()
                player.seekTo(0)
            }
        } else {
            // Fade in and fade out both wait one crossfade duration and then run for one more.
            // With duration d, a fade finishes at 2d.
            val crossfadeAnimationDuration = integerResource(R.integer.config_crossfade_duration)

            AnimatedVisibility(
                visible = isBackgroundVisible,
                enter = fadeIn(animationSpec = tween(crossfadeAnimationDuration, crossfadeAnimationDuration)),
                exit = fadeOut(animationSpec = tween(crossfadeAnimationDuration, crossfadeAnimationDuration)),
            ) {
                Image(
                    painter = painterResource(R.drawable.continuous_onboarding_animation_fallback),
                    contentDescription = null,
                    modifier = modifier,
                    contentScale = ContentScale.FillWidth,
                )
            }
        }
    }
}

@Preview
@Composable
private fun FollowArtistsPreview() {
    // Follow artists shows the fallback image at zero offset.
    ContinuousOnboardingScreen(
        isOnWiFi = false,
        isBackgroundVisible = true,
        offsetProvider = { 0.dp },
        modifier = Modifier.fillMaxSize().background(MetronomeColours.Surface.Black.colour),
    )
}

@Preview
@Composable
private fun LibraryScanPromptPreview() {
    // The hidden background leaves only the black surface visible.
    ContinuousOnboardingScreen(
        isOnWiFi = false,
        isBackgroundVisible = false,
        offsetProvider = { 0.dp },
        modifier = Modifier.fillMaxSize().background(MetronomeColours.Surface.Black.colour),
    )
}

@Preview
@Composable
private fun LibraryScanResultsPreview() {
    // Same inputs as the follow-artists preview.
    ContinuousOnboardingScreen(
        isOnWiFi = false,
        isBackgroundVisible = true,
        offsetProvider = { 0.dp },
        modifier = Modifier.fillMaxSize().background(MetronomeColours.Surface.Black.colour),
    )
}
