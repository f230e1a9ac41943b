/*
 * Builds the draw step for an edge glow. On each invoke it reads the current start and end values
 * from the two suppliers and turns them into two color lists. It then builds one gradient near the
 * start edge and one near the far edge for the orientation, and returns cVar.c applied to an
 * EdgeEffectDrawer that carries both brushes along with the captured inputs.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OverscrollGlowDrawer implements Function1 {
    public final VoidAction startSize;
    public final VoidAction endSize;
    public final Orientation orientation;
    public final float startDisplacement;
    public final float endDisplacement;

    public OverscrollGlowDrawer(VoidAction startSize, VoidAction endSize, Orientation orientation, float startDisplacement, float endDisplacement) {
        this.startSize = startSize;
        this.endSize = endSize;
        this.orientation = orientation;
        this.startDisplacement = startDisplacement;
        this.endDisplacement = endDisplacement;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.draw.c cVar = (androidx.compose.ui.draw.c) obj;
        cVar.getClass();
        long baseColor = ColorRef.BASE;
        VoidAction startSize = this.startSize;
        // Start stops run from BASE with alpha 1 minus the start supplier's value to full BASE: a
        // value of 0.25 gives alpha 0.75, and a value of 0 gives alpha 1.
        List startColors = AppUtils.varargsToList(new ColorRef[] {
                new ColorRef(ColorRef.copyWithAlpha(1.0f - ((Number) startSize.invoke()).floatValue(), baseColor)),
                new ColorRef(baseColor)
        });

        VoidAction endSize = this.endSize;
        // End stops come in reverse order, plain BASE first and the faded copy last.
        List endColors = AppUtils.varargsToList(new ColorRef[] {
                new ColorRef(baseColor),
                new ColorRef(ColorRef.copyWithAlpha(1.0f - ((Number) endSize.invoke()).floatValue(), baseColor))
        });

        int[] mappings = OrientationMappings.$SwitchMap$androidx$compose$foundation$gestures$Orientation;
        Orientation orientation = this.orientation;
        final float startDisplacement = this.startDisplacement;
        GradientBrush brush;
        // Mapping value 1 builds a vertical gradient and 2 a horizontal one, each spanning 0 to
        // startDisplacement times cVar.a(). With startDisplacement 10 and cVar.a() at 2, the span
        // is 0 to 20. Any other mapping calls noBranchMatched and returns null.
        switch (mappings[orientation.ordinal()]) {
            case 1:
                brush = GradientFactory.verticalGradient(startColors, cVar.a() * 0.0f, (0.0f + startDisplacement) * cVar.a(), 8);
                break;
            case 2:
                brush = GradientFactory.horizontalGradient(startColors, cVar.a() * 0.0f, (0.0f + startDisplacement) * cVar.a());
                break;
            default:
                BranchChecks.noBranchMatched();
                return null;
        }

        final float endDisplacement = this.endDisplacement;
        GradientBrush brush2;
        // The end glow is measured back from the far edge: height for vertical, width for horizontal.
        switch (mappings[orientation.ordinal()]) {
            case 1:
                // The low 32 bits of cVar.a.f() are read as a float: with 500 there,
                // endDisplacement 10 and cVar.a() at 2, the gradient spans 480 to 500.
                brush2 = GradientFactory.verticalGradient(endColors,
                        Float.intBitsToFloat((int) (cVar.a.f() & 0xffffffffL)) - cVar.a() * (endDisplacement + 0.0f),
                        Float.intBitsToFloat((int) (cVar.a.f() & 0xffffffffL)) - cVar.a() * 0.0f, 8);
                break;
            case 2:
                // Here the high 32 bits of the same long give the extent instead of the low bits.
                brush2 = GradientFactory.horizontalGradient(endColors,
                        Float.intBitsToFloat((int) (cVar.a.f() >> 32)) - cVar.a() * (endDisplacement + 0.0f),
                        Float.intBitsToFloat((int) (cVar.a.f() >> 32)) - cVar.a() * 0.0f
                );
                break;
            default:
                BranchChecks.noBranchMatched();
                return null;
        }
        // The drawer gets the suppliers themselves as well as the brushes built from their current
        // values.
        return cVar.c(new EdgeEffectDrawer(orientation, startDisplacement, startSize, brush, endDisplacement, brush2, endSize));
    }
}
