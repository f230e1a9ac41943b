/*
 * Adapts the view model's back-button handler into a plain no-argument function the screen can
 * hold as a callback. Each invocation forwards exactly one call.
 */
package fm.dice.promoter.profile.presentation.views.components

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent
import fm.dice.promoter.profile.presentation.views.navigation.PromoterProfileNavigation

class PromoterProfileScreenActionsOnBackButtonClicked(private val viewModel: PromoterProfileViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onBackButtonClicked()
    }
}
