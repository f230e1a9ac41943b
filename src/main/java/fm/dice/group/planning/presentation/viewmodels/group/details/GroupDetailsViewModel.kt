/*
 * Drives the group details page. On view creation it asks whether the user belongs to the group,
 * then either raises a full-group dialog, shows a join prompt or loads the group itself. Later
 * actions call use cases that answer with the whole group, and publish swaps that group into the
 * view state as Success, while a null answer leaves the state alone. Navigation goes out wrapped
 * in Event; a pop-up is a nullable value that null clears. Many screen inputs are forwarded to
 * small handler objects built with this view model. The intent must be set before groupId is first
 * read.
 */
package fm.dice.group.planning.presentation.viewmodels.group.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.group.planning.domain.usecases.DeleteGroupUseCase
import fm.dice.group.planning.domain.usecases.GetGroupDetailsUseCase
import fm.dice.group.planning.domain.usecases.GetGroupPublicJoinInfoUseCase
import fm.dice.group.planning.domain.usecases.JoinGroupUseCase
import fm.dice.group.planning.domain.usecases.LeaveGroupUseCase
import fm.dice.group.planning.domain.usecases.RemoveEventFromGroupUseCase
import fm.dice.group.planning.domain.usecases.RemoveEventInterestUseCase
import fm.dice.group.planning.domain.usecases.RemoveGroupMemberUseCase
import fm.dice.group.planning.domain.usecases.SetEventInterestUseCase
import fm.dice.group.planning.presentation.analytics.GroupPlanningTracker
import fm.dice.group.planning.presentation.viewmodels.group.details.inputs.GroupDetailsViewModelInputs
import fm.dice.group.planning.presentation.views.group.details.navigation.GroupDetailsNavigation
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp
import fm.dice.group.planning.presentation.views.group.details.states.GroupDetailsViewState
import fm.dice.shared.group.planning.domain.entities.GroupDetailsEntity
import fm.dice.shared.group.planning.domain.entities.GroupEventEntity
import fm.dice.shared.group.planning.domain.entities.GroupSectionEntity
import fm.dice.shared.group.planning.domain.usecases.SaveEventToGroupUseCase
import javax.inject.Inject
import fm.dice.group.planning.presentation.views.group.details.screens.GroupDetailsScreenDeleteGroupHandler
import fm.dice.group.planning.presentation.views.group.details.screens.GroupDetailsScreenEventOptionsHandler
import fm.dice.group.planning.presentation.views.group.details.screens.GroupDetailsScreenEventResponsesHandler
import fm.dice.group.planning.presentation.views.group.details.screens.GroupDetailsScreenGetTicketsHandler
import fm.dice.group.planning.presentation.views.group.details.screens.GroupDetailsScreenInviteFriendsHandler
import fm.dice.group.planning.presentation.views.group.details.screens.GroupDetailsScreenSearchHandler
import fm.dice.group.planning.presentation.views.group.details.screens.OnCloseButtonClicked
import fm.dice.group.planning.presentation.views.group.details.screens.OnConfirmEventRemoval
import fm.dice.group.planning.presentation.views.group.details.screens.OnGroupEventClicked
import fm.dice.group.planning.presentation.views.group.details.screens.OnPopUpDismissed
import fm.dice.group.planning.presentation.views.group.details.screens.OnRemoveEventOptionClicked
import fm.dice.group.planning.presentation.views.group.details.screens.OnRemoveMemberClicked
import fm.dice.group.planning.presentation.views.group.details.screens.OnSettingsButtonClicked
import fm.dice.group.planning.presentation.views.group.details.screens.OnSignInButtonClicked
import fm.dice.shared.group.planning.domain.entities.GroupMemberEntity
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuItemParams
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.navigation.DiceUri

