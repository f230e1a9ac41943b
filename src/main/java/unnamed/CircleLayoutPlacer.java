/*
 * Acts as a layout callback that places every slot on a circle around (centerX, centerY), spacing
 * them by angleStep degrees in list order and rotating each by its own angle.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CircleLayoutPlacer implements Function1 {
    public final ArrayList slots;
    public final float angleStep;
    public final double radius;
    public final int centerX;
    public final int centerY;

    public CircleLayoutPlacer(ArrayList arrayList, float f, double d, int i, int i2) {
        this.slots = arrayList;
        this.angleStep = f;
        this.radius = d;
        this.centerX = i;
        this.centerY = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentLayout contentLayout = (ContentLayout) obj;
        contentLayout.getClass();
        int i = 0;
        for (Object contentSlot : this.slots) {
            int i2 = i + 1;
            // The index becomes negative only after int overflow, which is reported as an index
            // overflow.
            if (i < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            ContentSlot contentSlot2 = (ContentSlot) contentSlot;
            // Slot i sits at i * angleStep degrees. With angleStep 90 and radius 100, slot 1 gets
            // cos ≈ 0 and sin = 100, so it is placed at (centerX - width/2, centerY + 100 -
            // height/2).
            float f2 = i * this.angleStep;
            double radians = Math.toRadians(f2);
            double cos = Math.cos(radians) * this.radius;
            double sin = Math.sin(radians) * this.radius;
            // Subtracting half the slot size centers the slot on its circle point instead of
            // putting its corner there.
            ContentLayout.placeWithLayer(contentLayout, contentSlot2, this.centerX + ((int) cos) + (-(contentSlot2.width / 2)), this.centerY + ((int) sin) + (-(contentSlot2.height / 2)), new RotationLayer(0, f2), 4);
            i = i2;
        }
        return UnitValue.INSTANCE;
    }
}
