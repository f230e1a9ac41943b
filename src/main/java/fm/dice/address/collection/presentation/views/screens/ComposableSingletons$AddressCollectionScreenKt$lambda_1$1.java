/*
 * Composable body that shows the address-collection title as one Text, reading the string resource
 * through the current composer. A single shared INSTANCE serves every call, and when the group can
 * be skipped it jumps past it instead of drawing again.
 */
package fm.dice.address.collection.presentation.views.screens;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import coil.util._Bitmaps;

import fm.dice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AddressCollectionScreenKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$AddressCollectionScreenKt$lambda_1$1 INSTANCE = new ComposableSingletons$AddressCollectionScreenKt$lambda_1$1();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Passes the resolved title string with null and zero for the other styling arguments,
            // then returns Unit.
            TextKt.Text__4IGK_g(_Bitmaps.stringResource(composer, R.string.address_collection_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
