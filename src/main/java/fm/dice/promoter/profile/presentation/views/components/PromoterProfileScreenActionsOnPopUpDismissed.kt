package fm.dice.promoter.profile.presentation.views.components

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel

class PromoterProfileScreenActionsOnPopUpDismissed(private val viewModel: PromoterProfileViewModel) : () -> Unit {

    override fun invoke() {
        // Dismissal is signalled by sending null rather than an event value.
        viewModel.notificationSettingsEvent.send(null)
    }
}
