/*
 * Four shared composable bodies selected by classId, each returning Unit. Branch 0 shows the
 * ticket option row text, using the string resource for the disabled-return title. Branches 1 and
 * 2, and the default, emit no UI at all; they only call skipToGroupEnd when skipping applies. The
 * empty branches exist so that other holders can reuse them.
 */
package fm.dice.ticket.presentation.details.views.components.rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.room.Room;

import fm.dice.R;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ReturnRowKt$lambda$433849026$1 implements Function2 {
    public static final ComposableSingletons$ReturnRowKt$lambda$433849026$1 INSTANCE;
    public static final ComposableSingletons$ReturnRowKt$lambda$433849026$1 INSTANCE$1;
    public static final ComposableSingletons$ReturnRowKt$lambda$433849026$1 INSTANCE$2;
    public static final ComposableSingletons$ReturnRowKt$lambda$433849026$1 INSTANCE$3;
    public final int classId;

    static {
        INSTANCE = new ComposableSingletons$ReturnRowKt$lambda$433849026$1(0);
        INSTANCE$1 = new ComposableSingletons$ReturnRowKt$lambda$433849026$1(1);
        INSTANCE$2 = new ComposableSingletons$ReturnRowKt$lambda$433849026$1(2);
        INSTANCE$3 = new ComposableSingletons$ReturnRowKt$lambda$433849026$1(3);
    }

    public ComposableSingletons$ReturnRowKt$lambda$433849026$1(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object res, Object obj2) {
        // Declared once and reused by the three empty branches, since each of them only reads the
        // composer and the flags.
        Composer $composer;
        int $changed;
        switch (this.classId) {
            case 0:
                Composer $composer2 = (Composer) res;
                int $changed2 = ((Number) obj2).intValue();
                if ((($changed2 & 3) != 2 || !((ComposerImpl) $composer2).getSkipping())) {
                    // The title string is resolved with Room.stringResource through the same
                    // composer before the call. The other arguments are zeros and nulls.
                    ExceptionsKt.TicketOptionRowText_ww6aTOc(0, 0L, $composer2, null, null, Room.stringResource($composer2, R.string.ticket_details_option_return_disabled_title));
                } else {
                    ((ComposerImpl) $composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                $composer = (Composer) res;
                $changed = ((Number) obj2).intValue();
                // The test is the inverse of branch 0. skipToGroupEnd is called only when $changed
                // & 3 equals 2 and the composer is skipping, and otherwise the branch does
                // nothing.
                if (($changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                $composer = (Composer) res;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                $composer = (Composer) res;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
