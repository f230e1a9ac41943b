/*
 * Draws a progress indicator into a DrawScope in three layers: a background track after a gap, the
 * filled part from 0 to the current progress, and finally the extra drawer on top. Progress is
 * read from the provider on every draw, so each frame reflects its latest value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {
    public final long backgroundColor;
    public final float fraction;
    public final int orientation;
    public final Function1 progressDrawer;
    public final long progressInt;
    public final VoidAction progressProvider;

    public ProgressIndicatorDrawer(int i, float f, VoidAction voidAction, long j, long j2, Function1 function1) {
        this.orientation = i;
        this.fraction = f;
        this.progressProvider = voidAction;
        this.progressInt = j;
        this.backgroundColor = j2;
        this.progressDrawer = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The low 32 bits of the packed size hold the height, which is also passed as the stroke
        // size for both segments.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L));
        int i = this.orientation;
        float f = this.fraction;
        // The gap grows by the stroke size unless the area is taller than wide.
        float f2 = (i != 0 && !(Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)))
                ? f + drawScope.toPx(fIntBitsToFloat) : f) / drawScope.toPx(Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)));
        float fFloatValue = ((Number) this.progressProvider.invoke()).floatValue();
        // The gap is capped at the progress itself, so the track starts right at 0 when there is
        // no progress. With progress 0.3 and gap 0.05, the track spans 0.35 to 1; with progress
        // 0.02, it starts at 0.04.
        float f3 = Math.min(fFloatValue, f2) + fFloatValue;
        // Once progress plus gap passes 1, no track is drawn.
        if (f3 <= 1.0f) {
            DrawUtils.drawSegment(drawScope, f3, 1.0f, this.backgroundColor, fIntBitsToFloat, i);
        }
        DrawUtils.drawSegment(drawScope, 0.0f, fFloatValue, this.progressInt, fIntBitsToFloat, i);
        this.progressDrawer.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
