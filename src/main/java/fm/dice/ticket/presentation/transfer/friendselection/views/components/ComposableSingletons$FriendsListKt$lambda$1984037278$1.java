/*
 * A composable body that draws nothing. It only applies the usual skip check and then returns
 * Unit.
 */
package fm.dice.ticket.presentation.transfer.friendselection.views.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$FriendsListKt$lambda$1984037278$1 implements Function2 {
    public static final ComposableSingletons$FriendsListKt$lambda$1984037278$1 INSTANCE = new ComposableSingletons$FriendsListKt$lambda$1984037278$1();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer is skipping, it skips to the
        // group end. Otherwise it simply returns with nothing emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
