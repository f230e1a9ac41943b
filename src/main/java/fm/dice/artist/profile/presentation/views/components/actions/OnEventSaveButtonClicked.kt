/*
 * Forwards an event save click to the view model with the event id, the impression id and the
 * isAdded flag, in that order.
 */
package fm.dice.artist.profile.presentation.views.components.actions

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import kotlin.Function3

internal class OnEventSaveButtonClicked(private val viewModel: ArtistProfileViewModel) : Function3<String, String, Boolean, Unit> {
    override fun invoke(eventId: String, impressionId: String, isAdded: Boolean) = viewModel.onEventSaveButtonClicked(eventId, impressionId, isAdded)
}
