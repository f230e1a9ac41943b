package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.fan.profile.presentation.views.navigation.FanProfileNavigation.ManageFollowingTab

internal fun addFollowingAction(viewModel: FanProfileViewModel, entityType: FanProfileFollowingTypeEntity) {
    // Adding opens manage following for this entity type on the Suggested tab.
    viewModel.navigateToManageFollowing(entityType, ManageFollowingTab.Suggested)
}
