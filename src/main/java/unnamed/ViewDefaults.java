/*
 * Fixed layout defaults for a view, read as static constants. The five float sizes and the line
 * count are literals; the text size, padding and alpha longs are built by calls during class
 * initialization.
 */
package unnamed;

public abstract class ViewDefaults {

    /**
     * Set at its declaration, before the static block runs.
     */
    public static final RowAlignment defaultShape = Alignments.rowDefault;

    public static final int defaultMaxLines;

    public static final float defaultIconSize;

    public static final float defaultSpacing;

    public static final float defaultElementHeight;

    public static final float defaultBorderWidth;

    public static final float defaultCornerRadius;

    public static final long defaultTextSize;

    public static final ColorValues defaultTextStyle;

    public static final long defaultPadding;

    public static final long defaultAlpha;

    static {
        defaultMaxLines = 5;
        defaultIconSize = 12.0F;
        defaultSpacing = 8.0F;
        defaultElementHeight = 24.0F;
        defaultBorderWidth = 1.0F;
        defaultCornerRadius = 8.0F;
        // Built from 14, 20 and 0.1 through helper calls rather than stored as plain numbers.
        defaultTextSize = androidx.datastore.preferences.protobuf.z.o(14);
        defaultTextStyle = ColorValues.PRIMARY;
        defaultPadding = androidx.datastore.preferences.protobuf.z.o(20);
        defaultAlpha = androidx.datastore.preferences.protobuf.z.v(0.1F, 4294967296L);
    }
}
