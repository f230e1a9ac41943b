/*
 * Holds the date picker title lambda as one static ComposableLambdaImpl. It is built once in the
 * static initializer around the shared INSTANCE, and every reader of the field gets that same
 * wrapper.
 */
package fm.dice.shared.datepicker.presentation.views.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$DateRangePickerScreenKt {
    public static final ComposableLambdaImpl _lambda$_695196158;

    static {
        ComposableSingletons$DateRangePickerScreenKt$lambda$_695196158$1 composableSingletons$DateRangePickerScreenKt$lambda$_695196158$1 = ComposableSingletons$DateRangePickerScreenKt$lambda$_695196158$1.INSTANCE;
        _lambda$_695196158 = new ComposableLambdaImpl(-695196158, composableSingletons$DateRangePickerScreenKt$lambda$_695196158$1, false);
    }
}
