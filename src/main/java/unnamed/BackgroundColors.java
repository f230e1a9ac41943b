/*
 * An immutable value holding four packed color longs for the default, section, sheet and overlay
 * backgrounds. Equality, hashing and text form each go through ColorRef for every color.
 */
package unnamed;

public final class BackgroundColors {
    public final long defaultColor;
    public final long sectionColor;
    public final long sheetColor;
    public final long overlayColor;

    public BackgroundColors(long defaultColor, long sectionColor, long sheetColor, long overlayColor) {
        this.defaultColor = defaultColor;
        this.sectionColor = sectionColor;
        this.sheetColor = sheetColor;
        this.overlayColor = overlayColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BackgroundColors)) {
            return false;
        }

        BackgroundColors backgroundColors = (BackgroundColors) other;

        // Colors are compared with ColorRef.areEqual rather than raw long equality, and all four
        // must match.
        return (ColorRef.areEqual(this.defaultColor, backgroundColors.defaultColor)
            && ColorRef.areEqual(this.sectionColor, backgroundColors.sectionColor))
            && ColorRef.areEqual(this.sheetColor, backgroundColors.sheetColor)
            && ColorRef.areEqual(this.overlayColor, backgroundColors.overlayColor);
    }

    public final int hashCode() {
        int stable = ColorRef.stable;
        // The hash is built in field order with multiplier 31. It starts from the default color's
        // hash times 31, then mixes in section and then sheet through hashMixLong, and finally
        // adds the overlay hash.
        int hash = StringUtils3.hashMixLong(StringUtils3.hashMixLong(Long.hashCode(this.defaultColor) * 31, 31, this.sectionColor), 31, this.sheetColor);
        return Long.hashCode(this.overlayColor) + hash;
    }

    public final String toString() {
        // The output has the form Background(default=..., section=..., sheet=..., overlay=...),
        // with each color rendered by ColorRef.describe.
        StringBuilder defaultColorString = new StringBuilder("Background(default=");
        defaultColorString.append(ColorRef.describe(this.defaultColor));
        defaultColorString.append(", section=");
        defaultColorString.append(ColorRef.describe(this.sectionColor));
        defaultColorString.append(", sheet=");
        defaultColorString.append(ColorRef.describe(this.sheetColor));
        defaultColorString.append(", overlay=");
        defaultColorString.append(ColorRef.describe(this.overlayColor));
        defaultColorString.append(")");
        return defaultColorString.toString();
    }
}
