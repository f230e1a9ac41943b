/*
 * Wraps the view model's profile fetch as a no-argument callback; each invoke calls
 * fetchPromoterProfile once.
 */
package fm.dice.promoter.profile.presentation.views.components.actions

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel

internal class PromoterProfileFetchProfile(private val viewModel: PromoterProfileViewModel) : () -> Unit by {
    viewModel.fetchPromoterProfile()
}
