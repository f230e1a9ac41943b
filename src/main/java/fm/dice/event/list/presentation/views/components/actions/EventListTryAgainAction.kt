/*
 * Passes the try-again tap straight to the view model's onTryAgainClicked.
 */
package fm.dice.event.list.presentation.views.components.actions

import fm.dice.event.list.presentation.viewmodels.EventListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ListViewModelHolder
import unnamed.VoidAction

class EventListTryAgainAction(
    receiver: ListViewModelHolder
) : FunctionReferenceImpl(0,receiver, ListViewModelHolder::class.java,"onTryAgainClicked","onTryAgainClicked()V",0),VoidAction{
    /**
     * Throws ClassCastException when the receiver is not an EventListViewModel; nothing else
     * happens here.
     */
    override fun invoke() {

        (receiver as  ListViewModelHolder as EventListViewModel).onTryAgainClicked()
    }
}
