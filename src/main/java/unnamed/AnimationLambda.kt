/*
 * Dispatches five animation and layout callbacks by id, each using amount and two untyped slots.
 * Id 0 draws with a scale and a 45-degree rotation inside a saved canvas, and id 1 feeds clamped
 * animation progress to a scroll consumer. Id 2 builds bottom sheet anchors, id 3 places a content
 * slot horizontally, and id 4 turns a frame time into a change passed to a callback. The secondary
 * constructors fix ids 4 and 3 and reorder their arguments into the primary layout.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetValue
import kotlin.jvm.internal.Ref

class AnimationLambda(val amount: Float, val first: Any?, val second: Any?, val id: Int) : Function1<Any?, Any?> {

    constructor(state: androidx.compose.foundation.gestures.k0, amount: Float, onDelta: Function1<*, *>) : this(amount, state, onDelta, 4)

    constructor(slot: ContentSlot, component: androidx.compose.material3.c0, amount: Float) : this(amount, slot, component, 3)

    override fun invoke(o: Any?): Any? {
        var f = 0.0f
        val unit = UnitResult.INSTANCE
        when (this.id) {
            0 -> {
                val drawModifierHolder = this.first as DrawModifierHolder
                val drawAnimation = this.second as DrawAnimation
                val scope = o as androidx.compose.ui.node.h
                scope.b()
                val drawContext = scope.a.b
                val size = drawContext.getSize()
                drawContext.getCanvas().save()
                // The finally block restores the draw context with the size read before the
                // transform, even if drawing throws.
                try {
                    val transform = drawContext.transform as TransformScope
                    transform.setScale(this.amount, 0.0f)
                    transform.setRotation(45.0f, 0L)
                    DrawScopeModifier.drawModifier(scope, drawModifierHolder, drawAnimation, 46)
                } finally {
                    CanvasDrawScopeModifier.resetAndSeek(drawContext, size)
                }
                return unit
            }
            1 -> {
                val floatRef = this.first as Ref.FloatRef
                val consumer: DeltaConsumer = this.second as ScrollDeltaConsumer
                val animatedFloatState = o as AnimatedFloatState
                // The animated value is clamped toward the sign of amount, and a zero amount
                // leaves f at 0. Example: amount 100, animated value 130 and floatRef 40 give f
                // 100 and delta 60. If the consumer takes less than 60, or 100 differs from 130,
                // the animation is cancelled, and floatRef still advances to 100.
                if (this.amount > 0.0f) {
                    f = (animatedFloatState.valueState.value as Number).toFloat()
                    if (f > this.amount) {
                        f = this.amount
                    }
                } else if (this.amount < 0.0f) {
                    f = (animatedFloatState.valueState.value as Number).toFloat()
                    if (f < this.amount) {
                        f = this.amount
                    }
                }
                val delta = f - floatRef.element
                if (delta != consumer.consume(delta) || f != (animatedFloatState.valueState.value as Number).toFloat()) {
                    animatedFloatState.cancelAnimation()
                }
                floatRef.element += delta
                return unit
            }
            2 -> {
                val bottomSheetStateHolder = this.first as BottomSheetStateHolder
                val sheetSizes = this.second as SheetSizes
                val anchorConfig = o as AnchorConfig
                val value = ModalBottomSheetValue.Hidden
                val anchors = anchorConfig.anchors
                val anchors2 = anchorConfig.anchors
                // anchors and anchors2 are the same map. Example: amount 2000 and a low-32-bit
                // height of 1500 give Hidden at 2000, then HalfExpanded at 1000 because 1500
                // exceeds 1000 and skipHalfExpanded is false, then Expanded at 500. A height of 0
                // adds no Expanded anchor.
                anchors.put(value, this.amount)
                val f2 = this.amount / 2.0f
                if (!bottomSheetStateHolder.skipHalfExpanded && (sheetSizes.peekHeight and 0xffffffffL).toInt() > f2) {
                    anchors2.put(ModalBottomSheetValue.HalfExpanded, f2)
                }
                val height = (0xffffffffL and sheetSizes.peekHeight).toInt()
                if (height != 0) {
                    anchors2.put(ModalBottomSheetValue.Expanded, Math.max(0.0f, this.amount - height))
                }
                return unit
            }
            3 -> {
                val contentSlot = this.first as ContentSlot
                val component = this.second as androidx.compose.material3.c0
                val placementContext = o as PlacementContext
                val s = component.s
                // The x offset is component.s.e() truncated to Int when s is set, otherwise amount
                // truncated; y is always 0.
                PlacementContext.place(placementContext, contentSlot, if (s != null) (s.e() as Number).toFloat().toInt() else this.amount.toInt(), 0)
                return unit
            }
            else -> {
                val state = this.first as androidx.compose.foundation.gestures.k0
                @Suppress("UNCHECKED_CAST")
                val function1 = this.second as Function1<Any?, Any?>
                val longValue = o as Long
                // Long.MIN_VALUE in state.b marks that no earlier frame exists, so the first call
                // seeds it and measures an elapsed time of 0.
                if (state.b == Long.MIN_VALUE) {
                    state.b = longValue
                }
                val e = state.e
                val vector = FloatVector(e)
                val f1 = androidx.compose.foundation.gestures.k0.f
                // With amount 0 the nanos come from state.a.c rather than from the elapsed time
                // divided by amount.
                val nanos = if (this.amount == 0.0f) state.a.c(FloatVector(e), f1, state.c) else PointerEventUtils.toNanos((longValue - state.b) / this.amount)
                val floatValue2 = (state.a.s(nanos, vector, f1, state.c) as FloatVector).value
                state.c = state.a.e(nanos, vector, f1, state.c) as FloatVector
                state.b = longValue
                // The callback receives the old state.e minus the new value, so 10 then 4 passes
                // 6. state.e keeps the new value for the next frame.
                val f3 = state.e - floatValue2
                state.e = floatValue2
                function1.invoke(f3)
                return unit
            }
        }
    }
}
