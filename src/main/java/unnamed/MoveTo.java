/*
 * Immutable path command for the point (x, y), passing 3 to PathCommand.
 */
package unnamed;

public final class MoveTo extends PathCommand {
    public final float x;

    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoveTo)) {
            return false;
        }

        MoveTo pathBuilder = (MoveTo) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode used in hashCode.
        return Float.compare(this.x, pathBuilder.x) == 0 && Float.compare(this.y, pathBuilder.y) == 0;
    }


}
