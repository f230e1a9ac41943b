/*
 * Wraps the empty preview body in one ComposableLambdaImpl when the class initializes, using the
 * number in the field's name as the key, and keeps it in a static final field.
 */
package fm.dice.shared.ui.components.compose.extras.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$ExtrasPreviewKt {
    public static final ComposableLambdaImpl _lambda$_1791961512;

    static {
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-1791961512, ComposableSingletons$ExtrasPreviewKt$lambda$_1791961512$1.INSTANCE, false);
        _lambda$_1791961512 = composableLambdaImpl;
    }
}
