/*
 * Keeps the empty header body in one static ComposableLambdaImpl keyed 211671967.
 */
package fm.dice.metronome.headers;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$HeaderSectionKt {

    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(211671967, false, ComposableSingletons$HeaderSectionKt$lambda_1$1.INSTANCE);
}
