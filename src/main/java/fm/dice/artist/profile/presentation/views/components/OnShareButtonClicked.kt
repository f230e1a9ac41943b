/*
 * Relays a share button click to the view model as a no-argument action.
 */
package fm.dice.artist.profile.presentation.views.components

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import unnamed.VoidAction

internal class OnShareButtonClicked(private val viewModel: ArtistProfileViewModel) : VoidAction {
    override fun invoke() = viewModel.onShareButtonClicked()
}
