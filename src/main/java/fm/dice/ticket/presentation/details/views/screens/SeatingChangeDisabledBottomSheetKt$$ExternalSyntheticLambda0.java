/*
 * Captures a disabled seating-change state, a callback and a modifier. On invoke it forwards them,
 * with the given composer, to TicketDetailsScreenKt.SeatingChangeDisabledBottomSheet.
 */
package fm.dice.ticket.presentation.details.views.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import fm.dice.shared.ticket.domain.entities.SeatingChangeStateEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SeatingChangeDisabledBottomSheetKt$$ExternalSyntheticLambda0 implements Function2 {
    public final SeatingChangeStateEntity.Disabled disabled;
    public final Function0 callback;
    public final Modifier.Companion modifier;

    public SeatingChangeDisabledBottomSheetKt$$ExternalSyntheticLambda0(SeatingChangeStateEntity.Disabled disabled, Function0 callback, Modifier.Companion modifier, int i) {
        this.disabled = disabled;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and discarded. The flags passed on come from
        // updateChangedFlags(1) instead, with 0 as the final argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        TicketDetailsScreenKt.SeatingChangeDisabledBottomSheet(this.disabled, this.callback, this.modifier, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
