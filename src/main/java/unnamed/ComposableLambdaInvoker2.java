package unnamed;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * One lambda class stands in for two composables. variant 0 calls ProvideContentColor, and any
 * other value calls the second function with the same arguments.
 */
public final class ComposableLambdaInvoker2 implements Function2 {
    public final int changed;
    public final int variant;
    public final Function2 content;
    public final TextStyle modifier;
    public final long textStyle;

    public ComposableLambdaInvoker2(long textStyle, TextStyle modifier, Function2 content, int changed, int variant) {
        this.variant = variant;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).intValue();
                // Bit 0 is set on the stored changed flags before updateChangedFlags, and the
                // result is passed on as the callee's flags.
                int updateChangedFlags = CommonUtils.updateChangedFlags(changed | 1);
                AppUiKt.ProvideContentColor(this.textStyle, this.modifier, this.content, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                int updateChangedFlags2 = CommonUtils.updateChangedFlags(changed | 1);
                androidx.compose.material3.internal.c.b(this.textStyle, this.modifier, this.content, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
