/*
 * Acts as the add-more click callback the screen hands to its buttons, referring to
 * onAddMoreTicketsButtonClicked on the inputs object. Calling it sets the view model's
 * _notifyParentReturnTypeChosen to Room.toEvent applied to ADD_TICKETS.
 */
package fm.dice.ticket.presentation.returns.views.screens;

import androidx.room.Room;

import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity;
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsManagementViewModel;
import fm.dice.ticket.presentation.returns.viewmodels.inputs.TicketReturnsManagementViewModelInputs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class TicketReturnsManagementScreenKt$TicketReturnsManagementScreen$1$2$1 extends FunctionReferenceImpl implements Function0<Unit> {
    TicketReturnsManagementScreenKt$TicketReturnsManagementScreen$1$2$1(Object obj) {
        super(0, obj, TicketReturnsManagementViewModelInputs.class, "onAddMoreTicketsButtonClicked", "onAddMoreTicketsButtonClicked()V", 0);
    }

    /**
     * Entry point for Function0: it runs invoke2 and returns Unit, as a () -> Unit callback must.
     */
    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be a TicketReturnsManagementViewModel, otherwise the cast throws
     * ClassCastException.
     */
    public final void invoke2() {
        ((TicketReturnsManagementViewModel) ((TicketReturnsManagementViewModelInputs) this.receiver))._notifyParentReturnTypeChosen
                .setValue(Room.toEvent(TicketReturnTypeEntity.ADD_TICKETS));
    }
}
