/*
 * Redraws one of two ticket confirmation prompts from arguments stored at construction. The
 * caller's class id picks TicketDetailsScreenKt.RemainingTicketsConfirmationBottomSheet for 0 and
 * ActivationRestrictedConfirmationDialog for any other value, and both get the same string id,
 * callbacks and modifier.
 */
package fm.dice.ticket.presentation.details.views.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda shared by two confirmation prompts; $r8$classId selects which one is redrawn.
public final class ActivationDialogContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Function0 $onDismiss;
    /**
     * Passed unchanged to whichever prompt is drawn; this class never reads it.
     */
    public final /* synthetic */ int $stringId;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Function0 $onConfirm;

    public ActivationDialogContent(int stringId, Function0 onConfirm, Function0 onDismiss, Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$stringId = stringId;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.$r8$classId) {
            case 0:
                TicketDetailsScreenKt.RemainingTicketsConfirmationBottomSheet(this.$stringId, this.$onConfirm, this.$onDismiss, this.$modifier, (Composer) composer, Updater.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                TicketDetailsScreenKt.ActivationRestrictedConfirmationDialog(this.$stringId, this.$onConfirm, this.$onDismiss, this.$modifier, (Composer) composer, Updater.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
