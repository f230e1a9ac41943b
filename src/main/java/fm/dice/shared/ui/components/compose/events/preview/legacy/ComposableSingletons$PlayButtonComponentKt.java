/*
 * Holds one shared ComposableLambdaImpl, built once at class load from the INSTANCE of
 * ComposableSingletons$PlayButtonComponentKt$lambda$_2050439136$1, so every caller gets the same
 * object.
 */
package fm.dice.shared.ui.components.compose.events.preview.legacy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$PlayButtonComponentKt {
    public static final ComposableLambdaImpl _lambda$_2050439136;

    static {
        _lambda$_2050439136 = new ComposableLambdaImpl(-2050439136, ComposableSingletons$PlayButtonComponentKt$lambda$_2050439136$1.INSTANCE, false);
    }
}
