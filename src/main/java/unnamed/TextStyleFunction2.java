/*
 * Two-way composable switch over a captured TextStyles: kind 0 shows textStyles.secondary, and any
 * other kind shows textStyles.primary, both through TextDisplay.display. Each branch first decodes
 * the Integer changed flags and lets the composer's R decide whether to run, calling U when it
 * declines.
 */
package unnamed;

public final class TextStyleFunction2 implements c56 {
    public final int kind;
    public final TextStyles textStyles;

    public TextStyleFunction2(TextStyles textStyles, int kind) {
        this.kind = kind;
        this.textStyles = textStyles;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        m1f unit = m1f.a;
        boolean falseFlag = false;
        TextStyles textStyles = this.textStyles;
        switch (kind) {
            case 0: {
                ue2 current = (ue2) composer;
                int intValue = (Integer) changed;
                // This is false only when the two low bits equal 2, as with 6. It is passed to R
                // together with bit 0.
                boolean needsExecution = (intValue & 3) != 2 ? true : falseFlag;
                int lowBit = intValue & 1;
                j66 impl = (j66) current;
                if (impl.R(lowBit, needsExecution)) {
                    // Only this branch supplies a style, read from the ShapeTheme provided under
                    // ShapeKey.local through j, so the secondary text takes the theme's
                    // description style.
                    TextDisplay.display(textStyles.secondary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ShapeTheme) impl.j(ShapeKey.local)).description.style, impl, 0, 0, 131070);
                } else {
                    impl.U();
                }
                return unit;
            }
            default: {
                ue2 current = (ue2) composer;
                int intValue = (Integer) changed;
                boolean needsExecution = (intValue & 3) != 2 ? true : falseFlag;
                int lowBit = intValue & 1;
                j66 impl = (j66) current;
                if (impl.R(lowBit, needsExecution)) {
                    TextDisplay.display(textStyles.primary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.U();
                }
                return unit;
            }
        }
    }
}
