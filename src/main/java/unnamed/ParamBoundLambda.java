/*
 * Captures a label, a float, a long, a modifier and an int, and on invoke forwards them with the
 * composer to Palette.drawText, returning m1f.a.
 */
package unnamed;

public final class ParamBoundLambda implements c56 {

    public final String label;
    public final float top;
    public final long bottom;
    public final ModifierElement2 modifier;
    public final int trailing;

    public ParamBoundLambda(String label, float top, long bottom, ModifierElement2 modifier, int trailing) {
        this.label = label;
        this.top = top;
        this.bottom = bottom;
        this.modifier = modifier;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ue2 composer2 = (ue2) composer;
        // The flags always have bit 0 set before rx9.C: trailing 6 becomes 7, while trailing 7
        // stays 7.
        int flags = rx9.C(this.trailing | 1);
        Palette.drawText(this.label, this.top, this.bottom, this.modifier, composer2, flags);
        return m1f.a;
    }
}
