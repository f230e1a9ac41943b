/*
 * Binds one of four wait-list callbacks from WaitListBottomSheetActions to a view state and
 * exposes them as a no-argument action. The value in $r8$classId picks which callback fires. Each
 * case casts the state to a specific subtype, so a state of the wrong kind fails with
 * ClassCastException when the action runs, not when it is built.
 */
package fm.dice.event.details.presentation.views.components.compose;

import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions;
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState;
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState$Actionable$WaitListExpired;
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState$Actionable$WaitListJoined;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WaitListBottomSheetContentKt$$ExternalSyntheticLambda0 implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WaitListBottomSheetActions actions;
    public final /* synthetic */ WaitListBottomSheetViewState state;

    public /* synthetic */ WaitListBottomSheetContentKt$$ExternalSyntheticLambda0(WaitListBottomSheetActions waitListBottomSheetActions, WaitListBottomSheetViewState waitListBottomSheetViewState, int i) {
        this.$r8$classId = i;
        this.actions = waitListBottomSheetActions;
        this.state = waitListBottomSheetViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 and 1 act on a joined wait list, the rest on an expired one.
        switch (this.$r8$classId) {
            case 0:
                // The callback is fetched from actions at click time, and the joined ticket type
                // id is boxed into an Integer before it is passed.
                this.actions.getOnClickChangeAmount().invoke(Integer.valueOf(((WaitListBottomSheetViewState$Actionable$WaitListJoined) this.state).ticketTypeId));
                return Unit.INSTANCE;
            case 1:
                this.actions.getOnClickLeave().invoke(Integer.valueOf(((WaitListBottomSheetViewState$Actionable$WaitListJoined) this.state).ticketTypeId));
                return Unit.INSTANCE;
            case 2:
                // Rejoin is the only case that passes two values, the ticket type id and then the
                // ticket count, e.g. (5, 2).
                this.actions.getOnClickRejoin().invoke(Integer.valueOf(((WaitListBottomSheetViewState$Actionable$WaitListExpired) this.state).ticketTypeId), Integer.valueOf(((WaitListBottomSheetViewState$Actionable$WaitListExpired) this.state).numberOfTickets));
                return Unit.INSTANCE;
            default:
                // Any id other than 0, 1 or 2 lands here, passing the expired ticket type id to
                // the join-another callback.
                this.actions.getOnClickJoinAnother().invoke(Integer.valueOf(((WaitListBottomSheetViewState$Actionable$WaitListExpired) this.state).ticketTypeId));
                return Unit.INSTANCE;
        }
    }
}
