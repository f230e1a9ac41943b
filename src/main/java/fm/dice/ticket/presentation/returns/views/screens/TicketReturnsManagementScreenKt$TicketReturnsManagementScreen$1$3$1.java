/*
 * Runs the screen's LaunchedEffect body as a coroutine. When started, it sets the view model's
 * _notifyParentContentReady to the event that Room.toEvent builds from Irrelevant, telling the
 * parent the content is ready. create makes a fresh instance bound to the same view model, and
 * invoke creates one and starts it with Unit. The coroutine finishes in one step, since its body
 * never suspends.
 */
package fm.dice.ticket.presentation.returns.views.screens;

import androidx.room.Room;

import fm.dice.core.livedata.Irrelevant;
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsManagementViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

final class TicketReturnsManagementScreenKt$TicketReturnsManagementScreen$1$3$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume state; the body never suspends, so it stays 0, and invokeSuspend rejects any other
     * value.
     */
    int label;
    final TicketReturnsManagementViewModel $viewModel;

    /**
     * Keeps the view model so that each copy made by create posts to the same inputs.
     */
    public TicketReturnsManagementScreenKt$TicketReturnsManagementScreen$1$3$1(TicketReturnsManagementViewModel ticketReturnsManagementViewModel, Continuation<? super TicketReturnsManagementScreenKt$TicketReturnsManagementScreen$1$3$1> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = ticketReturnsManagementViewModel;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((TicketReturnsManagementScreenKt$TicketReturnsManagementScreen$1$3$1) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new TicketReturnsManagementScreenKt$TicketReturnsManagementScreen$1$3$1(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only the first entry is valid, because there is no later suspension point to resume at.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Rethrows the exception if the coroutine was resumed with a failed Result, before any
        // event is posted.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.inputs._notifyParentContentReady.setValue(Room.toEvent(Irrelevant.INSTANCE.INSTANCE));
        return Unit.INSTANCE;
    }
}
