/*
 * Invoking this object with no arguments calls viewModel.onWaitingListFAQClicked.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import unnamed.EventDetailsActions

internal class OnWaitingListFaqClicked(private val viewModel: EventDetailsActions) : () -> Unit by viewModel::onWaitingListFAQClicked
