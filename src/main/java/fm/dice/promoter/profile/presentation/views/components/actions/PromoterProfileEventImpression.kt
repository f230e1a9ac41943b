/*
 * Adapts the view model's impression handler into a (String) -> Unit callback that forwards each
 * item id.
 */
package fm.dice.promoter.profile.presentation.views.components.actions

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel

internal class PromoterProfileEventImpression(private val viewModel: PromoterProfileViewModel) : (String) -> Unit {
    override fun invoke(itemId: String) {
        viewModel.onEventImpression(itemId)
    }
}
