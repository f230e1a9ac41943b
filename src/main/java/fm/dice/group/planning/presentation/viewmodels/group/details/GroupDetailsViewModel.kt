package fm.dice.group.planning.presentation.viewmodels.group.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.group.planning.domain.usecases.DeleteGroupUseCase
import fm.dice.group.planning.domain.usecases.GetGroupDetailsUseCase
import fm.dice.group.planning.domain.usecases.GetGroupPublicJoinInfoUseCase
import fm.dice.group.planning.domain.usecases.JoinGroupUseCase
import fm.dice.group.planning.domain.usecases.LeaveGroupUseCase
import fm.dice.group.planning.domain.usecases.RemoveEventFromGroupUseCase
import fm.dice.group.planning.domain.usecases.RemoveEventInterestUseCase
import fm.dice.group.planning.domain.usecases.RemoveGroupMemberUseCase
import fm.dice.group.planning.domain.usecases.SetEventInterestUseCase
import fm.dice.shared.group.planning.domain.usecases.SharedGroupUseCase
import javax.inject.Inject
import unnamed.ActionDispatcher
import fm.dice.analytics.spec.TrackingAction
import unnamed.AnalyticsHolder
import unnamed.AppUtils
import unnamed.DeeplinkEvent
import fm.dice.core.exceptions.analytics.ExceptionTracker
import unnamed.Extra
import unnamed.GroupDetailsHandler
import unnamed.GroupDetailsResult
import unnamed.GroupDetailsState
import unnamed.GroupIdProperty
import unnamed.JoinInfoLoadedEvent
import unnamed.JoinInvitation
import unnamed.MemberSection
import unnamed.MemberState
import unnamed.ScreenState
import unnamed.ScreenViewModel
import fm.dice.navigation.SocialGroup

