/*
 * Supplies two animation builders behind one callable: classId 0 fills a particle's keyframe spec,
 * and any other classId builds a vertical slide-and-fade transition for content keyed by an Int.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.EaseInOutBounce
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset

// Holds two lambdas; classId picks which one runs.
class ParticleAnimationLambda(private val captured: Any, private val classId: Int) : (Any) -> Any {

    override fun invoke(obj: Any): Any = when (classId) {
        0 -> {
            val particle = captured as Particle
            val spec = obj as KeyframesSpec.KeyframesSpecConfig<Float>
            spec.durationMillis = particle.lifetime
            val scale = particle.scale
            spec.at(0, scale)
            val lifetime = particle.lifetime
            // Holds the scale flat until 90% of the lifetime, truncated to whole milliseconds;
            // with a lifetime of 1000 the keyframes sit at 0, 900 and 1000 ms, so only the last
            // 100 ms shrink the particle to zero.
            spec.at((lifetime * 0.9f).toInt(), scale).easing = LinearEasing
            spec.at(lifetime, 0.0f).easing = EaseInOutBounce
            Unit
        }
        else -> {
            // Both casts throw ClassCastException if the caller passes types that don't match this
            // branch.
            val spec = captured as SpringSpec<IntOffset>
            val animatedContentTransitionScope = obj as AnimatedContentTransitionScope<*>
            val scopeImpl = animatedContentTransitionScope as AnimatedContentTransitionScopeImpl<*>
            // A rising state, such as 3 to 4, brings the new content up from below while the old
            // content leaves upward; equal or falling states reverse both directions.
            val transitionContent: ContentTransform = if ((scopeImpl.targetState as Int) > (scopeImpl.initialState as Int)) {
                slideInVertically(
                    spec,
                ) { height -> height }.plus(fadeIn()) togetherWith
                    slideOutVertically(
                        spec,
                    ) { height -> -height }.plus(fadeOut())
            } else {
                slideInVertically(
                    spec,
                ) { height -> -height }.plus(fadeIn()) togetherWith
                    slideOutVertically(
                        spec,
                    ) { height -> height }.plus(fadeOut())
            }
            transitionContent using SizeTransform(clip = false)
            transitionContent
        }
    }
}
