/*
 * Adapts the view model's onPopUpDismissed handler into a no-argument function, with one forwarded
 * call per invocation.
 */
package fm.dice.promoter.profile.presentation.views.components

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel

class PromoterProfileScreenActionsOnPopUpDismissed(private val viewModel: PromoterProfileViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onPopUpDismissed()
    }
}
