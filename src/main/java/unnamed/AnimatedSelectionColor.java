/*
 * Builds a modifier from a border width and color that depend on the checked flag and on two
 * Boolean states read from one interaction source. When animated is set, both values go through
 * calls configured by AppUtils.R(150, 0, null, 6); otherwise they are held as fixed values. invoke
 * works through the Composer as a ComposerImpl and returns a new ModifierElement2 from x91.k.
 */
package unnamed;

public final class AnimatedSelectionColor implements ComposableFunction3 {
    /**
     * checkedSize is chosen only when animated is set and the first interaction state reads true;
     * uncheckedSize covers every other case.
     */
    public final float checkedSize;
    public final float uncheckedSize;
    public final dud colors;
    public final boolean animated;
    public final boolean checked;
    public final w37 interactionSource;

    public AnimatedSelectionColor(
        boolean animated, boolean checked, w37 interactionSource, dud colors, float checkedSize, float uncheckedSize) {
        this.animated = animated;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.checkedSize = checkedSize;
        this.uncheckedSize = uncheckedSize;
    }

    @Override
    public final Object invoke(Object modifierNode, Object obj, Object integer) {
        ModifierElement2 modifierElement2 = (ModifierElement2) modifierNode;
        Composer composer = (Composer) obj;
        ((Integer) integer).getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Each b0 call in invoke is closed by a later q(false), nested in order, including the
        // inner pairs in both branches.
        composer2.b0(1398930845);
        w37 source = this.interactionSource;
        // The same source is read twice: this first state picks the width, and the second one
        // below takes part in the color choice.
        a8d sizeInteraction = androidx.compose.foundation.interaction.a.a(source, composer2, 0);
        gq3 gq3 = (gq3) this.colors;
        gq3.getClass();
        composer2.b0(998675979);
        a8d colorInteraction = androidx.compose.foundation.interaction.a.a(source, composer2, 0);
        long selectedColor;
        boolean z = this.animated;
        // Color order: not animated gives h; animated and checked gives g; animated, unchecked and
        // state true gives e; otherwise f. For example, animated true, checked false and state
        // false yields gq3.f.
        if (!z) {
            selectedColor = gq3.h;
        } else if (this.checked) {
            selectedColor = gq3.g;
        } else if (((Boolean) colorInteraction.getValue()).booleanValue()) {
            selectedColor = gq3.e;
        } else {
            selectedColor = gq3.f;
        }

        a8d color;
        if (z) {
            composer2.b0(318120148);
            color = pxc.a(selectedColor, AppUtils.R(150, 0, null, 6), null, composer2, 48, 12);
            composer2.q(false);
        } else {
            composer2.b0(318223006);
            color = androidx.compose.runtime.i.i(new ColorRef(selectedColor), composer2);
            composer2.q(false);
        }
        composer2.q(false);
        float size = ((Boolean) sizeInteraction.getValue()).booleanValue() ? this.checkedSize : this.uncheckedSize;
        a8d width;
        if (z) {
            composer2.b0(1361082574);
            width = androidx.compose.animation.core.c.a(size, AppUtils.R(150, 0, null, 6), null, composer2, 48, 12);
            composer2.q(false);
        } else {
            composer2.b0(1361186796);
            // Unlike the animated branch, this ignores the size state and always holds
            // uncheckedSize.
            width = androidx.compose.runtime.i.i(new l84(this.uncheckedSize), composer2);
            composer2.q(false);
        }

        mx0 border = (mx0) androidx.compose.runtime.i.i(new mx0(((l84) width.getValue()).a,
                new t2d(((ColorRef) color.getValue()).value)), composer2).getValue();
        float borderWidth = border.a;
        n95 n = new n95(borderWidth, border, 5);
        ModifierElement2 result = x91.k(m49.a, n);
        composer2.q(false);

        return result;
    }
}
