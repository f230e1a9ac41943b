/*
 * Activity-level view model that adds no members to ActivityViewModel.
 */
package fm.dice.group.planning.presentation.viewmodels.create.group.parent

import fm.dice.core.viewmodels.ActivityViewModel

internal class GroupCreateViewModel : ActivityViewModel()
