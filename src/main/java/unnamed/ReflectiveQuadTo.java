/*
 * Immutable path command that carries one point, with value equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathCommand {
    public final float controlX;
    public final float controlY;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.controlX = x;
        this.controlY = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.controlX, reflectiveQuadTo.controlX) != 0) {
            return false;
        }
        return Float.compare(this.controlY, reflectiveQuadTo.controlY) == 0;
    }

    public final int hashCode() {
        // Equals 31 * hash(controlX) + hash(controlY), following the field order used in equals.
        return Float.hashCode(this.controlY) + (Float.hashCode(this.controlX) * 31);
    }

    public final String toString() {
        // The text built up to y= is passed, together with controlY and ')', to
        // BuilderFormatter.closeWith, which finishes it.
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.controlX);
        sb.append(", y=");
        return BuilderFormatter.closeWith(sb, this.controlY, ')');
    }
}
