package fm.dice.artist.profile.presentation.views.components

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import unnamed.VoidAction

/**
 * Dismissal only updates a repository flag; no event is sent.
 */
internal class OnEnableNotificationsDismissed(private val viewModel: ArtistProfileViewModel) : VoidAction {
    override fun invoke() = viewModel.repository.setEnableNotificationsDismissed(value = false)
}
