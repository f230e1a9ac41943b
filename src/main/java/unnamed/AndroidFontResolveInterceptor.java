/*
 * Shifts a font weight by a fixed adjustment, clamped to the range 1 to 1000, and compares and
 * hashes instances by that adjustment alone.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    /**
     * An adjustment of 0 or Integer.MAX_VALUE returns the input object unchanged. Otherwise a new
     * value is built: weight 400 with adjustment 300 gives 700, 900 with 300 clamps to 1000, and
     * 100 with -300 clamps to 1.
     */
    public final ColorConstants2 a(ColorConstants2 ex) {
        int i = this.fontWeightAdjustment;
        if (i == 0 || i == Integer.MAX_VALUE) {
            return ex;
        }
        return new ColorConstants2(MathUtils.clamp(ex.weight + i, 1, 1000));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        if (this.fontWeightAdjustment != ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        return StringUtils3.appendWithSuffix(sb, this.fontWeightAdjustment, ')');
    }
}
