/*
 * One-argument callback whose behaviour is chosen by switching_field. It reads its two FloatState
 * holders on each run, so it always uses their current values. Cases 0 and 1 configure a layer
 * scope: alpha and vertical offset, or scale and a packed two-axis offset. The other two cases
 * draw an outer stroked line and, when the end value is positive, a second filled one through
 * NodeUtils.drawLine.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawLineFunction implements Function1 {

    public final int switching_field;
    public final FloatState startValue;
    public final FloatState endValue;

    public DrawLineFunction(FloatState floatState, FloatState floatState2, int i) {
        this.switching_field = i;
        this.startValue = floatState;
        this.endValue = floatState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FloatState floatState = this.endValue;
        FloatState floatState2 = this.startValue;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.switching_field) {
            case 0:
                AnimationScope cardPressAnimation = (AnimationScope) obj;
                // Null check: a null argument throws NullPointerException before any property is
                // set.
                cardPressAnimation.getClass();
                float fFloatValue = ((Number) floatState2.getValue()).floatValue();
                ((TextStyleScope) cardPressAnimation).setAlpha(fFloatValue);
                ((TextStyleScope) cardPressAnimation).setTranslationY(((Number) floatState.getValue()).floatValue());
                return unit;
            case 1:
                AnimationScope cardPressAlpha = (AnimationScope) obj;
                cardPressAlpha.getClass();
                float fFloatValue2 = ((Number) floatState2.getValue()).floatValue();
                TextStyleScope textStyleScope = (TextStyleScope) cardPressAlpha;
                textStyleScope.setScaleX(fFloatValue2);
                textStyleScope.setScaleY(((Number) floatState2.getValue()).floatValue());
                // The end state packs two floats into one long. The high 32 bits are the raw bits
                // of the X offset and the low 32 bits those of the Y offset.
                textStyleScope.setTranslationX(Float.intBitsToFloat((int) (((TextFieldScope) floatState.getValue()).packedValue >> 32)));
                textStyleScope.setTranslationY(Float.intBitsToFloat((int) (((TextFieldScope) floatState.getValue()).packedValue & 4294967295L)));
                return unit;
            case 2:
                NodeUtils drawWithCache = (NodeUtils) obj;
                float fPx = drawWithCache.toPx(2.0f);
                long j = ((ColorRef) floatState2.getValue()).value;
                // The length is reduced by half the stroke width so the stroke's outer edge lands
                // on half the indicator size. A 4 px stroke against a half-size of 24 px gives 22.
                float f = drawWithCache.toPx(IndicatorDimensions.size / 2);
                float f2 = 2;
                NodeUtils.drawLine(drawWithCache, j, f - (fPx / f2), 0L, new StrokeStyle(fPx, 0.0f, 0, 0, null, 30), 108);
                // The filled inner line is drawn only for a positive end dp; zero or a negative
                // value skips it.
                if (DpValue.compareFloats(((DpValue) floatState.getValue()).value, 0) > 0) {
                    NodeUtils.drawLine(drawWithCache, ((ColorRef) floatState2.getValue()).value, drawWithCache.toPx(((DpValue) floatState.getValue()).value) - (fPx / f2), 0L, FillStyle.INSTANCE, 108);
                }
                return unit;
            default:
                NodeUtils drawWithCache2 = (NodeUtils) obj;
                float fPx2 = drawWithCache2.toPx(2.0f);
                long j2 = ((ColorRef) floatState2.getValue()).value;
                // Same as case 2, except that the outer length is IndicatorRadius.radius instead
                // of half of IndicatorDimensions.size.
                float f3 = drawWithCache2.toPx(IndicatorRadius.radius);
                float f4 = 2;
                NodeUtils.drawLine(drawWithCache2, j2, f3 - (fPx2 / f4), 0L, new StrokeStyle(fPx2, 0.0f, 0, 0, null, 30), 108);
                if (DpValue.compareFloats(((DpValue) floatState.getValue()).value, 0) > 0) {
                    NodeUtils.drawLine(drawWithCache2, ((ColorRef) floatState2.getValue()).value, drawWithCache2.toPx(((DpValue) floatState.getValue()).value) - (fPx2 / f4), 0L, FillStyle.INSTANCE, 108);
                }
                return unit;
        }
    }
}
