/*
 * Stores every argument of one GroupDetailsScreen call so that the composable can run again with
 * the same values. The constructor keeps the view state, the pop-up, each callback and the
 * modifier as properties. invoke then replays them in the same order into GroupDetailsScreen,
 * together with the composer it receives. Because the values are captured at construction, a rerun
 * from this object uses those values and not newer ones.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp
import fm.dice.group.planning.presentation.views.group.details.states.GroupDetailsViewState

/**
 * Re-invokes [GroupDetailsScreen] with the captured arguments when its scope is recomposed.
 */
class GroupDetailsScreenRecomposition(
    val viewState: GroupDetailsViewState,
    val popUp: GroupDetailsPopUp,
    val onRefresh: () -> Unit,
    val onRemoveMember: (String) -> Unit,
    val onPopUpDismiss: () -> Unit,
    val onShareGroup: () -> Unit,
    val onEditGroup: () -> Unit,
    val onMembersClicked: () -> Unit,
    val onInterestButtonClicked: (String, Boolean) -> Unit,
    val onEventResponsesClicked: (String) -> Unit,
    val onEventInterestButtonClicked: (String, Boolean) -> Unit,
    val onEventGoingClicked: (String, Boolean) -> Unit,
    val onEventOptionsClicked: (String) -> Unit,
    val onSearchButtonClicked: (String) -> Unit,
    val onGetTicketsButtonClicked: (String) -> Unit,
    val onEventDetailsClicked: (String) -> Unit,
    val onInviteFriendsButtonClicked: () -> Unit,
    val onLeaveGroupButtonClicked: () -> Unit,
    val onDeleteGroupButtonClicked: () -> Unit,
    val onConfirmGroupDeletionClicked: () -> Unit,
    val onMemberClicked: (String) -> Unit,
    val onEventClicked: (String) -> Unit,
    val onEventRemoved: (String) -> Unit,
    val onMemberRemoved: (String) -> Unit,
    val onBack: () -> Unit,
    val modifier: Modifier,
    changed: Int
) : (Composer, Int) -> Unit {

    /**
     * The (Composer, Int) signature matches a Compose restart-scope callback; the screen runs in
     * the composer given here, while its changed bits come from updateChangedFlags(1) and not from
     * this argument.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments must stay in GroupDetailsScreen's parameter order. Many of them share a
        // function type, so swapping two of them, such as onEventRemoved and onMemberRemoved,
        // would still compile but would call the wrong handler.
        GroupDetailsScreen(viewState, popUp, onRefresh, onRemoveMember, onPopUpDismiss, onShareGroup, onEditGroup, onMembersClicked, onInterestButtonClicked, onEventResponsesClicked, onEventInterestButtonClicked, onEventGoingClicked, onEventOptionsClicked, onSearchButtonClicked, onGetTicketsButtonClicked, onEventDetailsClicked, onInviteFriendsButtonClicked, onLeaveGroupButtonClicked, onDeleteGroupButtonClicked, onConfirmGroupDeletionClicked, onMemberClicked, onEventClicked, onEventRemoved, onMemberRemoved, onBack, modifier, composer, updateChangedFlags(1))
    }
}
