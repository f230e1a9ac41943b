/*
 * Backs the friends page, which shows following, followers, contacts and pending follow requests.
 * The whole page lives in one LiveData holding a ManageFriendsViewState, which holds the tab index
 * and a loading or success state for each list; viewState, onFollowingEvent and _viewState all
 * point to it. onViewCreated must run first, because fetchPageContent returns without a change
 * while that value is null. Most actions call a use case and then reload everything through
 * fetchPageContent, but answering a request only drops it from the list. Clicks that need
 * confirmation store selectedFriendId and show a popUp, and onConfirmationClicked later acts on
 * it.
 */
package fm.dice.community.presentation.viewmodels.friends

import androidx.lifecycle.viewModelScope
import fm.dice.community.domain.usecases.friends.DeleteFollowerUseCase
import fm.dice.community.presentation.analytics.friends.ManageFriendsTracker
import fm.dice.community.domain.usecases.friends.GetFollowerFriendUseCase
import fm.dice.community.domain.usecases.friends.GetFollowingFriendUseCase
import fm.dice.community.domain.usecases.friends.ShowAutoAcceptRequestPromptUseCase
import fm.dice.community.domain.usecases.friends.UpdateAutoAcceptRequestStateUseCase
import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase
import fm.dice.shared.community.domain.usecases.FollowPhoneContactUseCase
import fm.dice.shared.community.domain.usecases.GetFollowerRequestsUseCase
import fm.dice.shared.community.domain.usecases.GetMatchedContactsUseCase
import fm.dice.shared.community.domain.usecases.SendFollowRequestAnswerUseCase
import fm.dice.shared.community.domain.usecases.UnFollowFriendUseCase
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateAutoAcceptFollowRequestUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import fm.dice.community.presentation.views.friends.following.states.ContactState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import fm.dice.core.exceptions.analytics.ExceptionTracker
import androidx.lifecycle.MutableLiveData
import fm.dice.community.presentation.views.friends.following.states.FollowingFriendsPageState
import fm.dice.shared.community.domain.entities.FollowerFriendEntity
import fm.dice.community.presentation.views.friends.followers.states.FollowerFriendsPageState
import fm.dice.community.presentation.views.friends.navigation.ManageFriendsNavigation
import fm.dice.community.presentation.views.friends.popups.ManageFriendsPopUp
import fm.dice.community.presentation.views.friends.states.ManageFriendsViewState
import kotlin.reflect.KProperty1

/**
 * Friends tab: following/followers/contacts collections, pending follow requests,
 * contact matching, and auto-accept privacy toggles.
 */
class ManageFriendsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val errorReporter: ExceptionTracker,
    internal val getFollowingFriendUseCase: GetFollowingFriendUseCase,
    private val unFollowFriendUseCase: UnFollowFriendUseCase,
    internal val followPhoneContactUseCase: FollowPhoneContactUseCase,
    private val getMatchedContactsUseCase: GetMatchedContactsUseCase,
    private val getFollowerFriendUseCase: GetFollowerFriendUseCase,
    private val getFollowerRequestsUseCase: GetFollowerRequestsUseCase,
    internal val deleteFollowerUseCase: DeleteFollowerUseCase,
    private val sendFollowRequestAnswerUseCase: SendFollowRequestAnswerUseCase,
    private val getPrivacySettingsUseCase: GetPrivacySettingsUseCase,
    private val showAutoAcceptRequestPromptUseCase: ShowAutoAcceptRequestPromptUseCase,
    private val updateAutoAcceptRequestStateUseCase: UpdateAutoAcceptRequestStateUseCase,
    private val updateAutoAcceptFollowRequestUseCase: UpdateAutoAcceptFollowRequestUseCase,
    private val followFriendUseCase: FollowFriendUseCase,
    internal val tracker: ManageFriendsTracker,
) : ViewModel() {

    /**
     * Holds the page state described above; every page update in this class writes to this value.
     */
    private val _onFollowingEvent = MutableLiveData<ManageFriendsViewState>()
    private val _onFollowerEvent = MutableLiveData<Any>()
    private val _onContactsEvent = MutableLiveData<ManageFriendsViewState>()

    /**
     * Both inputs and outputs refer to this same view model.
     */
    val inputs = this

    val outputs = this

    /**
     * Passes any uncaught throwable to errorReporter, with the other three arguments null; the two
     * contacts-related launches use it.
     */
    private val onReadContactsEvent = CoroutineExceptionHandler { _, throwable ->
        errorReporter.track(throwable, null, null, null)
    }

    /**
     * Every other launch in this class uses this handler, including accept, decline and
     * follow-back, not only unfollow.
     */
    private val onUnfollowEvent = CoroutineExceptionHandler { _, throwable ->
        errorReporter.track(throwable, null, null, null)
    }

    /**
     * Returns with no change unless the follower page is in Success. Otherwise only the request
     * list changes: requests with ids a, b, c and userId b leave a, c, and the followers and
     * privacy settings stay as they are.
     */
    private fun removeFollowerRequestFromList(userId: String) {
        val currentFollowerRequest =
            _onFollowingEvent.value?.followerFriendsPageState as? FollowerFriendsPageState.Success ?: return
        _onFollowingEvent.value?.let {
            val followerRequests = currentFollowerRequest.followerRequests.filterOutUser(
                FollowerFriendEntity::id,
                userId,
            )
            _onFollowingEvent.value = it.copy(
                followerFriendsPageState = currentFollowerRequest.copy(
                    followerRequests = followerRequests,
                ),
            )
        }
    }

    // Replaces the follow state of the item whose id matches findName
    private fun List<FollowerFriendEntity>.filterByName(replacement: String, findName: String) =
        map { if (it.id == findName) it.copy(followingState = replacement) else it }

    /**
     * Keeps the items whose property value is not equal to findName. Every match is removed,
     * duplicates included, and with no match the list comes back unchanged.
     */
    internal fun <T> List<T>.filterOutUser(property: KProperty1<T, *>, findName: String) =
        filter { property.get(it) != findName }

    val onFollowEvent = _onContactsEvent

    val onFollowerEvent = _onFollowerEvent

    val onFollowingEvent = _onFollowingEvent

    /**
     * Set by onFollowButtonClicked and onRemoveButtonClicked, read by unfollowOrRemove for options
     * 0 and 2, and cleared on confirm or cancel.
     */
    var selectedFriendId: String? = null

    @Suppress("LongMethod")
    private suspend fun checkAutoAcceptFollowerRequestPromptState() {
        val state1 = _onFollowingEvent.value?.followerFriendsPageState as? FollowerFriendsPageState.Success
        val enabled = state1?.let { pageState ->
            _onFollowingEvent.value?.let {
                _onFollowingEvent.value = it.copy(followerFriendsPageState = pageState)
                pageState.privacySettings.autoAcceptFollowRequest
            }
        } ?: false

        // Only when auto-accept is off does the use case decide whether to ask; the bottom sheet
        // is shown before updateAutoAcceptRequestStateUseCase is called.
        if (!enabled) {
            val shouldAsk = showAutoAcceptRequestPromptUseCase.invoke()
            if (!shouldAsk) return
            popUp.value = ManageFriendsPopUp.BottomSheet.AutoAcceptFollowerRequest
            updateAutoAcceptRequestStateUseCase.invoke()
        }
    }

    /**
     * The contact lookup runs only when permission is granted, and it runs before the null check.
     * The four use cases are then called one after another, and if any of them throws, the state
     * is left untouched. The tab index carries over through copy, but the value read before these
     * suspending calls overwrites any change made to the state while they ran.
     */
    internal suspend fun fetchPageContent(isReadContactPermissionGranted: Boolean) {
        val contactState = if (isReadContactPermissionGranted) {
            getContactState()
        } else {
            ContactState.ContactPermission
        }
        val currentState = _onFollowingEvent.value ?: return

        val followingPageState = FollowingFriendsPageState.Success(getFollowingFriendUseCase.invoke(), contactState)
        val followerRequests = getFollowerRequestsUseCase.invoke()
        val followers = getFollowerFriendUseCase.invoke()
        val privacySettings = getPrivacySettingsUseCase.invoke(false)

        _onFollowingEvent.value = currentState.copy(
            followingFriendsPageState = followingPageState,
            followerFriendsPageState = FollowerFriendsPageState.Success(
                followerRequests = followerRequests,
                followers = followers,
                privacySettings = privacySettings,
            ),
        )
    }

    /**
     * A 429 becomes TooManyRequestError with the envelope message, or an empty string if it is
     * null; every other ApiException is rethrown to the caller's handler.
     */
    suspend fun getContactState(): ContactState = try {
        ContactState.MatchedContacts(getMatchedContactsUseCase.invoke())
    } catch (e: ApiException) {
        // Rate limited: surface the server message instead of failing
        if (e.responseCode == 429) {
            ContactState.TooManyRequestError(e.errorEnvelope.message ?: "")
        } else {
            throw e
        }
    }

    /**
     * Unlike follow and unfollow, this does not reload the page: the answered request is removed
     * locally and the auto-accept prompt check runs after it.
     */
    fun onAcceptRequestClicked(userId: String, acceptRequest: Boolean) {
        viewModelScope.launchSafely(onUnfollowEvent) {
            // A failed answer throws, and the request stays in the list.
            sendFollowRequestAnswerUseCase.invoke(acceptRequest, userId)
            removeFollowerRequestFromList(userId)
            checkAutoAcceptFollowerRequestPromptState()
        }
    }

    /**
     * A position other than 0, 1 or 2 starts nothing, but it still clears selectedFriendId.
     */
    fun unfollowOrRemove(position: Int) {
        when (position) {
            // Unfollow the selected friend
            0 -> {
                selectedFriendId?.let { friendId ->
                    viewModelScope.launch(onUnfollowEvent) {
                        unFollowFriendUseCase.invoke(friendId)
                        fetchPageContent(true)
                    }
                }
            }

            // Update the auto-accept privacy setting
            1 -> {
                viewModelScope.launchSafely(onUnfollowEvent) {
                    updateAutoAcceptFollowRequestUseCase.invoke(true)
                    fetchPageContent(true)
                }
            }

            // Remove the selected follower
            2 -> {
                selectedFriendId?.let { friendId ->
                    viewModelScope.launch(onUnfollowEvent) {
                        deleteFollowerUseCase.invoke(friendId)
                        fetchPageContent(true)
                    }
                }
            }
        }
        // Runs before the launched coroutines do; they already hold friendId from let, so clearing
        // it here does not affect them.
        selectedFriendId = null
    }

    /**
     * Does the same thing as onAcceptRequestClicked with acceptRequest set to false.
     */
    fun onDeclineRequestClicked(userId: String) {
        viewModelScope.launchSafely(onUnfollowEvent) {
            sendFollowRequestAnswerUseCase.invoke(false, userId)
            removeFollowerRequestFromList(userId)
            checkAutoAcceptFollowerRequestPromptState()
        }
    }

    /**
     * Follows a friend who previously requested them back (follow-back flow).
     */
    fun onFollowBackButtonClicked(userId: String) {
        // The reload passes true, so matched contacts are fetched as if the permission were
        // granted.
        viewModelScope.launchSafely(onUnfollowEvent) {
            followFriendUseCase.invoke(userId)
            fetchPageContent(true)
        }
    }

    /**
     * Follows a contact from the phone contacts list.
     */
    fun onFollowButtonContactsClicked(userId: String) {
        // The follow is followed by a full reload; failures go to the contacts handler.
        viewModelScope.launchSafely(onReadContactsEvent) {
            followPhoneContactUseCase.invoke(userId)
            fetchPageContent(true)
        }
    }

    /**
     * This is the first load after onViewCreated; when permission is denied, the contacts section
     * shows ContactPermission.
     */
    fun onReadContactsPermissionResult(isReadContactPermissionGranted: Boolean) {
        viewModelScope.launch(onReadContactsEvent) {
            fetchPageContent(isReadContactPermissionGranted)
        }
    }

    val viewState = _onFollowingEvent
    internal val _viewState = _onFollowingEvent
    /**
     * A null value means no popup is shown; confirm, cancel and dismiss all set it to null.
     */
    val popUp = MutableLiveData<ManageFriendsPopUp?>()
    val navigation = MutableLiveData<ManageFriendsNavigation>()

    /** The page opens on the tab that its intent names (followers or following); the lists load once the contacts permission is known. */
    fun onViewCreated() {
        // The active_tab value "followers" selects index 1; any other value, or a missing key,
        // selects index 0. Both lists start as Loading.
        _onFollowingEvent.value = ManageFriendsViewState(
            if (savedStateHandle.get<String>("active_tab") == "followers") 1 else 0,
            FollowingFriendsPageState.Loading,
            FollowerFriendsPageState.Loading,
        )
    }

    fun onBackButtonClicked() {
        navigation.value = ManageFriendsNavigation.Back
    }

    fun onFriendClicked(userId: String) {
        navigation.value = ManageFriendsNavigation.FriendProfile(userId)
    }

    fun onPrivacySettingsClicked() {
        navigation.value = ManageFriendsNavigation.PrivacySettings
    }

    fun onFindContactButtonClicked() {
        navigation.value = ManageFriendsNavigation.Dialog.ReadContactPermission
    }

    /** A followed friend is unfollowed after a confirmation; anyone else is followed at once. */
    fun onFollowButtonClicked(userId: String, firstName: String, followingState: String) {
        // This is an exact string match, and every other state goes through
        // onFollowBackButtonClicked, which reloads the page afterwards.
        if (followingState == "following") {
            selectedFriendId = userId
            popUp.value = ManageFriendsPopUp.BottomSheet.ConfirmationUnFollow(firstName)
        } else {
            onFollowBackButtonClicked(userId)
        }
    }

    /** A follower is removed after a confirmation. */
    fun onRemoveButtonClicked(userId: String, firstName: String, followingState: String) {
        selectedFriendId = userId
        popUp.value = ManageFriendsPopUp.BottomSheet.ConfirmationRemoveFollower(firstName)
    }

    /** The confirmed option: 0 unfollows, 1 turns auto-accept on, 2 removes the follower. */
    fun onConfirmationClicked(position: Int) {
        // The popup is cleared first, and the chosen option then acts on selectedFriendId.
        popUp.value = null
        unfollowOrRemove(position)
    }

    /**
     * Clearing the selection here means a later confirm for option 0 or 2 starts nothing.
     */
    fun onCancelClicked(position: Int) {
        popUp.value = null
        selectedFriendId = null
    }

    /**
     * Unlike cancel, dismissing keeps selectedFriendId, so a later confirm still acts on the
     * earlier selection.
     */
    fun onPopUpDismissed() {
        popUp.value = null
    }

    // The page views are not tracked.
    fun onFollowingFriendPageLaunched() = Unit

    fun onFollowerFriendPageLaunched() = Unit
}
