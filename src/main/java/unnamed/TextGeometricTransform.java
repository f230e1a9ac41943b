/*
 * Immutable horizontal scale and skew pair for text, with value equality; None means scale 1 and
 * no skew.
 */
package unnamed;

public final class TextGeometricTransform
{
    public final float scaleX;
    public final float skewX;
    public static final TextGeometricTransform None;
    
    public TextGeometricTransform(final float scaleX, final float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextGeometricTransform)) {
            return false;
        }
        final TextGeometricTransform textGeometricTransform = (TextGeometricTransform)o;
        // Compares with ==, so a NaN field never equals another NaN, while 0.0 and -0.0 count as
        // equal.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }
    
    @Override
    public int hashCode() {
        // Combines the two float hashes as skew plus 31 times scale, matching the two fields used
        // in equals.
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
    }
    
    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
    
    static {
        None = new TextGeometricTransform(1.0f, 0.0f);
    }
}
