/*
 * Invoking this object with no arguments calls viewModel.onSummaryLineupClicked.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import unnamed.EventDetailsActions

internal class OnSummaryLineupClicked(private val viewModel: EventDetailsActions) : () -> Unit by viewModel::onSummaryLineupClicked
