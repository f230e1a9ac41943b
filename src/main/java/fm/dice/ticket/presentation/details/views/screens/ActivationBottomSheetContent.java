/*
 * Redraws one of two bottom sheets from arguments stored at construction: id 0 calls
 * TicketDetailsScreenKt.ActivationConfirmationBottomSheet and id 1 calls
 * AccountDeletionScreenKt.NotificationSettingsBottomSheet. The constructors take the same five
 * arguments in different orders, and each fixes its own id, so the caller picks the sheet by which
 * constructor it uses.
 */
package fm.dice.ticket.presentation.details.views.screens;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import fm.dice.settings.presentation.views.screens.AccountDeletionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda shared by two bottom sheets; $r8$classId selects which one is redrawn.
public final class ActivationBottomSheetContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SheetState $state;
    public final /* synthetic */ Function0 $onDismiss;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Function0 $onConfirm;
    /**
     * Changed flags captured at construction; invoke passes these on rather than the flags the
     * runtime hands to it.
     */
    public final /* synthetic */ int $$changed;

    public ActivationBottomSheetContent(SheetState sheetState, Function0 onConfirm, Function0 onDismiss, Modifier modifier, int changed) {
        this.$r8$classId = 0;
        this.$state = sheetState;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    public ActivationBottomSheetContent(Function0 onConfirm, Function0 onDismiss, Modifier modifier, SheetState sheetState, int changed) {
        this.$r8$classId = 1;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$state = sheetState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.$r8$classId) {
            case 0:
                TicketDetailsScreenKt.ActivationConfirmationBottomSheet(Updater.updateChangedFlags(this.$$changed | 1), this.$state, (Composer) composer, this.$modifier, this.$onConfirm, this.$onDismiss);
                return Unit.INSTANCE;
            // Every id other than 0 lands here, though the constructors only ever set 1.
            default:
                AccountDeletionScreenKt.NotificationSettingsBottomSheet(Updater.updateChangedFlags(this.$$changed | 1), this.$state, (Composer) composer, this.$modifier, this.$onConfirm, this.$onDismiss);
                return Unit.INSTANCE;
        }
    }
}
