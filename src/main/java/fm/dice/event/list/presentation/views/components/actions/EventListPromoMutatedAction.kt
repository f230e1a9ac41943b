/*
 * Hands a changed promo item straight to the view model's updatePromo, with no analytics or checks
 * of its own.
 */
package fm.dice.event.list.presentation.views.components.actions

import fm.dice.event.list.presentation.viewmodels.EventListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ListItem
import unnamed.ListViewModelHolder

class EventListPromoMutatedAction(
    receiver: ListViewModelHolder
) : FunctionReferenceImpl(1,receiver, ListViewModelHolder::class.java,"onPromoMutated","onPromoMutated(Lfm/dice/event/list/domain/entities/EventListSectionEntity\$LibraryScan;)V",0),Function1<ListItem,Unit>{
    /**
     * A receiver that is not an EventListViewModel throws ClassCastException.
     */
    override fun invoke(libraryScan: ListItem) {
        (receiver as  ListViewModelHolder as EventListViewModel).updatePromo(libraryScan)
    }
}
