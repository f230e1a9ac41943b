/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function of a Composer and a changed Integer. The first constructor sets kind 1 and
 * replays UiHelpersKt.toggleableOption, and the second sets kind 0 and replays
 * ExpandableSectionKt.ExpandableSection. Both argument sets share the same Object-typed fields,
 * and invoke casts them back according to kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentInvoker implements Function2 {
    public final int kind;

    public final boolean firstBool;
    public final Object callback;
    public final ModifierElement2 state;
    public final Object first;
    public final long duration;
    public final Object label;
    public final Object subtitle;
    public final int modifiers;
    public final int flags;

    public ContentInvoker(boolean firstBool, Function1 callback, ModifierElement2 state, ToggleIcon first, long duration, String label, String subtitle, int modifiers, int flags) {
        this.kind = 1;
        this.firstBool = firstBool;
        this.callback = callback;
        this.state = state;
        this.first = first;
        this.duration = duration;
        this.label = label;
        this.subtitle = subtitle;
        this.modifiers = modifiers;
        this.flags = flags;
    }

    public ContentInvoker(boolean firstBool, VoidAction callback, ModifierElement2 state, long duration, ScrollableState first, SectionStyle label, androidx.compose.runtime.internal.a subtitle, int modifiers, int flags) {
        this.kind = 0;
        this.firstBool = firstBool;
        this.callback = callback;
        this.state = state;
        this.duration = duration;
        this.first = first;
        this.label = label;
        this.subtitle = subtitle;
        this.modifiers = modifiers;
        this.flags = flags;
    }

    /**
     * changed is only cast and dereferenced, so a null or non-Integer argument throws, and its
     * value is never passed on.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ((Integer) changed).getClass();
                // Bit 0 is forced on before spreading, so stored modifiers 4 become 5. flags is
                // passed through unchanged.
                int spreadBits = CommonUtils.spreadBits(modifiers | 1);
                ExpandableSectionKt.ExpandableSection(firstBool, (VoidAction) callback, state, duration, (ScrollableState) first, (SectionStyle) label, (androidx.compose.runtime.internal.a) subtitle, (Composer) composer, spreadBits, flags);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                // Same bit-0 forcing as kind 0, applied to the toggle option's modifiers.
                int spreadBits2 = CommonUtils.spreadBits(modifiers | 1);
                UiHelpersKt.toggleableOption(firstBool, (Function1) callback, state, (ToggleIcon) first, duration, (String) label, (String) subtitle, (Composer) composer, spreadBits2, flags);
                return Unit.INSTANCE;
        }
    }
}