@HiltViewModel
class GroupDetailsViewModel @Inject constructor(
    val tracker: GroupPlanningTracker,
    private val loadGroupUseCase: GetGroupDetailsUseCase,
    private val membershipUseCase: GetGroupPublicJoinInfoUseCase,
    private val joinUseCase: JoinGroupUseCase,
    private val setEventInterestUseCase: SetEventInterestUseCase,
    private val removeEventInterestUseCase: RemoveEventInterestUseCase,
    private val saveEventToGroupUseCase: SaveEventToGroupUseCase,
    private val removeEventFromGroupUseCase: RemoveEventFromGroupUseCase,
    private val leaveGroupUseCase: LeaveGroupUseCase,
    private val deleteGroupUseCase: DeleteGroupUseCase,
    private val removeGroupMemberUseCase: RemoveGroupMemberUseCase,
) : ActivityViewModel(),
    GroupDetailsViewModelInputs {

    private val _viewState = MutableLiveData<GroupDetailsViewState>()

    /**
     * Null means no pop-up is showing; popUpDismiss is the input that dismisses one.
     */
    internal val _popUp = MutableLiveData<GroupDetailsPopUp?>()

    val _navigate = MutableLiveData<Event<GroupDetailsNavigation>>()

    val viewState: LiveData<GroupDetailsViewState> get() = _viewState

    internal val popUp: LiveData<GroupDetailsPopUp?> get() = _popUp

    val navigate: LiveData<Event<GroupDetailsNavigation>> get() = _navigate

    /**
     * The two handlers differ only in their second argument. Joining and the first load go
     * through this one; all other actions use actionEvents.
     */
    private val joinGroupEvents = GroupDetailsViewModelExceptionHandler(this, true)

    private val actionEvents = GroupDetailsViewModelExceptionHandler(this, false)

    val inputs = this

    val outputs = this

    /**
     * The group id is read from the intent's dice://open/social-groups/{id} link on first use, so
     * the intent must be set before any action runs.
     */
    val groupId: String by lazy {
        val link = intent.data
        DiceUri.Group.Details.deeplinkPathRegex.find("${link?.host}${link?.path}")?.groupValues?.get(1).orEmpty()
    }

    /** This is null whenever the view state is not Success, such as while the join prompt shows. */
    val successViewState: GroupDetailsViewState.Success?
        get() = _viewState.value as? GroupDetailsViewState.Success

    private fun publishGroupLoaded(result: GroupDetailsEntity) {
        // The user is counted on top of the other members, so three other members report four.
        val membersCount = result.otherGroupMembers.size + 1
        // Sums the events of every event section, as getEventsCount does below.
        val eventsCount = getEventsCount(result)
        tracker.analytics.track(
            TrackingAction.Action(
                "social_group_loaded",
                listOf(TrackingProperty.SocialGroupId(groupId), TrackingProperty.SocialGroup(eventsCount, null, null, membersCount)),
                false,
            ),
        )
    }

    fun onViewCreated() {
        // A failure of the membership check, or of the details load that follows it, goes to
        // joinGroupEvents.
        viewModelScope.launchSafely(joinGroupEvents, block = { setJoinOrDetailsViewState() })
    }

    private suspend fun setJoinOrDetailsViewState() {
        // Loading is published before the membership call, so the screen shows progress while the
        // call runs.
        _viewState.value = GroupDetailsViewState.Loading
        val result = membershipUseCase(groupId)
        // A null isMember counts as not a member. A full group is shown only to non-members.
        if (result.isUserMeMember != true && result.isGroupFull) {
            // Only the dialog is raised here; the view state stays Loading behind it.
            _popUp.value = GroupDetailsPopUp.Dialog.FullGroup
        } else if (result.isUserMeMember != true) {
            // A non-member sees the join info instead of group details.
            _viewState.value = GroupDetailsViewState.Join(result.groupAdminName, result.isLoggedIn)
            // Tracked only when the join prompt is shown, not when the details load.
            tracker.analytics.track(
                TrackingAction.Action("social_group_join_loaded", listOf(TrackingProperty.SocialGroupId(groupId)), false),
            )
        } else {
            // Members load the details in the same coroutine, so a failure there reaches the same
            // handler.
            loadGroupDetails()
        }
    }

    fun onJoinButtonClicked() {
        // A null join answer publishes nothing and sends no analytics; otherwise the load is
        // tracked after the state is replaced.
        viewModelScope.launchSafely(joinGroupEvents, block = {
            val result = joinUseCase(groupId)
            publish(result)
            if (result != null) publishGroupLoaded(result)
        })
    }

    fun onLeaveGroupButtonClicked() {
        // Close is sent only once the use case returns; if it throws, actionEvents receives the
        // failure and the page stays open.
        viewModelScope.launchSafely(actionEvents, block = {
            leaveGroupUseCase(groupId)
            _navigate.value = Event(GroupDetailsNavigation.Close)
        })
    }

    fun onConfirmGroupDeletionClicked() {
        // Same order as leaving: the page closes only after the deletion returns.
        viewModelScope.launchSafely(actionEvents, block = {
            deleteGroupUseCase(groupId)
            _navigate.value = Event(GroupDetailsNavigation.Close)
        })
    }

    fun onSaveEventToGroupClicked(eventId: String) {
        // The addition is tracked with this page as its source, after publish has run.
        viewModelScope.launchSafely(actionEvents, block = {
            publish(saveEventToGroupUseCase(groupId, eventId))
            tracker.trackSocialGroupEventAdded(TrackingProperty.SourceScreen.SocialGroupDetails)
        })
    }

    /**
     * isInterested picks the call: true marks interest and false removes it, and both answers go
     * through publish.
     */
    fun onInterestButtonClicked(eventId: String, isInterested: Boolean) {
        viewModelScope.launchSafely(actionEvents, block = {
            if (isInterested) {
                publish(setEventInterestUseCase(groupId, eventId))
            } else {
                publish(removeEventInterestUseCase(groupId, eventId))
            }
        })
    }

    fun removeEventFromGroup(groupId: String, eventId: String) {
        // Uses the groupId given as an argument, which shadows the property read from the intent.
        viewModelScope.launchSafely(actionEvents, block = { publish(removeEventFromGroupUseCase(groupId, eventId)) })
    }

    fun onConfirmMemberRemovalClicked(memberId: String) {
        // memberId is the user id that dialogRemoveMemberConfirmationClick takes from the
        // confirmation dialog.
        viewModelScope.launchSafely(actionEvents, block = { publish(removeGroupMemberUseCase(groupId, memberId)) })
    }

    /**
     * Runs inside the caller's coroutine, so its failures reach whichever handler that caller
     * launched with: joinGroupEvents on the first load, actionEvents on refresh.
     */
    suspend fun loadGroupDetails() {
        val result = loadGroupUseCase(groupId)
        publish(result)
        if (result != null) publishGroupLoaded(result)
    }

    /** Every answer of the server carries the whole group, which replaces the shown one. */
    private fun publish(state: GroupDetailsEntity?) {
        // A null answer returns here and keeps whatever is shown, including Loading or the join
        // prompt.
        state ?: return
        _viewState.value = GroupDetailsViewState.Success(state)
        // Load analytics are sent by the callers that load the group, after the state is published.
    }

    fun onRefresh() {
        // Refresh does not publish Loading first, so the current content stays on screen until the
        // new group is published.
        viewModelScope.launchSafely(actionEvents, block = { loadGroupDetails() })
    }

    /** This returns null when no details are loaded or no event of the group matches. */
    fun findGroupEventById(eventId: String): GroupEventEntity? {
        val sections = successViewState?.groupDetails?.sections ?: return null
        // Searches all event sections in order and returns the first event with the given id;
        // items that are not GroupEventEntity are skipped.
        return sections
            .filterIsInstance<GroupSectionEntity.GroupEvents>()
            .flatMap { it.events }
            .filterIsInstance<GroupEventEntity>()
            .find { it.eventId == eventId }
    }

    // The inputs that GroupDetailsScreen binds, over the page's click handlers.

    fun refresh() = onRefresh()

    /**
     * A new handler is built for each click and called at once with the event's id and impression
     * id.
     */
    fun eventClick(event: GroupEventEntity) = OnGroupEventClicked(this)(event.eventId, event.impressionId)

    fun backClick() = OnCloseButtonClicked(this)()

    fun settingsClick() = OnSettingsButtonClicked(this)()

    fun joinClick() = onJoinButtonClicked()

    fun loginClick() = OnSignInButtonClicked(this)()

    /**
     * The same interest call as onInterestButtonClicked, keyed by the event's id.
     */
    fun eventAttendClick(event: GroupEventEntity, isInterested: Boolean) = onInterestButtonClicked(event.eventId, isInterested)

    /** An action's link, such as the search for events to add. */
    fun eventCreateClick(deeplink: String) = GroupDetailsScreenSearchHandler(this)(deeplink)

    /**
     * Only the event id is passed on; the position is not used.
     */
    fun eventResponsesClick(event: GroupEventEntity, position: Int) = GroupDetailsScreenEventResponsesHandler(this)(event.eventId)

    /** The group's events are not split by day here, so no day is expanded. */
    fun dayScheduleExpanded(day: String, isExpanded: Boolean) = Unit

    /** No event share is offered on this page. */
    fun eventShareClick(event: GroupEventEntity) = Unit

    /** A member's row opens nothing. */
    fun memberClick(member: GroupMemberEntity) = Unit

    /**
     * A long press hands the event id to a fresh options handler.
     */
    fun eventLongClick(event: GroupEventEntity) = GroupDetailsScreenEventOptionsHandler(this)(event.eventId)

    /** The responses sheet's action: the event's page, where its tickets are. */
    fun responsesActionClick(responses: GroupDetailsPopUp.Sheet.Responses) = GroupDetailsScreenGetTicketsHandler(this)(responses.eventId)

    fun settingsInviteClick() = GroupDetailsScreenInviteFriendsHandler(this)()

    fun settingsLeaveGroupClick() = onLeaveGroupButtonClicked()

    fun settingsDeleteGroupClick() = GroupDetailsScreenDeleteGroupHandler(this)()

    fun dialogDeleteGroupConfirmationClick() = onConfirmGroupDeletionClicked()

    /**
     * Removing a member takes two steps: this click passes the user id to OnRemoveMemberClicked,
     * and the member held by the confirmation dialog later goes to onConfirmMemberRemovalClicked.
     */
    fun settingsRemoveMemberClick(member: GroupMemberEntity) = OnRemoveMemberClicked(this)(member.userId)

    fun dialogRemoveMemberConfirmationClick(dialog: GroupDetailsPopUp.Dialog.RemoveMember) = onConfirmMemberRemovalClicked(dialog.groupMember.userId)

    /** The event menu's one item, remove. */
    fun contextMenuItemClick(item: ContextMenuItemParams) = OnRemoveEventOptionClicked(this)(item.id)

    /**
     * Removal is confirmed with the event id that the dialog holds, not one read again from the
     * view state.
     */
    fun dialogRemoveEventConfirmationClick(dialog: GroupDetailsPopUp.Dialog.RemoveEvent) = OnConfirmEventRemoval(this)(dialog.eventId)

    fun popUpDismiss() = OnPopUpDismissed(this)()

    companion object {
        /** The events of all the group's event sections. */
        fun getEventsCount(groupDetails: GroupDetailsEntity?): Int {
            // Null details, null sections or no event sections all give 0; two event sections
            // holding 2 and 3 events give 5.
            return groupDetails
                ?.sections
                ?.filterIsInstance<GroupSectionEntity.GroupEvents>()
                ?.sumOf { it.events.size }
                ?: 0
        }
    }
}
