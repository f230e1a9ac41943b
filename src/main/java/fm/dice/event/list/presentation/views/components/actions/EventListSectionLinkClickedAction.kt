/*
 * Tracks a section link click as a "section_link_clicked" analytics event that carries a
 * SectionLinkProperty and CtaAction, in that order.
 */
package fm.dice.event.list.presentation.views.components.actions

import fm.dice.event.list.presentation.viewmodels.EventListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AnalyticsEvent4
import unnamed.AnalyticsProperty
import unnamed.AppUtils
import unnamed.CtaAction
import unnamed.ListViewModelHolder
import unnamed.SectionLinkProperty
import unnamed.VoidAction

class EventListSectionLinkClickedAction(
    receiver: ListViewModelHolder
) : FunctionReferenceImpl(0,receiver, ListViewModelHolder::class.java,"onSectionLinkClicked","onSectionLinkClicked()V",0),VoidAction{
    override fun invoke() {
        // Throws ClassCastException if the receiver is not an EventListViewModel.
        val viewModel = receiver as  ListViewModelHolder as EventListViewModel
        // Both values are read when invoke runs, not when the action is built, so the event
        // reports the sort order and radius in force at the click.
        val sectionLinkProperty = SectionLinkProperty(
            viewModel.sortOrder.value,
            viewModel.searchRadius.value,
        )
        viewModel.analyticsTracker.tracker.trackEvent(
            AnalyticsEvent4(
                "section_link_clicked",
                AppUtils.listOfItems(arrayOf<AnalyticsProperty?>(sectionLinkProperty, CtaAction)),
                false,
            )
        )
    }
}
