/*
 * Wraps an integer font style and compares by value. Its text form is Normal for 0, Italic for 1
 * and Invalid for any other number.
 */
package unnamed;

public final class FontStyle
{
    public final int style;
    
    public FontStyle(final int style) {
        this.style = style;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof FontStyle && this.style == ((FontStyle)o).style;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }
    
    @Override
    public final String toString() {
        final int style = this.style;
        if (style == 0) {
            return "Normal";
        }
        if (style == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
