/*
 * Builds ComposableLambdaImpl wrappers around the four empty bodies at class initialisation;
 * lambda_2 holds the one for INSTANCE$1.
 */
package fm.dice.metronome.toggle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$SwitchFieldKt {
    public static final ComposableLambdaImpl lambda_2;

    static {
        ComposableSingletons$SwitchFieldKt$lambda_1$1 first = ComposableSingletons$SwitchFieldKt$lambda_1$1.INSTANCE;
        new ComposableLambdaImpl(1787145980, first, false);
        ComposableSingletons$SwitchFieldKt$lambda_1$1 second = ComposableSingletons$SwitchFieldKt$lambda_1$1.INSTANCE$1;
        // lambda_2 wraps the id-1 instance under key -282495556. That body draws nothing, so any
        // caller of lambda_2 gets empty content.
        lambda_2 = new ComposableLambdaImpl(-282495556, second, false);
        ComposableSingletons$SwitchFieldKt$lambda_1$1 third = ComposableSingletons$SwitchFieldKt$lambda_1$1.INSTANCE$2;
        new ComposableLambdaImpl(-941514843, third, false);
        ComposableSingletons$SwitchFieldKt$lambda_1$1 fourth = ComposableSingletons$SwitchFieldKt$lambda_1$1.INSTANCE$3;
        new ComposableLambdaImpl(1344209125, fourth, false);
    }
}
