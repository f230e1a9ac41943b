/*
 * Value holder for a primary button's light colors, dark colors, shape and typography, with
 * equality, hashing and a text form over all four fields.
 */
package unnamed;

public final class PrimaryButtonStyle {
    public final i1b colorsLight;
    public final i1b colorsDark;
    public final x1b shape;
    public final PrimaryButtonTypography typography;

    public PrimaryButtonStyle(i1b colorsLight, i1b colorsDark, x1b shape, PrimaryButtonTypography typography) {
        this.colorsLight = colorsLight;
        this.colorsDark = colorsDark;
        this.shape = shape;
        this.typography = typography;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof PrimaryButtonStyle) {
            PrimaryButtonStyle other = (PrimaryButtonStyle) object;
            // Fields are compared with equals, so a null field on this side throws
            // NullPointerException instead of comparing.
            return this.colorsLight.equals(other.colorsLight)
                    && this.colorsDark.equals(other.colorsDark)
                    && this.shape.equals(other.shape)
                    && this.typography.equals(other.typography);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in order with multiplier 31. With hashes L, D, S and T, the
        // result is ((L*31 + D)*31 + S)*31 + T, and overflow wraps silently.
        return this.typography.hashCode() + (this.shape.hashCode() + (this.colorsDark.hashCode() + this.colorsLight.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PrimaryButtonStyle(colorsLight=" + this.colorsLight + ", colorsDark=" + this.colorsDark + ", shape=" + this.shape + ", typography=" + this.typography + ")";
    }
}
