/*
 * Holds every argument of one g.c text field call so the same call can be made again: invoke takes
 * a composer and passes it with the stored fields, changedFlags run through rx9.C, and extraFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementComposable implements c56 {

    public final InputFieldState state;
    public final boolean isEnabled;
    public final int index;
    public final ModifierElement2 label;
    public final Function1 onChange;
    public final int maxLines;
    public final int minLines;
    public final FieldShape shape;
    public final boolean isReadOnly;
    public final boolean isLast;
    public final int changedFlags;
    public final int extraFlags;

    public ElementComposable(InputFieldState state, boolean isEnabled, int index, ModifierElement2 label, Function1 onChange, int maxLines, int minLines, FieldShape shape, boolean isReadOnly, boolean isLast, int changedFlags, int extraFlags) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.index = index;
        this.label = label;
        this.onChange = onChange;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.isReadOnly = isReadOnly;
        this.isLast = isLast;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ue2 composer = (ue2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and null checked on the line above, and its value is
        // never passed on; changedFlags | 1 sets the lowest bit before rx9.C whatever was stored.
        com.stripe.android.uicore.elements.g.c(state, isEnabled, index, label, onChange, maxLines, minLines, shape, isReadOnly, isLast, composer, rx9.C(changedFlags | 1), extraFlags);
        return m1f.a;
    }
}
