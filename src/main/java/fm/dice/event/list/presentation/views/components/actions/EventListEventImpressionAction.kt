/*
 * Forwards an event id from the list UI to trackEventImpression on the view model's event tracker.
 */
package fm.dice.event.list.presentation.views.components.actions

import fm.dice.event.list.presentation.viewmodels.EventListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ListViewModelHolder

class EventListEventImpressionAction(
    receiver: ListViewModelHolder
) : FunctionReferenceImpl(1,receiver,ListViewModelHolder::class.java,"onEventImpression","onEventImpression(Ljava/lang/String;)V",0), kotlin.jvm.functions.Function1<String, Unit> {
    /**
     * Both casts are unchecked, so a receiver that is not an EventListViewModel throws
     * ClassCastException.
     */
    override fun invoke(eventId: String) {
        (receiver as  ListViewModelHolder as EventListViewModel).analyticsTracker.eventTracker.trackEventImpression(eventId)
    }

}
