/*
 * Exposes popup dismissal as a no-argument callback bound to onPopUpDismissed on the cast view
 * model.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

fun OnPopUpDismissed(viewModel: DiscoveryViewModelInputs): () -> Unit =
    (viewModel as DiscoveryViewModel)::onPopUpDismissed
