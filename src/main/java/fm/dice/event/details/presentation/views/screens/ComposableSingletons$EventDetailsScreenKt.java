/*
 * Holds the text lambda from ComposableSingletons$EventDetailsScreenKt$lambda$414799652$1 as a
 * static ComposableLambdaImpl keyed 414799652, created once at class initialization so every
 * reader shares one wrapper.
 */
package fm.dice.event.details.presentation.views.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$EventDetailsScreenKt {
    public static final ComposableLambdaImpl lambda$414799652;

    static {
        ComposableSingletons$EventDetailsScreenKt$lambda$414799652$1 composableLambda = ComposableSingletons$EventDetailsScreenKt$lambda$414799652$1.INSTANCE;
        lambda$414799652 = new ComposableLambdaImpl(414799652, composableLambda, false);
    }
}
