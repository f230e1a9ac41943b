/*
 * Adapts the view model's onShareButtonClicked handler into a no-argument function. Each call
 * forwards once.
 */
package fm.dice.promoter.profile.presentation.views.components

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel

class PromoterProfileScreenActionsOnShareButtonClicked(private val viewModel: PromoterProfileViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onShareButtonClicked()
    }
}
