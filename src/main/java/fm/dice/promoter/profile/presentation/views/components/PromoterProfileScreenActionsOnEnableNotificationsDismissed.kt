/*
 * Adapts the view model's onEnableNotificationsDismissed handler into a no-argument function the
 * screen can call directly.
 */
package fm.dice.promoter.profile.presentation.views.components

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel

class PromoterProfileScreenActionsOnEnableNotificationsDismissed(private val viewModel: PromoterProfileViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onEnableNotificationsDismissed()
    }
}
