package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;

/**
 * One class holds two composable bodies chosen by classId. Any id other than 0 runs the default
 * branch.
 */
public final class TicketReceivedContent implements Function2 {
    public final int classId;
    public final mpd controller;
    public final TicketReceivedConfirmationActivity activity;

    public TicketReceivedContent(mpd controller, TicketReceivedConfirmationActivity activity, int i) {
        this.classId = i;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        TicketReceivedConfirmationActivity activity = this.activity;
        mpd controller = this.controller;
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        switch (classId) {
            case 0: {
                int i = TicketReceivedConfirmationActivity.g;
                // z is false only when the low two bits of $changed equal 2. For example, 6 & 3 =
                // 2 gives false, and 5 & 3 = 1 gives true.
                boolean z = ($changed & 3) != 2;
                int $dirty = $changed & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(z, $dirty)) {
                    // Nests a new instance with classId 1, which therefore renders through the
                    // default branch inside the light color mode.
                    n72.a(ColorMode.LIGHT, ComposableLambdaKt.rememberComposableLambda(-221870239, true, new TicketReceivedContent(controller, activity, 1), composerImpl, 54), composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int i = TicketReceivedConfirmationActivity.g;
                boolean z = ($changed & 3) != 2;
                int $dirty = $changed & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(z, $dirty)) {
                    long color = c67.n(composerImpl).e.a;
                    boolean changed = composerImpl.changed(controller) | composerImpl.changed(color);
                    Object effect = composerImpl.rememberedValue();
                    // The effect is rebuilt only when controller or color changed, or the slot
                    // still holds the empty marker. Otherwise the stored instance is reused.
                    if (changed || effect == Composer.Companion.getEmpty()) {
                        effect = new fq2(controller, color, 4);
                        composerImpl.updateRememberedValue(effect);
                    }
                    EffectsKt.SideEffect((Function0) effect, composerImpl, 0);
                    fm.dice.ticket.presentation.transfer.confirmation.views.screens.a.d(activity.n(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
