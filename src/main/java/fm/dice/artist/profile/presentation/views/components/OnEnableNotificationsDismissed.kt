package fm.dice.artist.profile.presentation.views.components

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import unnamed.VoidAction

/**
 * Dismissal only closes the pop-up; no event is sent.
 */
internal class OnEnableNotificationsDismissed(private val viewModel: ArtistProfileViewModel) : VoidAction {
    override fun invoke() = viewModel.onEnableNotificationsDismissed()
}
