/*
 * Records a promo card view as a "cta_card_viewed" analytics event on the view model's tracker.
 * The properties are fixed as CtaAction, CardKind and a null slot, so every impression sends the
 * same payload whichever item is passed.
 */
package fm.dice.event.list.presentation.views.components.actions

import fm.dice.event.list.presentation.viewmodels.EventListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AnalyticsEvent4
import unnamed.AnalyticsProperty
import unnamed.AppUtils
import unnamed.CardKind
import unnamed.CtaAction
import unnamed.ListItem
import unnamed.ListViewModelHolder

class EventListPromoImpressionAction(
    receiver: ListViewModelHolder
) : FunctionReferenceImpl(1,receiver, ListViewModelHolder::class.java,"onPromoImpression","onPromoImpression(Lfm/dice/event/list/domain/entities/EventListSectionEntity\$LibraryScan;)V",0),Function1<ListItem,Unit>{
    /**
     * The third AnalyticsEvent4 argument is always false here, and the receiver must be an
     * EventListViewModel or the cast throws.
     */
    override fun invoke(libraryScan: ListItem) {
        (receiver as  ListViewModelHolder as EventListViewModel).analyticsTracker.tracker.trackEvent(
            AnalyticsEvent4(
                "cta_card_viewed",
                AppUtils.listOfItems(
                    arrayOf<AnalyticsProperty?>(
                        CtaAction,
                        CardKind,
                        null,
                    )
                ),
                false,
            )
        )
    }
}
