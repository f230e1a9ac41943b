/*
 * Invoking this object with two Ints passes both, in the same order, to
 * viewModel.onRejoinWaitingListClicked.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import unnamed.EventDetailsActions

internal class OnRejoinWaitingListClicked(private val viewModel: EventDetailsActions) : (Int, Int) -> Unit by viewModel::onRejoinWaitingListClicked
