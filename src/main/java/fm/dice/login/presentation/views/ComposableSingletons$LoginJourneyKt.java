/*
 * Keeps one ComposableLambdaImpl, keyed 276109350, around the shared login-journey handle body so
 * the same wrapper is reused.
 */
package fm.dice.login.presentation.views;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$LoginJourneyKt {

    public static final ComposableLambdaImpl lambda$276109350 = new ComposableLambdaImpl(276109350, ComposableSingletons$LoginJourneyKt$lambda$276109350$1.INSTANCE, false);
}
