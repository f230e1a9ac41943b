/*
 * Composable lambda object with five bodies picked by variant. Each receives the composer and a
 * boxed changed-bits Integer, reads the stored label and content, and returns Unit. Variants 0, 1
 * and 3 run their work only when shouldExecute allows and otherwise skip to the group end.
 * Variants 0 and 1 draw a title bar with a callback remembered against content, and 1 does so only
 * when label is non-null. Variant 2 draws a filter chip, and every other variant forwards label
 * and content to an external composable; neither of these checks shouldExecute.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda4 implements TwoArgFunction {
    // selects which composable body invoke runs
    public final int variant;
    public final String label;
    public final Function1 content;

    /**
     * The third argument is never stored. This overload differs from the other only in argument
     * order and that unused int.
     */
    public ComposeLambda4(String label, Function1 content, int ignored, int variant) {
        this.variant = variant;
        this.label = label;
        this.content = content;
    }

    public ComposeLambda4(int variant, String label, Function1 content) {
        this.variant = variant;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        EmptySlot empty = ComposeSlots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 content = this.content;
        String label = this.label;
        ComposeContext composer = (ComposeContext) p1;
        Integer changed = (Integer) p2;
        switch (variant) {
            case 0:
                {
                    int changedBits = changed;
                    // Low two bits equal to 2 mark no changed inputs, and bit 0 is passed on
                    // separately. For example, changed 2 gives hasChanges false and forced 0;
                    // changed 1 gives true and 1.
                    boolean hasChanges = (changedBits & 3) != 2;
                    int forced = changedBits & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forced, hasChanges)) {
                        boolean contentChanged = impl.changed(content);
                        Object remembered = impl.rememberedValue();
                        // A new BoundCallback is built only when content changed or nothing is
                        // remembered yet (EMPTY). Recompositions with the same content reuse the
                        // stored one.
                        if (contentChanged || remembered == empty) {
                            remembered = new BoundCallback(content, 9);
                            impl.updateRememberedValue(remembered);
                        }
                        TitleBarComposables.TitleBar(0, impl, (Design2) remembered, null, label);
                    } else {
                        // Skipping keeps what this group emitted last time.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int changedBits = changed;
                    boolean hasChanges = (changedBits & 3) != 2;
                    int forced = changedBits & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forced, hasChanges)) {
                        // Separate replace-group keys for the null and non-null label cases keep
                        // the two shapes apart. Each start has a matching endReplaceGroup.
                        if (label == null) {
                            impl.startReplaceGroup(31477728);
                            impl.endReplaceGroup(false);
                        } else {
                            impl.startReplaceGroup(31477729);
                            boolean contentChanged = impl.changed(content);
                            Object remembered = impl.rememberedValue();
                            if (contentChanged || remembered == empty) {
                                remembered = new BoundCallback(content, 8);
                                impl.updateRememberedValue(remembered);
                            }
                            TitleBarComposables.TitleBar(0, impl, (Design2) remembered, null, label);
                            impl.endReplaceGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Only null-checks the Integer; the chip is given spreadBits(1) rather than
                    // the incoming bits.
                    changed.getClass();
                    AppComposables.FilterChip(label, content, composer, CommonUtils.spreadBits(1));
                    return unit;
                }
            case 3:
                {
                    int changedBits = changed;
                    boolean hasChanges = (changedBits & 3) != 2;
                    int forced = changedBits & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forced, hasChanges)) {
                        AppComposables.TabButton(label, content, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    changed.getClass();
                    com.stripe.android.link.ui.signup.a.b(label, content, composer, CommonUtils.spreadBits(1));
                    return unit;
                }
        }
    }
}
