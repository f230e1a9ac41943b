/*
 * Composes nothing: invoke only lets the composer skip to the group end when allowed, and it
 * returns Unit in every case.
 */
package fm.dice.metronome.headers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$HeaderSectionKt$lambda_1$1 implements Function2 {

    public static final ComposableSingletons$HeaderSectionKt$lambda_1$1 INSTANCE = new ComposableSingletons$HeaderSectionKt$lambda_1$1();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With low bits equal to 2 and a skipping composer, it jumps to the group end; in every
        // other case there is nothing to compose anyway.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
