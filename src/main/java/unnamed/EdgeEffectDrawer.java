/*
 * Draws two edge treatments over a node, one at the start edge and one at the far edge, each made
 * of a color rectangle faded by a progress value and an effect drawn in a strip whose thickness
 * comes from an inset. The orientation, mapped through the switch table, picks whether the strips
 * span the full canvas width (case 1) or the full height (case 2), and that choice is made again
 * for the offsets and the sizes on each side. Both progress suppliers are invoked on every draw,
 * so their current values decide the fades.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class EdgeEffectDrawer implements Function1 {
    public final Orientation orientation;
    public final float startInset;
    public final VoidAction startProgress;
    public final Effect startEffect;
    public final float endInset;
    public final Effect endEffect;
    public final VoidAction endProgress;

    public EdgeEffectDrawer(Orientation orientation, float startInset, VoidAction startProgress, Effect startEffect,
                            float endInset, Effect endEffect, VoidAction endProgress) {
        this.orientation = orientation;
        this.startInset = startInset;
        this.startProgress = startProgress;
        this.startEffect = startEffect;
        this.endInset = endInset;
        this.endEffect = endEffect;
        this.endProgress = endProgress;
    }

    @Override
    public final Object invoke(Object o) {
        DrawTarget ctx = (DrawTarget) o;
        Float zero = 0.0F;
        androidx.compose.ui.node.h nodeScope = (androidx.compose.ui.node.h) ctx;
        // canvas reports the draw size as one long; the shifts below read the width from its upper
        // 32 bits and the height from its lower 32 bits as float bits.
        NodeUtils canvas = nodeScope.a;
        nodeScope.b();
        int[] switchMap = EdgeEffectSwitchMaps.$SwitchMap$androidx$compose$foundation$gestures$Orientation;
        Orientation orientation = this.orientation;
        Pair startOffsetPair;
        // Case 1 offsets along y and case 2 along x, both by the value r0 returns for 0; an
        // unmapped orientation calls BranchGuard.fail and returns null without drawing anything
        // further.
        switch (switchMap[orientation.ordinal()]) {
            case 1:
                {
                    Float offset = nodeScope.r0(0.0F);
                    startOffsetPair = new Pair<>(zero, offset);
                    break;
                }
            case 2:
                {
                    Float offset = nodeScope.r0(0.0F);
                    startOffsetPair = new Pair<>(offset, zero);
                    break;
                }
            default:
                BranchGuard.fail();
                return null;
        }
        float startX = ((Number) startOffsetPair.component1()).floatValue();
        float startY = ((Number) startOffsetPair.component2()).floatValue();
        int startBranch = switchMap[orientation.ordinal()];
        float startInset = this.startInset;
        Pair startSizePair;
        // The strip covers the whole canvas length on one axis and the r0-converted inset on the
        // other: in case 1 a 400 by 800 canvas gives a strip 400 wide.
        switch (startBranch) {
            case 1:
                {
                    Float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    Float height = nodeScope.r0(startInset);
                    startSizePair = new Pair<>(width, height);
                    break;
                }
            case 2:
                {
                    Float width = nodeScope.r0(startInset);
                    Float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                    startSizePair = new Pair<>(width, height);
                    break;
                }
            default:
                BranchGuard.fail();
                return null;
        }
        float startWidth = ((Number) startSizePair.component1()).floatValue();
        float startHeight = ((Number) startSizePair.component2()).floatValue();
        long baseColor = ColorRef.ZERO;
        // Opacity is one minus progress, so progress 0.25 yields alpha 0.75 and progress 1 makes
        // the rectangle fully transparent.
        long startColor = ColorRef.withAlpha(1.0F - ((Number) this.startProgress.invoke()).floatValue(), baseColor);
        canvas.getSize();
        // This rectangle starts at the origin and takes the offset pair as its size, whose
        // component on the strip's long axis is zero.
        NodeUtils.drawRect$default(ctx, startColor, 0L, SizeFactory.create(startX, startY), 0.0F, null, null, 6, 58);
        canvas.getSize();
        long startSize = SizeFactory.create(startWidth, startHeight);
        // Packs x into the upper 32 bits and y into the lower, the same layout getSize uses, to
        // form the effect's top-left corner.
        long startTopLeft = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        NodeUtils.drawEffect$default(ctx, startEffect, startTopLeft, startSize, 0.0F, null, null, 6, 56);
        Pair endOffsetPair;
        switch (switchMap[orientation.ordinal()]) {
            case 1:
                {
                    Float offset = nodeScope.r0(0.0F);
                    endOffsetPair = new Pair<>(zero, offset);
                    break;
                }
            case 2:
                {
                    Float offset = nodeScope.r0(0.0F);
                    endOffsetPair = new Pair<>(offset, zero);
                    break;
                }
            default:
                BranchGuard.fail();
                return null;
        }
        float endX = ((Number) endOffsetPair.component1()).floatValue();
        float endY = ((Number) endOffsetPair.component2()).floatValue();
        int endBranch = switchMap[orientation.ordinal()];
        float endInset = this.endInset;
        Pair endSizePair;
        switch (endBranch) {
            case 1:
                {
                    Float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    Float height = nodeScope.r0(endInset);
                    endSizePair = new Pair<>(width, height);
                    break;
                }
            case 2:
                {
                    Float width = nodeScope.r0(endInset);
                    Float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                    endSizePair = new Pair<>(width, height);
                    break;
                }
            default:
                BranchGuard.fail();
                return null;
        }
        float endWidth = ((Number) endSizePair.component1()).floatValue();
        float endHeight = ((Number) endSizePair.component2()).floatValue();
        canvas.getSize();
        long endSize = SizeFactory.create(endWidth, endHeight);
        // Mirrors the end strip against the far corner: on a 400 by 800 canvas with an end strip
        // 400 by 24 and offset (0, 10), the top-left becomes (0, 800 - 34 = 766).
        float endLeft = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - (endWidth + endX);
        float endTop = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - (endHeight + endY);
        long endTopLeft = (long) Float.floatToRawIntBits(endLeft) << 32 | Float.floatToRawIntBits(endTop) & 0xffffffffL;
        NodeUtils.drawEffect$default(ctx, this.endEffect, endTopLeft, endSize, 0.0F, null, null, 6, 56);
        // The end progress is read only after the end effect is drawn, so the end rectangle paints
        // over that effect.
        long endColor = ColorRef.withAlpha(1.0F - ((Number) endProgress.invoke()).floatValue(), baseColor);
        canvas.getSize();
        long endRectSize = SizeFactory.create(endX, endY);
        // This rectangle fills the corner opposite the origin, sized by the offset and placed at
        // the canvas size minus the offset.
        float rectLeft = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - endX;
        float rectTop = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - endY;
        NodeUtils.drawRect$default(ctx, endColor, (long) Float.floatToRawIntBits(rectLeft) << 32 | Float.floatToRawIntBits(rectTop) & 0xffffffffL, endRectSize, 0.0F,
                null, null, 6, 56);
        return UnitValue.INSTANCE;
    }
}
