/*
 * Computes height constraints for a text field that shows a given number of lines, measuring
 * sample text only once per instance. Both cached metrics start as NaN. The first getLineOffset
 * call measures a one-line sample and a two-line sample and keeps the results for later calls.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextMeasureCache {
    public static TextMeasureCache cachedInstance;
    public final LayoutDirection layoutDirection;
    public final TextStyleData textStyle;
    public final DensityInfo density;
    public final FontLoader typefaceLoader;
    public final TextStyleData measurer;
    public float cachedOffset;
    public float cachedWidth;

    public TextMeasureCache(LayoutDirection layoutDirection, TextStyleData textStyle, DensityInfo density, FontLoader typefaceLoader) {
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.density = density;
        this.typefaceLoader = typefaceLoader;
        this.measurer = TextStyleResolver.resolveDefaults(textStyle, layoutDirection);
        this.cachedOffset = Float.NaN;
        this.cachedWidth = Float.NaN;
    }

    public final long getLineOffset(int lineCount, long constraints) {
        float measuredWidth = this.cachedWidth;
        float offset = this.cachedOffset;
        int height = 0;
        // Despite their names, cachedWidth holds the one-line height and cachedOffset holds the
        // height each further line adds. Measurement runs on the first call even when lineCount is
        // 1.
        if (Float.isNaN(measuredWidth) || Float.isNaN(offset)) {
            measuredWidth = ParagraphFactory.create(MeasureSamples.singleLine, this.measurer,
                    ConstraintsBuilder.createDefault(0, 0, 0, 0, 15), this.density, this.typefaceLoader, null, 1, 96)
                    .getHeight();
            offset = ParagraphFactory.create(MeasureSamples.twoLines, this.measurer,
                    ConstraintsBuilder.createDefault(0, 0, 0, 0, 15), this.density, this.typefaceLoader, null, 2, 96)
                    .getHeight() - measuredWidth;
            this.cachedWidth = measuredWidth;
            this.cachedOffset = offset;
        }
        if (lineCount != 1) {
            // For example, a one-line height of 20, a step of 18 and lineCount 3 give 18 * 2 + 20
            // = 56. A negative sum is treated as 0, and the result is capped at the constraints'
            // max height.
            int round = Math.round(offset * (lineCount - 1) + measuredWidth);
            if (round >= 0) {
                height = round;
            }
            int maxHeight = ConstraintsOps.getMaxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // A single line simply keeps the incoming min height.
            height = ConstraintsOps.getMinHeight(constraints);
        }
        int maxHeight = ConstraintsOps.getMaxHeight(constraints);
        // The width bounds and max height pass through unchanged; only the min height is replaced.
        return ConstraintsBuilder.of(ConstraintsOps.getMinWidth(constraints), ConstraintsOps.getMaxWidth(constraints), height, maxHeight);
    }
}
