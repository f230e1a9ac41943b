/*
 * Forwards every call to the view model's onJoinButtonClicked through delegation to a bound method
 * reference.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel

internal class OnJoinButtonClicked(
    private val viewModel: GroupDetailsViewModel,
) : Function0<Unit> by viewModel::onJoinButtonClicked
