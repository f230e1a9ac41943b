/*
 * Adapts a one-argument callback: each call casts its argument to Long, reads elementRef's current
 * element (which must be non-null then), passes both with the stored fields to
 * androidx.compose.animation.core.h.l, and returns UnitResult.instance.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimatedFrameLambda(
    @JvmField val elementRef: Ref.ObjectRef<Any?>,
    @JvmField val fraction: Float,
    @JvmField val spec: AnimationSpecHolder,
    @JvmField val animationState: AnimationStateHolder,
    @JvmField val onFrame: Function1<*, *>
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val longValue = p1 as Long
        val element = elementRef.element!!
        androidx.compose.animation.core.h.l(
            element as AnimationScopeHolder, longValue, fraction, spec, animationState, onFrame
        )
        return UnitResult.instance
    }
}
