/*
 * Holds composable bodies chosen by an integer id, each taking a Composer and a change-flag int
 * through Function2.invoke and returning Unit. Id 0 draws the ic_search_24 vector icon, and any
 * other id calls DiceUri$GooglePlay.InputFieldPlaceholder with an empty string as its first
 * argument. The shared INSTANCE uses id 0.
 */
package fm.dice.metronome.textinput.phone;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.room.TransactorKt;

import fm.dice.R;
import fm.dice.navigation.DiceUri$GooglePlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CallingCodeSelectorKt$lambda_1$1 implements Function2 {

    public static final ComposableSingletons$CallingCodeSelectorKt$lambda_1$1 INSTANCE = new ComposableSingletons$CallingCodeSelectorKt$lambda_1$1(0);
    /**
     * Set once in the constructor and read on every invoke to pick the branch; any id other than 0
     * falls to the default branch.
     */
    public final int $r8$classId;

    public ComposableSingletons$CallingCodeSelectorKt$lambda_1$1(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                // p1 must be a Composer and p2 a Number; other types throw ClassCastException, and
                // a null p2 throws NullPointerException when it is unboxed.
                Composer composer = (Composer) p1;
                ComposerImpl impl;
                // Skip the body when nothing changed and the composer allows skipping.
                if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Runs when the low two flag bits are not 2 or the composer declines to skip;
                    // for example, flags of 0 draw the icon even on a skipping composer.
                    IconKt.Icon_ww6aTOc(TransactorKt.vectorResource(R.drawable.ic_search_24, composer, 6), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ComposerImpl impl;
                if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    DiceUri$GooglePlay.InputFieldPlaceholder("", null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
