/*
 * Handles the sort-by button. It reads the current sorting state from the view model's
 * successCache and passes a SortingPopUp of the selected sort and the available options to
 * loadingFlow.l.
 */
package fm.dice.event.list.presentation.views.components.actions

import fm.dice.event.list.presentation.viewmodels.EventListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ListViewModelHolder
import unnamed.MutableText
import unnamed.SortingPopUp
import unnamed.SortingState
import unnamed.VoidAction

class EventListSortByClickedAction(
    receiver: ListViewModelHolder,
) : FunctionReferenceImpl(0,receiver, ListViewModelHolder::class.java,"onSortByButtonClicked","onSortByButtonClicked()V",0),VoidAction{
    override fun invoke() {
        val viewModel = (receiver as  ListViewModelHolder as EventListViewModel)
        // successCache must hold a MutableText that wraps a SortingState; anything else, including
        // null, throws ClassCastException.
        val sortingState = (viewModel.successCache.value as MutableText).value as SortingState
        viewModel.loadingFlow.l(
            null,
            SortingPopUp(
                sortingState.selectedSort,
                sortingState.sortOptions
            )
        )
    }
}
