/*
 * Per-frame callback for a float animation. Each frame turns the animated value into a delta
 * relative to lastValue, a value the caller shares and each frame updates.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SnappingFlingLambda(
    @JvmField val targetValue: Float,
    @JvmField val lastValue: Ref.FloatRef,
    @JvmField val decayAnimation: ScrollDispatcher,
    @JvmField val onConsume: Function1<Float, Unit>,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(src: Any?): Any? {
        val animation = src as AnimatedFloatState
        when (kind) {
            0 -> {
                val velocity = (animation.valueState.getValue() as Number).toFloat()
                // In kind 0, once the animated value's magnitude reaches targetValue's, the final
                // step is bounded through c.d, the animation is cancelled and lastValue holds that
                // bound. Before that, each frame passes on the change since lastValue.
                val isVelocityReach = abs(velocity) >= abs(targetValue)
                val valueState = animation.valueState
                if (isVelocityReach) {
                    val bound = androidx.compose.foundation.gestures.snapping.c.d(
                        (valueState.getValue() as Number).toFloat(),
                        targetValue
                    )
                    androidx.compose.foundation.gestures.snapping.c.c(
                        animation, decayAnimation, onConsume, bound - lastValue.element
                    )
                    animation.cancel()
                    lastValue.element = bound
                } else {
                    androidx.compose.foundation.gestures.snapping.c.c(
                        animation, decayAnimation, onConsume,
                        (valueState.getValue() as Number).toFloat() - lastValue.element
                    )
                    lastValue.element = (valueState.getValue() as Number).toFloat()
                }
                return UnitResult.INSTANCE
            }
            else -> {
                val snapped = androidx.compose.foundation.gestures.snapping.c.d(
                    (animation.valueState.getValue() as Number).toFloat(),
                    targetValue
                )
                val delta = snapped - lastValue.element
                // In kind 1, a cancellation during dispatch stops the animation and counts as
                // nothing consumed.
                val consumed = try {
                    decayAnimation.dispatch(delta)
                } catch (e: CancellationException) {
                    animation.cancel()
                    0f
                }
                onConsume.invoke(consumed)
                // The animation stops when more than 0.5 of the step went unconsumed, or when the
                // snapped value differs from the current one. For example, lastValue 10, snapped
                // 30 and 18 consumed leave 2 unconsumed, so the animation is cancelled and
                // lastValue becomes 28.
                if (Math.abs(delta - consumed) > 0.5f ||
                    snapped != (animation.valueState.getValue() as Number).toFloat()
                ) {
                    animation.cancel()
                }
                lastValue.element += consumed
                return UnitResult.INSTANCE
            }
        }
    }
}
