package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel

internal fun addFollowingAction(viewModel: FanProfileViewModel, entityType: FanProfileFollowingTypeEntity) {
    // Adding opens the add-following page for this entity type.
    viewModel.onAddFollowingClicked(entityType)
}
