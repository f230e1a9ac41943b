package fm.dice.friend.profile.presentation.viewmodels

import android.content.res.Resources
import fm.dice.core.extensions.launchSafely
import fm.dice.friend.profile.domain.usecases.GetShareFriendProfileUrlUseCase
import fm.dice.friend.profile.domain.usecases.GetFriendProfileUseCase
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase
import fm.dice.shared.community.domain.usecases.UnFollowFriendUseCase
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.settings.domain.usecases.UpdateBookedEventPrivacySettingsUseCase
import kotlinx.coroutines.Job
import unnamed.AnalyticsTracker
import fm.dice.core.viewmodels.ActivityViewModel
import unnamed.ConfirmUnfollowNavigation
import unnamed.ErrorReporter2
import unnamed.FriendProfileExceptionHandler
import unnamed.FriendProfileHeaderEntity
import unnamed.FriendProfileViewModelInputs
import unnamed.LiveValue
import unnamed.LoadedState
import unnamed.LoadingState
import androidx.lifecycle.viewModelScope

class FriendProfileViewModel internal constructor(
    private val errorReporter: ErrorReporter2,
    private val resources: Resources,
    private val tracker: AnalyticsTracker,
    private val getFriendProfileUseCase: GetFriendProfileUseCase,
    private val saveEventUseCase: SaveEventUseCase,
    private val unSaveEventUseCase: UnSaveEventUseCase,
    private val unFollowFriendUseCase: UnFollowFriendUseCase,
    private val followFriendUseCase: FollowFriendUseCase,
    private val settingsUseCase: UpdateBookedEventPrivacySettingsUseCase,
    private val getShareFriendProfileUrlUseCase: GetShareFriendProfileUrlUseCase,
) : ActivityViewModel(), FriendProfileViewModelInputs {

    private var fetchJob: Job? = null

    private val mutableState = LiveValue<Any>(LoadingState)
    private val mutableShareEvents = LiveValue<String>()
    private val mutableNavigation = LiveValue<Any>()
    /**
     * Fetch and mutations use separate handler instances, so each has its own error handling.
     */
    private val fetchRunner = FriendProfileExceptionHandler(this, 0)
    private val mutationRunner = FriendProfileExceptionHandler(this, 1)

    val inputs = this
    val outputs = this

    val state = mutableState
    val shareEvents = mutableShareEvents
    val navigation = mutableNavigation

    /**
     * A missing extra gives an empty id, and that empty id is passed on to the use cases
     * unchanged.
     */
    val friendId: String
        get() = intent.getStringExtra("friend_id") ?: ""

    /**
     * Stays empty until a loaded state containing a header entity exists.
     */
    val profileUserId: String
        get() {
            val header = (mutableState.value as? LoadedState)?.profile?.entities
                ?.firstOrNull { it is FriendProfileHeaderEntity } as FriendProfileHeaderEntity?
            return header?.userId ?: ""
        }

    /**
     * Only "following" and "" are acted on. No loaded state (null) or any other status does
     * nothing.
     */
    fun onFollowClicked() {
        val followStatus = (mutableState.value as? LoadedState)?.profile?.followStatus
        // Already following: ask for confirmation before unfollowing
        if (followStatus == "following") {
            mutableNavigation.value = ConfirmUnfollowNavigation(profileUserId)
            return
        }
        if (followStatus == "") {
            // The id is read before launching, so the request uses the value present at click
            // time.
            val id = friendId
            viewModelScope.launchSafely(mutationRunner) {
                followFriendUseCase(id)
            }
        }
    }

    fun onShareBookedEventsConfirmed() {
        viewModelScope.launchSafely(mutationRunner) {
            settingsUseCase(true)
        }
    }

    fun onShareButtonClicked() {
        viewModelScope.launchSafely(mutationRunner) {
            // friendId is read inside the coroutine, when it runs.
            mutableShareEvents.value = getShareFriendProfileUrlUseCase(friendId)
        }
    }

    fun onUnfollowConfirmed() {
        val id = friendId
        viewModelScope.launchSafely(mutationRunner) {
            unFollowFriendUseCase(id)
        }
    }

    fun fetchFriendProfile() {
        val id = friendId
        // Cancelling the previous collection stops an older fetch from overwriting the state of a
        // newer one.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launchSafely(fetchRunner) {
            // Every emission replaces the whole state.
            getFriendProfileUseCase(id).collect { mutableState.value = LoadedState(it) }
        }
    }

    /**
     * `saved` is the current state, so true unsaves and false saves.
     */
    fun setEventSaved(eventId: String, impressionId: String?, saved: Boolean) {
        if (saved) {
            viewModelScope.launchSafely(mutationRunner) {
                unSaveEventUseCase(eventId, impressionId)
            }
        } else {
            viewModelScope.launchSafely(mutationRunner) {
                saveEventUseCase(eventId, impressionId)
            }
        }
    }
}
