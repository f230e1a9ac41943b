/*
 * Lets components take the view model's event-click handler as a plain function of action id and
 * target.
 */
package fm.dice.promoter.profile.presentation.views.components.actions

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent

internal class PromoterProfileEventClicked(private val viewModel: PromoterProfileViewModel) : (String, String) -> Unit {
    override fun invoke(actionId: String, target: String) {
        // Both strings are passed on unchanged and in order.
        viewModel.onEventClicked(actionId, target)
    }
}
