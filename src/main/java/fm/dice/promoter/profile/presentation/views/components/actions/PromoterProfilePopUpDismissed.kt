/*
 * Presents the view model's pop-up dismissal as a function with no arguments.
 */
package fm.dice.promoter.profile.presentation.views.components.actions

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel

internal class PromoterProfilePopUpDismissed(private val viewModel: PromoterProfileViewModel) : () -> Unit by {
    viewModel.onPopUpDismissed()
}
