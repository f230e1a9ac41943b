package fm.dice.metronome.textinput.phone;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps the id-0 search-icon body in one ComposableLambdaImpl, built once at class initialisation
 * and shared through lambda_1.
 */
public abstract class ComposableSingletons$CallingCodeSelectorKt {
    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$CallingCodeSelectorKt$lambda_1$1 searchIcon = ComposableSingletons$CallingCodeSelectorKt$lambda_1$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(359625249, searchIcon, false);
    }
}
