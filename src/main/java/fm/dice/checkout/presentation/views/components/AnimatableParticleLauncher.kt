/*
 * Runs a particle's alpha, scale and vertical-offset animations side by side, each in its own
 * coroutine in the caller's scope, all keyed to one visibility flag.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class AnimatableParticleLauncher(
    private val isVisible: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val particle: Particle,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val translationY: Animatable<Float, AnimationVector1D>,
) {

    /**
     * Returns once the three jobs are launched, without waiting for any of them to finish.
     */
    suspend fun launchAll(scope: CoroutineScope) {
        scope.launch { animateAlpha(isVisible, alpha) }
        scope.launch { animateScale(isVisible, particle, scale) }
        scope.launch { animateTranslationY(isVisible, particle, translationY) }
    }
}
