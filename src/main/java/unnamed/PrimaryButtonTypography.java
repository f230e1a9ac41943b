/*
 * A value object pairing an optional Integer font family with a packed text-unit font size, with
 * equals, hashCode and toString written out by hand.
 */
package unnamed;

public final class PrimaryButtonTypography {

    public final Integer fontFamily;
    public final long fontSize;

    public PrimaryButtonTypography(Integer num, long fontSize) {
        this.fontFamily = num;
        this.fontSize = fontSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonTypography)) {
            return false;
        }
        PrimaryButtonTypography other = (PrimaryButtonTypography) obj;
        // The font size is compared through TextUnits.areEqual rather than as a raw long, and the
        // possibly null Integers go through EqualityUtils.areEqual.
        return EqualityUtils.areEqual(this.fontFamily, other.fontFamily) && TextUnits.areEqual(this.fontSize, other.fontSize);
    }

    @Override
    public int hashCode() {
        Integer num = this.fontFamily;
        int hashCode = num == null ? 0 : num.hashCode();
        // A null font family counts as 0, so the hash reduces to Long.hashCode(fontSize);
        // otherwise it is 31 times the family's hash plus that value.
        return Long.hashCode(this.fontSize) + (hashCode * 31);
    }

    @Override
    public String toString() {
        Integer num = this.fontFamily;
        long fontSize = this.fontSize;
        String fontSizeD = TextUnits.asString(fontSize);
        StringBuilder sb = new StringBuilder();
        sb.append("PrimaryButtonTypography(fontFamily=");
        sb.append(num);
        sb.append(", fontSize=");
        sb.append(fontSizeD);
        sb.append(")");
        return sb.toString();
    }
}
