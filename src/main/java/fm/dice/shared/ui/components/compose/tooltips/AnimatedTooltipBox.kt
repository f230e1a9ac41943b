/*
 * Shows a tooltip in a popup anchored to the given content, animating its scale and alpha from the
 * Boolean transition held in AnimatedTooltipState. AnimatedTooltipBox turns state.transition into
 * a Compose Transition and, while state.isVisible is true, places a TooltipPopup whose tooltip is
 * wrapped by the animateTooltip modifier. A dismiss request from the popup sets the transition
 * target to false, which plays the exit animation. The popup is marked as an assertive live region
 * with a pane title so accessibility services announce it.
 */
package fm.dice.shared.ui.components.compose.tooltips

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import fm.dice.R

@Composable
fun AnimatedTooltipBox(
    positionProvider: PopupPositionProvider,
    tooltip: @Composable () -> Unit,
    state: AnimatedTooltipState,
    onTooltipDismissed: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Created outside the visibility check, so the same Transition keeps its progress while the
    // popup is added or removed.
    val transition = updateTransition(state.transition, "tooltip transition")

    Box {
        if (state.isVisible) {
            TooltipPopup(
                positionProvider = positionProvider,
                onTooltipDismissed = onTooltipDismissed,
                state = state,
                content = {
                    Box(
                        modifier = Modifier.animateTooltip(transition = transition),
                        content = { tooltip() },
                    )
                },
            )
        }

        // Popup draws in its own window, so placing it before the content does not put it
        // underneath; this Box mainly gives the popup its anchor bounds for positionProvider.
        content()
    }
}

@Composable
fun TooltipPopup(
    positionProvider: PopupPositionProvider,
    state: AnimatedTooltipState,
    tooltipDescription: String = stringResource(R.string.a11y_tooltip_panel),
    onTooltipDismissed: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Being focusable lets the popup receive back presses and outside taps, which arrive through
    // onDismissRequest.
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = {
            if (state.isVisible) {
                // Setting the target to false starts the exit animation (scale toward 0.8, alpha
                // toward 0 over 75 ms); the isVisible guard stops a second dismiss request from
                // running this and the callback again.
                state.transition.targetState = false
                onTooltipDismissed?.invoke()
            }
        },
        properties = PopupProperties(
            focusable = true,
        ),
        content = {
            Box(
                modifier = Modifier.semantics(
                    mergeDescendants = false,
                    properties = {
                        liveRegion = LiveRegionMode.Assertive
                        paneTitle = tooltipDescription
                    },
                ),
                content = { content() },
            )
        },
    )
}

/**
 * Uses composed because animateFloat is composable and must run in a composition for each element
 * using this modifier.
 */
private fun Modifier.animateTooltip(transition: Transition<Boolean>): Modifier =
    composed(
        inspectorInfo = debugInspectorInfo { properties["transition"] = transition },
        factory = {
            val scale by transition.animateFloat(
                transitionSpec = {
                    when {
                        // Only showing (false to true) takes 150 ms; every other change, including
                        // hiding, takes 75 ms.
                        false isTransitioningTo true -> {
                            tween(
                                durationMillis = 150,
                                easing = LinearOutSlowInEasing,
                            )
                        }

                        else -> {
                            tween(
                                durationMillis = 75,
                                easing = LinearOutSlowInEasing,
                            )
                        }
                    }
                },
                targetValueByState = {
                    when {
                        // When shown, the scale runs from 0.8 to 1, so the tooltip grows from 80%
                        // of its size; hiding shrinks it back to 0.8.
                        it -> 1f
                        else -> 0.8f
                    }
                },
            )
            val alpha by transition.animateFloat(
                transitionSpec = {
                    when {
                        false isTransitioningTo true -> {
                            tween(
                                durationMillis = 150,
                                easing = LinearEasing,
                            )
                        }

                        else -> {
                            tween(
                                durationMillis = 75,
                                easing = LinearEasing,
                            )
                        }
                    }
                },
                targetValueByState = {
                    when {
                        // Alpha uses linear easing while scale uses LinearOutSlowIn, so 75 ms into
                        // the 150 ms entry the alpha is exactly 0.5, while the scale is already
                        // more than halfway to 1.
                        it -> 1f
                        else -> 0f
                    }
                },
            )

            graphicsLayer(
                scaleX = scale,
                scaleY = scale,
                alpha = alpha,
            )
        },
    )
