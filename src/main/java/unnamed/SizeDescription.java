/*
 * Immutable value that holds large, medium and small TextStyleData, with field-wise equals, a
 * matching hashCode and a readable toString.
 */
package unnamed;

public final class SizeDescription {
    public final TextStyleData large;
    public final TextStyleData medium;
    public final TextStyleData small;

    public SizeDescription(TextStyleData textStyleData, TextStyleData textStyleData2, TextStyleData textStyleData3) {
        this.large = textStyleData;
        this.medium = textStyleData2;
        this.small = textStyleData3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeDescription)) {
            return false;
        }
        SizeDescription sizeDescription = (SizeDescription) obj;
        // Equality needs all three styles to match, and the first difference returns false.
        if (!ObjectsUtil.equal(this.large, sizeDescription.large) || !ObjectsUtil.equal(this.medium, sizeDescription.medium) || !ObjectsUtil.equal(this.small, sizeDescription.small)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of large times 31 is combined with medium through OutlineUtils, then the hash
        // of small is added, folding the three in declaration order.
        int result = OutlineUtils.combineObjectHash(this.large.hashCode() * 31, 31, this.medium);
        return this.small.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output is labelled Description, not with the class name.
        return "Description(large=" + this.large + ", medium=" + this.medium + ", small=" + this.small + ")";
    }
}
