/*
 * Invoking this object with a Boolean passes it straight to viewModel.onEventInfoPushEnabled.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import unnamed.EventDetailsActions

internal class OnEventInfoPushEnabled(private val viewModel: EventDetailsActions) :
    (Boolean) -> Unit by viewModel::onEventInfoPushEnabled
