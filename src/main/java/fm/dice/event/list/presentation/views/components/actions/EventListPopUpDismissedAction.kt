/*
 * A bound zero-argument reference that, when invoked, calls k with null on the view model's
 * loadingFlow.
 */
package fm.dice.event.list.presentation.views.components.actions

import fm.dice.event.list.presentation.viewmodels.EventListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ListViewModelHolder
import unnamed.VoidAction

class EventListPopUpDismissedAction(
    receiver: ListViewModelHolder
) : FunctionReferenceImpl(0,receiver, ListViewModelHolder::class.java,"onPopUpDismissed","onPopUpDismissed()V",0),VoidAction{
    /**
     * Throws ClassCastException unless the receiver is an EventListViewModel.
     */
    override fun invoke() {
        (receiver as  ListViewModelHolder as EventListViewModel).loadingFlow.k(null)
    }
}
