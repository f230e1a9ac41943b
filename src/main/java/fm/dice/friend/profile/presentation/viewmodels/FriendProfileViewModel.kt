/*
 * Drives a friend profile screen. viewState starts as Loading and becomes Success for each entity
 * that GetFriendProfileUseCase emits. popUp holds the current dialog, and navigation carries
 * destinations. Following, unfollowing and confirming booked-event sharing each call
 * fetchFriendProfile once their use case returns, so the screen shows the new state. Failures
 * inside launched coroutines go to errorHandler, which shows an error dialog.
 */
package fm.dice.friend.profile.presentation.viewmodels

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.friend.profile.domain.entities.FriendProfileSectionEntity
import fm.dice.friend.profile.domain.usecases.GetFriendProfileUseCase
import fm.dice.friend.profile.domain.usecases.GetShareFriendProfileUrlUseCase
import fm.dice.friend.profile.presentation.analytics.FriendProfileTracker
import fm.dice.friend.profile.presentation.viewmodels.inputs.FriendProfileViewModelInputs
import fm.dice.friend.profile.presentation.views.navigation.FriendProfileNavigation
import fm.dice.friend.profile.presentation.views.navigation.FriendProfilePopUp
import fm.dice.friend.profile.presentation.views.states.FriendProfileViewState
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase
import fm.dice.shared.community.domain.usecases.UnFollowFriendUseCase
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.settings.domain.usecases.UpdateBookedEventPrivacySettingsUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/**
 * A friend's profile, for the friend id in the launch intent: loads it, follows or unfollows the
 * friend (an unfollow is confirmed first), saves the listed events and shares the profile.
 */
class FriendProfileViewModel(
    private val resources: Resources,
    val analytics: FriendProfileTracker,
    private val getFriendProfileUseCase: GetFriendProfileUseCase,
    private val saveEventUseCase: SaveEventUseCase,
    private val unSaveEventUseCase: UnSaveEventUseCase,
    private val followFriendUseCase: FollowFriendUseCase,
    private val unFollowFriendUseCase: UnFollowFriendUseCase,
    private val updateBookedEventPrivacySettings: UpdateBookedEventPrivacySettingsUseCase,
    private val getShareFriendProfileUrlUseCase: GetShareFriendProfileUrlUseCase,
) : ActivityViewModel(), FriendProfileViewModelInputs {

    /**
     * Both views point at this same instance.
     */
    val inputs: FriendProfileViewModel = this
    val outputs: FriendProfileViewModel = this

    val viewState = MutableLiveData<FriendProfileViewState>(FriendProfileViewState.Loading)
    val popUp = MutableLiveData<FriendProfilePopUp?>()
    val navigation = MutableLiveData<FriendProfileNavigation>()

    /**
     * This holds the only fetch job; it is replaced on every call to fetchFriendProfile.
     */
    private var fetchJob: Job? = null

    /**
     * This handler is passed to every launch here, so any failure ends up as an error dialog.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        val title = (throwable as? ApiException)?.errorEnvelope?.title.orEmpty()
        // For an ApiException whose envelope has no message, this falls back to the exception's
        // own message. Any other throwable gets an empty title and its message, or an empty
        // string.
        val message = (throwable as? ApiException)?.errorEnvelope?.message ?: throwable.message.orEmpty()
        popUp.postValue(FriendProfilePopUp.Dialog.Error(title, message))
    }

    /** A missing extra gives an empty id. */
    val friendId: String
        get() = intent.getStringExtra("friend_id") ?: ""

    /**
     * This is null while loading, so actions that need the profile do nothing until the first
     * Success.
     */
    private val profile
        get() = (viewState.value as? FriendProfileViewState.Success)?.profile

    fun fetchFriendProfile() {
        val id = friendId
        // A newer fetch replaces the older one, so an old response cannot overwrite it.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launchSafely(errorHandler) {
            // Each emitted entity replaces the whole view state; there is no merging with the
            // previous one.
            getFriendProfileUseCase(id).collect { viewState.value = FriendProfileViewState.Success(it) }
        }
    }

    fun onBackButtonClicked() {
        navigation.value = FriendProfileNavigation.Back
    }

    fun onShareButtonClicked() {
        val id = friendId
        viewModelScope.launchSafely(errorHandler) {
            // The URL is awaited before navigating, so a failure shows the error dialog and no
            // share sheet.
            navigation.value = FriendProfileNavigation.Dialog.Share(getShareFriendProfileUrlUseCase(id))
        }
    }

    /** "following" asks to confirm the unfollow, "" follows; a sent request is left alone. */
    fun onFollowButtonClicked() {
        // A click before the profile loads is ignored.
        val current = profile ?: return
        when (current.followingState) {
            "following" -> {
                // The mapper puts a Header first; if none is found, the dialog gets an empty name.
                val header = current.sections.filterIsInstance<FriendProfileSectionEntity.Header>().firstOrNull()
                popUp.value = FriendProfilePopUp.Dialog.ConfirmUnFollow(header?.firstName.orEmpty())
            }
            "" -> {
                val id = friendId
                viewModelScope.launchSafely(errorHandler) {
                    followFriendUseCase(id)
                    // The refetch happens only after the follow call returns without throwing.
                    fetchFriendProfile()
                }
            }
        }
    }

    fun onUnfollowConfirmed() {
        // The confirmation dialog closes before the request, whether or not the request succeeds.
        popUp.value = null
        val id = friendId
        viewModelScope.launchSafely(errorHandler) {
            unFollowFriendUseCase(id)
            fetchFriendProfile()
        }
    }

    fun onEventClicked(eventId: String, impressionId: String) {
        navigation.value = FriendProfileNavigation.EventDetails(eventId)
    }

    /** isSaved is the state before the click, so true unsaves and false saves. */
    fun onEventSaveButtonClicked(eventId: String, impressionId: String, isSaved: Boolean) {
        viewModelScope.launchSafely(errorHandler) {
            // Only the matching use case runs; the view state is not refetched here, so the saved
            // flag shown stays as it was until the next fetch.
            if (isSaved) unSaveEventUseCase.unSaveEvent(eventId) else saveEventUseCase.saveEvent(eventId)
        }
    }

    fun onEventImpression(impressionId: String) {
        // Impressions go straight to analytics and change no state.
        analytics.trackEventImpression(impressionId)
    }

    /** The profile's action (sharing one's booked events) is confirmed in a dialog first. */
    fun onActionButtonClicked(url: String) {
        popUp.value = FriendProfilePopUp.Dialog.Action
    }

    fun onShareBookedEventsConfirmed() {
        popUp.value = null
        viewModelScope.launchSafely(errorHandler) {
            // Passing true turns on sharing of booked events, and the refetch after it shows the
            // updated sections.
            updateBookedEventPrivacySettings.invoke(true)
            fetchFriendProfile()
        }
    }

    fun onPopUpDismissed() {
        // Clearing the value removes whichever dialog is showing.
        popUp.value = null
    }
}
