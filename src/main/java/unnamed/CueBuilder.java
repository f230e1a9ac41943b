/*
 * Mutable builder for CueData: callers assign the public fields, then build passes them into a new
 * CueData. Unset floats start at -3.4028235E38 (-Float.MAX_VALUE) and unset ints at
 * Integer.MIN_VALUE. spacingMultiplier starts at 0, and the last three fields are fixed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Layout;

public final class CueBuilder {

    public CharSequence text = null;

    public Bitmap bitmap = null;

    public Layout.Alignment textAlignment = null;

    public Layout.Alignment multiRowAlignment = null;

    public float textSize = -3.4028235E38F;

    public int textSizeType = Integer.MIN_VALUE;

    public int verticalAnchor = Integer.MIN_VALUE;

    public float spacingAdd = -3.4028235E38F;

    public float spacingMultiplier;

    public int positionAnchor = Integer.MIN_VALUE;

    public int textAnchorType = Integer.MIN_VALUE;

    public int positionAnchorType = Integer.MIN_VALUE;

    public float position = -3.4028235E38F;

    public float size = -3.4028235E38F;

    /**
     * These three values cannot be changed by callers, so every built cue gets the same line
     * height, a false size flag and a black background.
     */
    public final float defaultLineHeight = -3.4028235E38F;

    public final boolean forceSize = false;

    public final int backgroundColor = Color.BLACK;

    /**
     * The argument order differs from the field order. Several neighbouring arguments share the
     * type float or int, so a swap would still compile. textAnchorType and spacingMultiplier come
     * near the end, followed by a literal 0.
     */
    public final CueData build() {
        return new CueData(
                text,
                textAlignment,
                multiRowAlignment,
                bitmap,
                textSize,
                textSizeType,
                verticalAnchor,
                spacingAdd,
                positionAnchor,
                positionAnchorType,
                position,
                size,
                defaultLineHeight,
                forceSize,
                backgroundColor,
                textAnchorType,
                spacingMultiplier,
                0);
    }
}
