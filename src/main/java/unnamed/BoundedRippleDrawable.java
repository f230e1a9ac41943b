/*
 * A RippleDrawable whose mask layer exists only when bounded is true. An unbounded instance has a
 * null mask and reports itself as projected only while its own dirty bounds are being computed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public ColorRef rippleHost;
    public boolean projectedFlag;
    public final boolean bounded;

    public BoundedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    //Возвращает минимальный бокс, что включает все наложенные визуальные эффекты:
    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            // The flag is raised only for the superclass call below and cleared right after it, so
            // isProjected returns true nowhere else.
            this.projectedFlag = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projectedFlag = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projectedFlag;
    }
}
