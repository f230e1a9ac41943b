/*
 * Applies a sort choice. It logs an "events_sorted" analytics event that names the chosen sort,
 * then calls k with null on loadingFlow and passes the sort to retryTrigger.l.
 */
package fm.dice.event.list.presentation.views.components.actions

import fm.dice.event.list.domain.entities.EventListSortEntity
import fm.dice.event.list.presentation.viewmodels.EventListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AnalyticsEvent4
import unnamed.AppUtils
import unnamed.ListViewModelHolder
import unnamed.SortedByDate
import unnamed.SortedByNewest
import unnamed.SortedByRecommended

class EventListSortingOptionAction(
    receiver: ListViewModelHolder
) : FunctionReferenceImpl(1,receiver,ListViewModelHolder::class.java,"onSortingOptionClicked","onSortingOptionClicked(Lfm/dice/event/list/domain/entities/EventListSortEntity;)V",0), Function1<EventListSortEntity, Unit> {
    override fun invoke(sortEntity: EventListSortEntity) {
        val viewModel = (receiver as  ListViewModelHolder as EventListViewModel)
        // The when covers all three EventListSortEntity values, so NEWEST maps to SortedByNewest;
        // a new enum constant won't compile until it is mapped here.
        val sortProperty = when (sortEntity) {
            EventListSortEntity.DATE -> SortedByDate
            EventListSortEntity.NEWEST -> SortedByNewest
            EventListSortEntity.RECOMMENDED -> SortedByRecommended
        }
        // Tracking runs before the two state calls, so the event is already recorded even if
        // either of those calls throws.
        viewModel.analyticsTracker.tracker.trackEvent(
            AnalyticsEvent4(
                "events_sorted",
                AppUtils.listOfItem(sortProperty),
                false,
            )
        )

        viewModel.loadingFlow.k(null)
        viewModel.retryTrigger.l(null, sortEntity)
    }
}
