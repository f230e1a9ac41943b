/*
 * During class initialization, the shared DESCRIPTION_BODY and DESCRIPTION_TITLE instances are
 * wrapped in ComposableLambdaImpl objects with the keys -784558806 and 1747582764.
 */
package fm.dice.support.presentation.views.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$SupportScreenContentKt {
    public static final ComposableLambdaImpl _lambda$_784558806;
    public static final ComposableLambdaImpl lambda$1747582764;

    static {
        // Both fields are final and set only here, so every read returns the same wrapper
        // instance.
        ComposableSingletons$SupportActionRowKt$lambda$261789916$1 descriptionBody = ComposableSingletons$SupportActionRowKt$lambda$261789916$1.DESCRIPTION_BODY;
        _lambda$_784558806 = new ComposableLambdaImpl(-784558806, descriptionBody, false);
        ComposableSingletons$SupportActionRowKt$lambda$261789916$1 descriptionTitle = ComposableSingletons$SupportActionRowKt$lambda$261789916$1.DESCRIPTION_TITLE;
        lambda$1747582764 = new ComposableLambdaImpl(1747582764, descriptionTitle, false);
    }
}
