/*
 * Starts the image ring background transition toward visible by setting its target to true;
 * nothing here suspends.
 */
package fm.dice.lineup.presentation.views.components

import androidx.compose.animation.core.MutableTransitionState

private suspend fun setImageRingBackgroundVisible(transitionState: MutableTransitionState<Boolean>) {
    transitionState.targetState = true
}
