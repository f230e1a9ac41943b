/*
 * Builds composable lambda wrappers once, during class initialization: CHEVRON_ICON is wrapped
 * with key 758057153 and published in lambda$758057153, and REFUND_ROWS is wrapped with key
 * 261789916.
 */
package fm.dice.support.presentation.views.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$SupportActionRowKt {
    public static final ComposableLambdaImpl lambda$758057153;

    static {
        ComposableSingletons$SupportActionRowKt$lambda$261789916$1 chevronIcon = ComposableSingletons$SupportActionRowKt$lambda$261789916$1.CHEVRON_ICON;
        lambda$758057153 = new ComposableLambdaImpl(758057153, chevronIcon, false);
        ComposableSingletons$SupportActionRowKt$lambda$261789916$1 refundRows = ComposableSingletons$SupportActionRowKt$lambda$261789916$1.REFUND_ROWS;
        new ComposableLambdaImpl(261789916, refundRows, false);
    }
}
