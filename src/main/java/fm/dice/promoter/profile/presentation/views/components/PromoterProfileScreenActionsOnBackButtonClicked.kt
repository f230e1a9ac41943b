package fm.dice.promoter.profile.presentation.views.components

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent
import fm.dice.promoter.profile.presentation.views.navigation.PromoterProfileNavigation

class PromoterProfileScreenActionsOnBackButtonClicked(private val viewModel: PromoterProfileViewModel) : () -> Unit {

    override fun invoke() {
        // Back is wrapped as a modal event and sent through the notification prompt, not handled
        // directly.
        viewModel.notificationPrompt.send(navigation = ModalNavigationEvent(navigation = PromoterProfileNavigation.Back))
    }
}
