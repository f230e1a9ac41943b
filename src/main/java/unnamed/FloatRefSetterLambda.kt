/*
 * Two-argument callback that consumes the pointer event and stores the float in a shared FloatRef,
 * so the caller can read the latest value afterwards.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FloatRefSetterLambda(
    @JvmField val target: Ref.FloatRef,
    @JvmField val kind: Int
) : TwoArgFunction {

    override fun invoke(pointerEvent: Any?, value: Any?): Any? {
        val event = pointerEvent as PointerEvent
        val newValue = value as Float
        // Both kinds behave identically.
        when (kind) {
            0 -> {
                event.consume()
                target.element = newValue
                return UnitResult.INSTANCE
            }
            else -> {
                event.consume()
                target.element = newValue
                return UnitResult.INSTANCE
            }
        }
    }
}
