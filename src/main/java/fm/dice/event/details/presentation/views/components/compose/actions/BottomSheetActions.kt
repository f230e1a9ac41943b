package fm.dice.event.details.presentation.views.components.compose.actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import fm.dice.event.details.domain.entities.LineupSectionEntity
import fm.dice.event.details.domain.entities.SuggestedFriendEntity
import fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel
import fm.dice.navigation.DiceUri
import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel
import fm.dice.shared.event.presentation.views.components.compose.actions.OnCopyUrlClickedAction
import fm.dice.shared.event.presentation.views.components.compose.actions.OnInviteClickedAction
import fm.dice.shared.event.presentation.views.components.compose.actions.OnMoreOptionsClickedAction
import fm.dice.shared.event.presentation.views.components.compose.actions.OnPopUpDismissedAction
import fm.dice.shared.event.presentation.views.components.compose.actions.OnShareActionCompletedAction

/*
 * The event page's sheets' action holders, over their view models' inputs, as LineupBottomSheet and
 * InviteFriendsBottomSheet ask for them.
 */

/** An artist of the lineup opens the artist's page; its follow button follows or unfollows it. */
internal fun actions(model: LineupBottomSheetViewModel, context: Context) = LineupBottomSheetActions(
    onClickItem = { section ->
        if (section is LineupSectionEntity.LineupArtistEntity) {
            context.startActivity(Intent(Intent.ACTION_VIEW, DiceUri.ArtistProfile.buildUri(section.id)).setPackage(context.packageName))
        }
    },
    onClickFollowButton = { artist -> model.onFollowClicked(artist as LineupSectionEntity.LineupArtistEntity) },
    onPopUpDismissed = { model.onPopUpDismissed() },
)

/**
 * The invite button asks the friend to the event; copy and share give the event's link. The sheet
 * has no friend, contacts or friends-management page to open.
 */
internal fun actions(model: InviteFriendsViewModel, context: Context) = InviteFriendsBottomSheetActions(
    onClickCopy = OnCopyUrlClickedAction(model),
    onClickShare = OnMoreOptionsClickedAction(model),
    onClickFindContacts = {},
    onClickFriend = {},
    onClickInviteButton = { friend -> OnInviteClickedAction(model)((friend as SuggestedFriendEntity).id) },
    onClickManageFriends = {},
    onPopUpDismissed = OnPopUpDismissedAction(model),
    onShareActionCompleted = { result -> OnShareActionCompletedAction(model)((result as ActivityResult).resultCode == Activity.RESULT_OK) },
)
