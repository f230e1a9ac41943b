/*
 * Reports that the library scan prompt was shown by calling the view model's impression handler.
 */
package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.analytics.spec.TrackingAction

internal fun libraryScanImpressionAction(viewModel: FanProfileViewModel) {
    viewModel.onLibraryScanPromptImpression()
}
