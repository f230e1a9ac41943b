/*
 * Draws a round play/pause button for a music preview and ties it to that preview's playback
 * state. `MusicPreviewIconButton` remembers a preview state for the entity and passes its button
 * state and `togglePlay` into `MusicPreviewIconButtonContent`, which only reads the state it is
 * given. The content stacks an optional layer behind the icon button inside a box of the small
 * button height: a `PulsingRing` while Playing, a thin progress indicator while Buffering, and
 * nothing otherwise. The Playing state also switches the container colour, the icon and a scale
 * animation keyed on the playing flag.
 */
package fm.dice.shared.ui.components.compose.events.musicpreview

import android.view.animation.AnticipateOvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.ui.components.compose.events.musicpreview.extensions.rememberMusicPreviewState
import fm.dice.shared.ui.components.compose.events.musicpreview.states.MusicPreviewButtonState

/**
 * Stroke width of the buffering indicator; the layout block below also uses it to trim and offset
 * that indicator.
 */
val iconOnlyBufferingStrokeWidth = 1.dp

@Composable
fun MusicPreviewIconButton(
	preview: MusicPreviewEntity,
	modifier: Modifier = Modifier,
	buttonStyle: ButtonSize.Small = ButtonSize.Small,
	playIconColor: Color = Mt.Sys.Color.Interactive.OnLight.Primary,
	pauseIconColor: Color = Mt.Sys.Color.Interactive.OnDark.Primary,
	overlayColor: Color = Mt.Sys.Color.Interactive.OnDark.Accent,
	backgroundColor: Color = Mt.Sys.Color.Background.Dark.Default
) {
	// State is remembered per `preview`, so a click calls `togglePlay` on the state held for this
	// entity.
	val musicPreviewState = rememberMusicPreviewState(preview)
	MusicPreviewIconButtonContent(
		state = musicPreviewState.buttonState,
		buttonStyle = buttonStyle,
		onClick = musicPreviewState::togglePlay,
		modifier = modifier,
		playIconColor = playIconColor,
		pauseIconColor = pauseIconColor,
		overlayColor = overlayColor,
		backgroundColor = backgroundColor
	)
}

@Composable
fun MusicPreviewIconButtonContent(
	state: MusicPreviewButtonState,
	buttonStyle: ButtonSize.Small,
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
	playIconColor: Color = Mt.Sys.Color.Interactive.OnLight.Primary,
	pauseIconColor: Color = Mt.Sys.Color.Interactive.OnDark.Primary,
	overlayColor: Color = Mt.Sys.Color.Interactive.OnDark.Accent,
	backgroundColor: Color = Mt.Sys.Color.Background.Dark.Default
) {
	Box(
        modifier = modifier.size(ButtonSize.Small.height),
		contentAlignment = Alignment.TopStart
    ) {
        // Every Playing-dependent choice below reads this single flag, so the ring, colour, icon,
        // animation and semantics change together.
        val isPlaying = state is MusicPreviewButtonState.Playing

		// Overlay/Pulsing effect - fills the same size as button
		if (isPlaying) {
			PulsingRing(
				color = overlayColor,
				modifier = Modifier.fillMaxSize()
			)
		} else if (state is MusicPreviewButtonState.Buffering) {
			// Only Buffering reaches this branch, because Playing is tested first.
			CircularProgressIndicator(
				modifier = Modifier
					.layout { measureable: Measurable, constraints: Constraints ->
						val strokeWidth = iconOnlyBufferingStrokeWidth.toPx().toInt()
						// Because `fillMaxSize` follows this layout in the chain, the indicator
						// measures at the box's full size.
						val placeable = measureable.measure(constraints)
						// The reported size shrinks by one stroke on each side; for example, if
						// the stroke rounds to 2 px, a 40 px indicator reports 36 px.
						val width = placeable.width - strokeWidth * 2
						val height = placeable.height - strokeWidth * 2
						layout(
							width = width,
							height = height
						) {
							// The negative offset starts drawing one stroke up and left of the
							// reported bounds, so in that example the indicator covers -2 to 38
							// px.
							placeable.placeRelative(
								x = -strokeWidth,
								y = -strokeWidth
							)
						}
					}
					.fillMaxSize(),
				color = pauseIconColor,
				strokeWidth = iconOnlyBufferingStrokeWidth
			)
		}

        // Playing uses the overlay colour, so the container matches the ring colour behind it.
        val containerColor = if (isPlaying) overlayColor else backgroundColor

        // Shared pulsing behavior
        val scale = remember { Animatable(1f) }
        // `remember` keeps a single spec across recompositions instead of building a new one on
        // each pass.
        val animationSpec = remember {
            val interpolator = AnticipateOvershootInterpolator()
            // Wraps the platform interpolator so Compose keyframes can use it as an `Easing`.
            val easing = Easing { fraction -> interpolator.getInterpolation(fraction) }
            infiniteRepeatable(
                animation = keyframes<Float> {
                    1f at 0 using easing
                }
            )
        }

        // Start or stop animation when playing state changes
        LaunchedEffect(isPlaying) {
            if (isPlaying) {
                // With an infinite spec this call does not return while playing; changing
                // `isPlaying` cancels it and restarts the effect.
                scale.animateTo(1f, animationSpec)
            } else {
                // When not playing, the scale is set to 1 immediately, with no animation.
                scale.snapTo(1f)
            }
        }

        IconButtonBox(
            onClick = onClick,
            modifier = Modifier
                .graphicsLayer {
                    // The scale is applied in the graphics layer, so it changes the drawing only,
                    // not the measured size.
                    scaleX = scale.value
                    scaleY = scale.value
                }.musicPreviewButtonSemantics(playing = isPlaying),
            size = buttonStyle,
            backgroundColor = containerColor,
            icon = {
                val iconRes = if (isPlaying) {
                    // While playing, the pause icon is shown with `playIconColor`; otherwise the
                    // play icon uses `pauseIconColor`.
                    R.drawable.ic_pause_filled_24
                } else {
                    R.drawable.ic_play_outline_24
                }

                val color =  if (isPlaying) {
                    playIconColor
                } else {
                    pauseIconColor
                }

                Icon(
                    imageVector = ImageVector.vectorResource(iconRes),
                    contentDescription = null,
                    tint = color
                )
            }
        )
    }
}
