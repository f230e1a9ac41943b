/*
 * Immutable holder of four float edge values (left, top, right, bottom) whose equality and hash
 * treat the fields as one group.
 */
package unnamed;

public final class FloatInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatInsets)) {
            return false;
        }
        FloatInsets other = (FloatInsets) obj;
        // Each edge is compared through DpUtil.isEqual rather than ==, in the order left, top,
        // right, bottom, stopping at the first mismatch.
        if (!DpUtil.isEqual(this.left, other.left)) {
            return false;
        }
        if (!DpUtil.isEqual(this.top, other.top)) {
            return false;
        }
        if (!DpUtil.isEqual(this.right, other.right)) {
            return false;
        }
        if (!DpUtil.isEqual(this.bottom, other.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top and right into a running hash with multiplier 31, then adds bottom's
        // hash last.
        return Float.hashCode(this.bottom) + LogUtil.mixFloatHash(this.right, LogUtil.mixFloatHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
