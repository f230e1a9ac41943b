/*
 * Forwards each call with a member's user id straight to the view model's
 * onConfirmMemberRemovalClicked, through delegation to a bound method reference.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel

internal class OnConfirmMemberRemoval(
    private val viewModel: GroupDetailsViewModel,
) : Function1<String, Unit> by viewModel::onConfirmMemberRemovalClicked
