/*
 * Provides four Function2 instances, ids 0 to 3, each a composable body that draws nothing. On
 * invoke each casts p1 to Composer and jumps to the group end only when the low two bits of the
 * change flags equal 2 and the composer reports skipping. Every call returns Unit.
 */
package fm.dice.metronome.toggle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SwitchFieldKt$lambda_1$1 implements Function2 {

    public static final ComposableSingletons$SwitchFieldKt$lambda_1$1 INSTANCE = new ComposableSingletons$SwitchFieldKt$lambda_1$1(0);

    public static final ComposableSingletons$SwitchFieldKt$lambda_1$1 INSTANCE$1 = new ComposableSingletons$SwitchFieldKt$lambda_1$1(1);

    public static final ComposableSingletons$SwitchFieldKt$lambda_1$1 INSTANCE$2 = new ComposableSingletons$SwitchFieldKt$lambda_1$1(2);

    public static final ComposableSingletons$SwitchFieldKt$lambda_1$1 INSTANCE$3 = new ComposableSingletons$SwitchFieldKt$lambda_1$1(3);
    /**
     * Set by the constructor and used only to pick a switch branch; all four branches are
     * identical, so its value does not change the outcome.
     */
    public final int $r8$classId;

    public ComposableSingletons$SwitchFieldKt$lambda_1$1(int i) {
        this.$r8$classId = i;
    }

    // Every variant is an empty composable that only honours skipping.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) p1;
                // Masking with 3 keeps the two lowest flag bits. Flags of 6 give 2 and allow a
                // skip, while flags of 7 give 3 and fall straight through to the return.
                if ((((Number) p2).intValue() & 3) == 2) {
                    // This calls the Composer interface directly, so unlike the other lambda
                    // classes here it needs no cast to ComposerImpl.
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
