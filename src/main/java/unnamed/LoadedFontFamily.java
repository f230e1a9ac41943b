/*
 * A font family backed by an already loaded typeface and identified by that typeface.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilyBase {
    public final FontTypeface typeface;

    public LoadedFontFamily(FontTypeface typeface) {
        this.typeface = typeface;
    }

    public final FontTypeface getTypeface() {
        return this.typeface;
    }

    @Override  
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is reference identity on the typeface, so two families holding distinct but
        // equal typeface objects compare unequal. hashCode stays consistent with this.
        return (other instanceof LoadedFontFamily) && this.typeface == ((LoadedFontFamily) other).typeface;
    }

    @Override 
    public int hashCode() {
        return this.typeface.hashCode();
    }

    @Override 
    public String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
