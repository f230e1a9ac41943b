/*
 * Value type holding four non-null header text styles, from extraLarge to small. equals checks
 * them in that order, hashCode folds them in that order, and toString lists them.
 */
package unnamed;

public final class HeaderTypography {
    public final TextStyleData extraLarge;
    public final TextStyleData large;
    public final TextStyleData medium;
    public final TextStyleData small;

    /**
     * Arguments map in order to extraLarge, large, medium and small. getClass() rejects a null
     * with NullPointerException before any field is assigned, so no field can ever be null.
     */
    public HeaderTypography(TextStyleData textStyleData, TextStyleData textStyleData2, TextStyleData textStyleData3, TextStyleData textStyleData4) {
        textStyleData.getClass();
        textStyleData2.getClass();
        textStyleData3.getClass();
        textStyleData4.getClass();
        this.extraLarge = textStyleData;
        this.large = textStyleData2;
        this.medium = textStyleData3;
        this.small = textStyleData4;
    }

    @Override
    public final boolean equals(Object obj) {
        HeaderTypography headerTypography;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderTypography)) {
            return false;
        }
        headerTypography = (HeaderTypography) obj;
        // Returns at the first style that differs, so later comparisons are skipped.
        if (!ObjectsUtil.areEqual(this.extraLarge, headerTypography.extraLarge)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.large, headerTypography.large)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.medium, headerTypography.medium)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.small, headerTypography.small)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from extraLarge's hash times 31, then combines large and medium, each with
        // multiplier 31, and adds small's hash last. This keeps the same field order as equals, so
        // equal objects hash equally.
        int hash = HashUtil.combine(HashUtil.combine(this.extraLarge.hashCode() * 31, 31, this.large), 31, this.medium);
        return this.small.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Header(extraLarge=" + this.extraLarge + ", large=" + this.large + ", medium=" + this.medium + ", small=" + this.small + ")";
    }
}
