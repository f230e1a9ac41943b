/*
 * Turns a search term into navigation by posting a Deeplink destination built from that term,
 * wrapped in Event, to the view model's navigation state.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.core.livedata.Event
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.viewmodels.group.details.inputs.GroupDetailsViewModelInputs
import fm.dice.group.planning.presentation.views.group.details.navigation.GroupDetailsNavigation

internal class GroupDetailsScreenSearchHandler(
    private val viewModel: GroupDetailsViewModelInputs
) : (String) -> Unit {

    override fun invoke(searchTerm: String) {
        val receiver = viewModel as GroupDetailsViewModel
        // The term is passed into Deeplink unchanged, and a blank term is not checked for.
        receiver._navigate.value = Event(GroupDetailsNavigation.Deeplink(searchTerm))
    }
}
