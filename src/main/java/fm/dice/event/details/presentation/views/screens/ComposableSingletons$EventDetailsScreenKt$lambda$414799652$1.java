/*
 * Renders a single Material 3 text line whose string comes from the resource
 * R.string.event_details_extras_promotion_title. The body is exposed as one shared Function2
 * instance that takes a Composer and an int of change flags.
 */
package fm.dice.event.details.presentation.views.screens;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.room.Room;

import fm.dice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EventDetailsScreenKt$lambda$414799652$1 implements Function2 {
    public static final ComposableSingletons$EventDetailsScreenKt$lambda$414799652$1 INSTANCE = new ComposableSingletons$EventDetailsScreenKt$lambda$414799652$1();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With flags 2, the test 2 & 3 == 2 holds, and if the composer is also skipping the body
        // is bypassed with skipToGroupEnd; with flags 0 the test fails and the text is drawn.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextKt.Text__4IGK_g(Room.stringResource(composer, R.string.event_details_extras_promotion_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
