/*
 * Wraps the padded handle lambda in a static ComposableLambdaImpl built once at class
 * initialization; the _1997904402 in the field name matches the key -1997904402 passed to the
 * constructor.
 */
package fm.dice.event.list.presentation.views.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$EventListScreenKt {
    public static final ComposableLambdaImpl _lambda$_1997904402;

    static {
        ComposableSingletons$EventListScreenKt$lambda$_1997904402$1 composableLambda = ComposableSingletons$EventListScreenKt$lambda$_1997904402$1.INSTANCE;
        _lambda$_1997904402 = new ComposableLambdaImpl(-1997904402, composableLambda, false);
    }
}
