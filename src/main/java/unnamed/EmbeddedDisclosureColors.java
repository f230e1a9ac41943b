/*
 * Immutable pair of packed color values, the separator color and the disclosure color. Equality
 * compares each color with ColorRef.colorEquals. The hash combines the two raw longs as 31 ×
 * hash(separator) + hash(disclosure). toString formats each color with ColorRef.colorToString.
 */
package unnamed;

public final class EmbeddedDisclosureColors {
    public final long disclosureColor;
    public final long separatorColor;

    /**
     * The constructor takes the separator color first, unlike the field order above.
     */
    public EmbeddedDisclosureColors(long separatorColor, long disclosureColor) {
        this.separatorColor = separatorColor;
        this.disclosureColor = disclosureColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbeddedDisclosureColors)) {
            return false;
        }
        EmbeddedDisclosureColors embeddedDisclosureColors = (EmbeddedDisclosureColors) other;
        // The disclosure color is compared only when the separator colors are equal.
        if (ColorRef.colorEquals(this.separatorColor, embeddedDisclosureColors.separatorColor)) {
            return ColorRef.colorEquals(this.disclosureColor, embeddedDisclosureColors.disclosureColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stableMarker = ColorRef.stableMarker;
        int i = Long.hashCode(this.separatorColor) * 31;
        return Long.hashCode(this.disclosureColor) + i;
    }

    @Override
    public final String toString() {
        return StringUtils3.concatFive("EmbeddedDisclosureColors(separatorColor=", ColorRef.colorToString(this.separatorColor),
                ", disclosureColor=", ColorRef.colorToString(this.disclosureColor), ")");
    }
}
