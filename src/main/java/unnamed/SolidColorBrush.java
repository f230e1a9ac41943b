/*
 * Brush style for a single packed colour. applyTo writes that colour, scaled by the requested
 * alpha, into a paint and drops any shader. Equality, hash and text all go through the colour
 * value.
 */
package unnamed;

public final class SolidColorBrush extends BrushStyle {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, Brush brush) {
        PaintBrush paintBrush = (PaintBrush) brush;
        // Paint alpha is reset to full because the requested alpha is folded into the colour
        // itself below.
        paintBrush.setAlpha(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            // Scales the colour's own alpha: a colour at alpha 0.5 applied with alpha 0.5 is
            // written at 0.25. With alpha exactly 1 the colour is used unchanged.
            color = ColorRef.copyWithAlpha(ColorRef.getAlpha(color) * alpha, color);
        }
        paintBrush.setColor(color);
        // Clears a leftover shader, which would otherwise take precedence over the solid colour.
        if (paintBrush.shader != null) {
            paintBrush.setShader(null);
        }
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long otherValue = ((SolidColorBrush) obj).value;
        if (!ColorRef.areEqual(this.value, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorRef.hashSeed;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorRef.describe(this.value) + ')';
    }
}
