package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.fan.profile.presentation.views.navigation.FanProfileNavigation.ManageFollowingTab

internal fun viewFollowingAction(viewModel: FanProfileViewModel, entityType: FanProfileFollowingTypeEntity) {
    // Viewing opens manage following on the Following tab; adding uses Suggested instead.
    viewModel.navigateToManageFollowing(entityType, ManageFollowingTab.Following)
}
