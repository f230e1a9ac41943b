/*
 * A two-argument callback that, when invoked with a UiComposer and an Integer, calls one of two
 * composable functions with the captured textStyle, modifier and content, choosing the target by
 * variant and returning UnitValue.INSTANCE in both cases.
 */
package unnamed;

public final class ComposableLambdaInvoker2 implements Lambda2 {
    public final int changed;
    public final int variant;
    public final Lambda2 content;
    public final TextStyleData modifier;
    public final long textStyle;

    public ComposableLambdaInvoker2(long textStyle, TextStyleData modifier, Lambda2 content, int changed, int variant) {
        this.variant = variant;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        // Variant 0 calls AppUiKt.ProvideContentColor; any other value, negatives included, calls
        // c.b with the same arguments.
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) composerValue;
                ((Integer) flagsValue).intValue();
                // Bit 0 of the captured changed mask is forced on before updateChangedFlags, so
                // changed 6 becomes 7; the incoming Integer is not folded into the flags.
                int updateChangedFlags = CommonUtils.updateChangedFlags(changed | 1);
                AppUiKt.ProvideContentColor(this.textStyle, this.modifier, this.content, composer, updateChangedFlags);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) composerValue;
                ((Integer) flagsValue).getClass();
                int updateChangedFlags2 = CommonUtils.updateChangedFlags(changed | 1);
                androidx.compose.material3.internal.c.b(this.textStyle, this.modifier, this.content, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
