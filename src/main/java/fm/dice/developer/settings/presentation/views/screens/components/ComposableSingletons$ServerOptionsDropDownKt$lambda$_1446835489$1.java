/*
 * Draws the search icon as a composable body. The icon is loaded as a vector resource and given no
 * content description. The body is skipped when the changed flags show nothing new and the
 * composer is skipping. The single INSTANCE is wrapped by
 * ComposableSingletons$ServerOptionsDropDownKt.
 */
package fm.dice.developer.settings.presentation.views.screens.components;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.room.TransactorKt;

import fm.dice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ServerOptionsDropDownKt$lambda$_1446835489$1 implements Function2 {
    public static final ComposableSingletons$ServerOptionsDropDownKt$lambda$_1446835489$1 INSTANCE = new ComposableSingletons$ServerOptionsDropDownKt$lambda$_1446835489$1();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl impl;
        if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The vector is resolved through the composer on each pass that is not skipped.
            IconKt.Icon_ww6aTOc(TransactorKt.vectorResource(R.drawable.ic_search_24, composer, 6), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
