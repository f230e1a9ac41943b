/*
 * Exposes the view model's save-button handler as a (String, String, Boolean) -> Unit by
 * delegating invoke to its method reference.
 */
package fm.dice.promoter.profile.presentation.views.components.actions

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel

internal class PromoterProfileEventSaveButtonClicked(viewModel: PromoterProfileViewModel) : (String, String, Boolean) -> Unit by viewModel::onEventSaveButtonClicked
