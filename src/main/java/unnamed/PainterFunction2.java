/*
 * Captures a painter, text, tint, size and flag values, and on invoke draws them through one of
 * two composables chosen by kind. Kind 0 goes to IconPainterHelper.drawIcon, and every other kind
 * goes to IconDisplay.display with identical arguments.
 */
package unnamed;

public final class PainterFunction2 implements c56 {
    public final int kind;
    public final androidx.compose.ui.graphics.painter.a painter;
    public final String text;
    public final Modifier3 tint;
    public final long size;
    /**
     * These changed flags are captured at construction; invoke sets bit 0 on them before passing
     * them through rx9.C, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final int defaults;

    public PainterFunction2(androidx.compose.ui.graphics.painter.a painter, String text, Modifier3 tint, long size, int changed, int defaults, int kind) {
        this.kind = kind;
        this.painter = painter;
        this.text = text;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        m1f unit = m1f.a;
        int changedFlags = this.changed;
        switch (kind) {
            case 0: {
                ue2 current = (ue2) composer;
                ((Integer) changed).getClass();
                int i = rx9.C(changedFlags | 1);
                IconPainterHelper.drawIcon(painter, this.text, tint, size, current, i, defaults);
                return unit;
            }
            default: {
                ue2 current = (ue2) composer;
                ((Integer) changed).getClass();
                int i = rx9.C(changedFlags | 1);
                IconDisplay.display(painter, this.text, tint, size, current, i, defaults);
                return unit;
            }
        }
    }
}
