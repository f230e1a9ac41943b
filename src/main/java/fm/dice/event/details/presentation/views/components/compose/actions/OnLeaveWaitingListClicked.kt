/*
 * Invoking this object with an Int forwards it to viewModel.onLeaveWaitingListClicked.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import unnamed.EventDetailsActions

internal class OnLeaveWaitingListClicked(private val viewModel: EventDetailsActions) : (Int) -> Unit by viewModel::onLeaveWaitingListClicked
