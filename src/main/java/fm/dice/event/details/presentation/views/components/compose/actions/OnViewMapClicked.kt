/*
 * Invoking this object with no arguments calls viewModel.onVenueAddressClicked.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import unnamed.EventDetailsActions

internal class OnViewMapClicked(private val viewModel: EventDetailsActions) : () -> Unit by viewModel::onVenueAddressClicked
