/*
 * Holds three ComposableLambdaImpl wrappers built at class load, one for each shared instance of
 * SmallActionRowKt$SmallActionRow$4$2. Each sits under its own key, so callers reuse one wrapper
 * per instance.
 */
package fm.dice.metronome.actionrow;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$SmallActionRowKt {

    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(1171364027, SmallActionRowKt$SmallActionRow$4$2.INSTANCE, false);

    public static final ComposableLambdaImpl lambda_2 = new ComposableLambdaImpl(245088123, SmallActionRowKt$SmallActionRow$4$2.INSTANCE$1, false);

    public static final ComposableLambdaImpl lambda_3 = new ComposableLambdaImpl(1431374178, SmallActionRowKt$SmallActionRow$4$2.INSTANCE$2, false);
}
