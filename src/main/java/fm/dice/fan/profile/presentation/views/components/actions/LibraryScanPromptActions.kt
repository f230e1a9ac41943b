/*
 * Builds the library scan promo card's callbacks by binding them to the fan profile view model's
 * input methods.
 */
package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.fan.profile.presentation.viewmodels.inputs.FanProfileViewModelInputs
import fm.dice.shared.ui.components.compose.promo.actions.PromoCardActions

fun FanProfileViewModel.libraryScanPromptActions(): PromoCardActions {
    val inputs: FanProfileViewModelInputs = this
    // The arguments are positional, so their order must match the parameter order of
    // PromoCardActions.
    return PromoCardActions(
        inputs::onClickLibraryScan,
        inputs::onClickDismissLibraryScanPrompt,
        inputs::onLibraryScanPromptImpression,
        inputs::onClickUndoDismissLibraryScanPrompt,
    )
}
