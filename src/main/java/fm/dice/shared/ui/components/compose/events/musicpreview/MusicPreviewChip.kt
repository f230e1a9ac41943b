/*
 * Shows a music preview either as a rounded chip with the track name or as a round icon button,
 * and a tap on either toggles playback. The public entry points take a MusicPreviewState, from
 * rememberMusicPreviewState or, for the icon button, from the caller. They pass its buttonState
 * and togglePlay to stateless Content composables. Those map Playing and Buffering to a looping
 * Lottie animation and any other state to a static play icon. Both shapes use
 * AnimatedMusicPreviewIcon and differ only in its transition, its tint and their container.
 */
package fm.dice.shared.ui.components.compose.events.musicpreview

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import fm.dice.R
import fm.dice.metronome.buttons.button.IconButtonBox
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Dark
import fm.dice.metronome.tokens.Mt.Sys.Color.Interactive.OnDark
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.ui.components.compose.events.musicpreview.extensions.MusicPreviewState
import fm.dice.shared.ui.components.compose.events.musicpreview.extensions.musicPreviewButtonSemantics
import fm.dice.shared.ui.components.compose.events.musicpreview.extensions.rememberMusicPreviewState
import fm.dice.shared.ui.components.compose.events.musicpreview.states.MusicPreviewButtonState

/**
 * Switches between the looping animation and a tinted static icon, using the caller's
 * transitionSpec for the swap.
 */
@Composable
fun AnimatedMusicPreviewIcon(
    isPlaying: Boolean,
    isBuffering: Boolean,
    iconRes: Int,
    modifier: Modifier = Modifier,
    size: ButtonSize,
    color: Color = MtTheme.colors.content.primary,
    transitionSpec: AnimatedContentTransitionScope<Boolean>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
) {
    // The composition and its progress are set up before AnimatedContent, so they stay in
    // composition while the static icon shows. The loop keeps advancing during that time, and
    // switching back resumes at the current frame instead of restarting.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animation_play_music))
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    // Only ButtonSize.Large gets 36dp and every other size gets 24dp, which matches the drawable
    // chosen by both callers.
    val iconSize = if (size is ButtonSize.Large) 36.dp else 24.dp

    // Shows the looping animation while playing or buffering, the static icon otherwise
    AnimatedContent(
        targetState = isPlaying || isBuffering,
        modifier = modifier.size(iconSize),
        transitionSpec = transitionSpec,
    ) { showAnimation ->
        if (showAnimation) {
            // Progress is passed as a lambda, so the animated value is read when the animation
            // draws and not when this content recomposes.
            LottieAnimation(composition = composition, progress = { progress })
        } else {
            // The image is decorative, with a null contentDescription, because the clickable
            // container around it applies musicPreviewButtonSemantics.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color),
            )
        }
    }
}

/**
 * The state is created here and never exposed, so the chip cannot share playback state with other
 * components, unlike MusicPreviewIconButton.
 */
@Composable
fun MusicPreviewChip(
    preview: MusicPreviewEntity,
    modifier: Modifier,
    size: ButtonSize = ButtonSize.Small,
) {
    val state = rememberMusicPreviewState(preview)

    MusicPreviewChipContent(
        state = state.buttonState,
        trackName = preview.trackName,
        size = size,
        function = state::togglePlay,
        modifier = modifier,
    )
}

/**
 * Stateless: renders the given button state and reports taps through function. Any state other
 * than Playing or Buffering is treated as idle.
 */
@Composable
fun MusicPreviewChipContent(
    state: MusicPreviewButtonState,
    trackName: String,
    size: ButtonSize,
    function: () -> Unit,
    modifier: Modifier,
) {
    val isPlaying = state is MusicPreviewButtonState.Playing
    val isBuffering = state is MusicPreviewButtonState.Buffering

    // Order matters here. clip comes before background and clickable, so the fill and the touch
    // ripple stay inside the shape. padding comes after clickable, so the padded area still
    // responds to taps. heightIn keeps the chip at least as tall as the button size even when the
    // text is short.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(MtTheme.spacing.extraSmall),
        modifier = modifier
            .heightIn(min = size.height)
            .clip(MtTheme.shapes.medium)
            .background(MtTheme.colors.background.overlay)
            .clickable(onClick = function)
            .padding(horizontal = MtTheme.spacing.small, vertical = MtTheme.spacing.extraSmall)
            .musicPreviewButtonSemantics(isPlaying),
    ) {
        AnimatedMusicPreviewIcon(
            isPlaying = isPlaying,
            isBuffering = isBuffering,
            iconRes = if (size is ButtonSize.Large) R.drawable.ic_play_filled_36 else R.drawable.ic_play_filled_24,
            size = size,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
        )

        // With an empty track name the chip shows only the icon, and no empty Text adds spacing.
        if (trackName.isNotEmpty()) {
            Text(
                text = trackName,
                color = MtTheme.colors.content.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MtTheme.typography.description.small,
            )
        }
    }
}

/**
 * The state parameter defaults to a remembered one but can be passed in, so several components can
 * drive one preview.
 */
@Composable
fun MusicPreviewIconButton(
    preview: MusicPreviewEntity,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Small,
    contentColor: Color = OnDark.Primary,
    containerColor: Color = Dark.Default,
    state: MusicPreviewState = rememberMusicPreviewState(preview),
) {
    MusicPreviewIconButtonContent(
        state = state.buttonState,
        size = size,
        contentColor = contentColor,
        containerColor = containerColor,
        function = state::togglePlay,
        modifier = modifier,
    )
}

@Composable
fun MusicPreviewIconButtonContent(
    state: MusicPreviewButtonState,
    size: ButtonSize,
    contentColor: Color,
    containerColor: Color,
    function: () -> Unit,
    modifier: Modifier,
) {
    val isPlaying = state is MusicPreviewButtonState.Playing
    val isBuffering = state is MusicPreviewButtonState.Buffering

    // While playing or buffering, the container fades to transparent so the animation shows
    // without a filled circle. It fades back to containerColor when idle.
    val colorAnim = animateColorAsState(
        if (isPlaying || isBuffering) Color.Transparent else containerColor
    )

    IconButtonBox(
        onClick = function,
        modifier = modifier.musicPreviewButtonSemantics(isPlaying),
        size = size,
        color = colorAnim.value,
        content = {
            val icon = if (size is ButtonSize.Large) R.drawable.ic_play_filled_36 else R.drawable.ic_play_filled_24

            AnimatedMusicPreviewIcon(
                isPlaying = isPlaying,
                isBuffering = isBuffering,
                iconRes = icon,
                size = size,
                color = contentColor,
                transitionSpec = { slideIn(tween()) { IntOffset(0, it.height) } togetherWith slideOut(tween()) { IntOffset(0, -it.height) } },
            )
        },
    )
}