@HiltViewModel
class GroupDetailsViewModel @Inject constructor(
    private val errorReporter: ExceptionTracker,
    private val analytics: AnalyticsHolder,
    private val loadGroupUseCase: GetGroupDetailsUseCase,
    private val membershipUseCase: GetGroupPublicJoinInfoUseCase,
    private val joinUseCase: JoinGroupUseCase,
    private val setEventInterestUseCase: SetEventInterestUseCase,
    private val removeEventInterestUseCase: RemoveEventInterestUseCase,
    private val sharedUseCase: SharedGroupUseCase,
    private val removeEventFromGroupUseCase: RemoveEventFromGroupUseCase,
    private val leaveGroupUseCase: LeaveGroupUseCase,
    private val deleteGroupUseCase: DeleteGroupUseCase,
    private val removeGroupMemberUseCase: RemoveGroupMemberUseCase,
) : ScreenViewModel(),
    GroupDetailsHandler {

    val detailsState = MutableLiveData<ScreenState>()

    val events = MutableLiveData<GroupDetailsNavigation>()

    val deeplinkState = MutableLiveData<GroupDetailsDeeplinkViewState>()

    /**
     * The two dispatchers differ only in their second argument. Joining and the deeplink check go
     * through this one; all other actions use actionEvents.
     */
    private val joinGroupEvents = ActionDispatcher(this, 0)

    private val actionEvents = ActionDispatcher(this, 1)

    val inputs = this

    val outputs = this

    /**
     * The group id is read from the intent on first use, so the intent must be set before any
     * action runs.
     */
    private val groupId: String by lazy {
        intent<String>(Extra.ID)
    }

    private val currentUser by lazy {
        intent<JoinInvitation?>(Extra.JOIN_INVITATION)
    }

    private fun publishGroupLoaded(result: GroupDetailsResult) {
        val membersCount = getMemberCount(result)
        val eventsCount = result.events.size + 1
        val groupId = groupId
        analytics.tracker.track(
            TrackingAction.Action(
                "social_group_loaded",
                AppUtils.collectionOf(GroupIdProperty(groupId), SocialGroup(membersCount, null, null, eventsCount)),
                false,
            ),
        )
    }

    fun onViewCreated() {
        viewModelScope.launchSafely(joinGroupEvents, block = { setDeeplinkViewState() })
    }

    private suspend fun setDeeplinkViewState() {
        val result = membershipUseCase.getGroupPublicJoinInfo(groupId)
        // A null isMember counts as not a member. An error is ignored when isMember is true.
        if (result.error && result.isMember != true) {
            deeplinkState.value = DeeplinkEvent
        } else if (result.isMember != true) {
            // A non-member sees the join info instead of group details, so currentState is null
            // until details load.
            detailsState.value = JoinInfoLoadedEvent(result.joinInfo, result.anotherGroupMember)
            analytics.tracker.track(
                TrackingAction.Action("social_group_join_loaded", AppUtils.singletonOf(GroupIdProperty(groupId)), false),
            )
        } else {
            loadGroupDetails()
        }
    }

    /**
     * This is null whenever detailsState holds another ScreenState, such as join info.
     */
    val currentState: GroupDetailsState?
        get() {
            return detailsState.value as? GroupDetailsState
        }

    fun onJoinButtonClicked() {
        viewModelScope.launchSafely(joinGroupEvents, block = { joinUseCase.joinGroup(groupId) })
    }

    fun onLeaveGroupButtonClicked() {
        viewModelScope.launchSafely(actionEvents, block = { leaveGroupUseCase.leaveGroup(groupId) })
    }

    fun onConfirmGroupDeletionClicked() {
        viewModelScope.launchSafely(actionEvents, block = { deleteGroupUseCase.deleteGroup(groupId) })
    }

    fun onSaveEventToGroupClicked(eventId: String) {
        viewModelScope.launchSafely(actionEvents, block = { sharedUseCase.saveEventToGroup(groupId, eventId) })
    }

    fun onInterestButtonClicked(eventId: String, isInterested: Boolean) {
        viewModelScope.launchSafely(actionEvents, block = {
            if (isInterested) {
                setEventInterestUseCase.setEventInterest(groupId, eventId)
            } else {
                removeEventInterestUseCase.removeEventInterest(groupId, eventId)
            }
        })
    }

    fun removeEventFromGroup(eventId: String, invitationId: String) {
        viewModelScope.launchSafely(actionEvents, block = { removeEventFromGroupUseCase.removeEventFromGroup(eventId, invitationId) })
    }

    fun onConfirmMemberRemovalClicked(memberId: String) {
        viewModelScope.launchSafely(actionEvents, block = { removeGroupMemberUseCase.removeGroupMember(groupId, memberId) })
    }

    suspend fun loadGroupDetails() {
        val state = loadGroupUseCase.getGroupDetails(groupId)
        // Every reload resets isInterested to false.
        detailsState.value = GroupDetailsState(state, isInterested = false)
        // Analytics are sent only after the new state is published.
        publishGroupLoaded(state)
    }

    fun onRefresh() {
        // Refresh uses actionEvents, so its errors are reported like other member actions, not
        // like joining.
        viewModelScope.launchSafely(actionEvents, block = { loadGroupDetails() })
    }

    /**
     * This returns null when no details are loaded or no member matches. Only the last
     * MemberSection is searched.
     */
    fun findMember(memberId: String?): MemberState? {
        val sections = currentState?.screenState?.sections ?: return null
        return sections
            .filterIsInstance<MemberSection>()
            .last()
            .listState
            .find { it.memberId == memberId }
    }

    companion object {
        private val MemberSection?.memberCount: Int
            inline get() = this
                ?.listState
                ?.size
                ?: 0

        private val GroupDetailsResult.membersSection: MemberSection?
            inline get() = sections.filterIsInstance<MemberSection>().lastOrNull()

        /**
         * Only the last MemberSection is counted. For example, a null result or no section gives
         * 0, and a last section with 3 entries gives 3.
         */
        fun getMemberCount(groupDetailsResult: GroupDetailsResult?): Int {
            return groupDetailsResult
                ?.membersSection
                .memberCount
        }
    }
}
