/*
 * Wraps the search-icon lambda in one ComposableLambdaImpl under key -1446835489. It is created
 * once at class initialization and shared through the static field.
 */
package fm.dice.developer.settings.presentation.views.screens.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$ServerOptionsDropDownKt {
    public static final ComposableLambdaImpl _lambda$_1446835489;

    static {
        ComposableLambdaImpl obj1 = new ComposableLambdaImpl(-1446835489, false, ComposableSingletons$ServerOptionsDropDownKt$lambda$_1446835489$1.INSTANCE);
        _lambda$_1446835489 = obj1;
    }
}
