package fm.dice.community.presentation.viewmodels.friends

import android.Manifest
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.community.domain.usecases.friends.GetFollowingFriendUseCase
import fm.dice.community.presentation.analytics.friends.ManageFriendsTracker
import fm.dice.community.presentation.viewmodels.friends.inputs.ManageFollowingViewModelInputs
import fm.dice.community.presentation.viewmodels.friends.navigation.ManageFollowingNavigation
import fm.dice.community.presentation.views.friends.followers.states.FriendListEntryUiModel
import fm.dice.community.presentation.views.friends.following.popups.ManageFollowingPopUp
import fm.dice.community.presentation.views.friends.following.states.ContactState
import fm.dice.community.presentation.views.friends.following.states.ManageFollowingViewState
import fm.dice.community.presentation.views.friends.following.states.`ScreenState$Loading`
import fm.dice.community.presentation.views.friends.following.states.`ScreenState$Success`
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.views.RequestPermissionsResult
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase
import fm.dice.shared.community.domain.usecases.FollowPhoneContactUseCase
import fm.dice.shared.community.domain.usecases.GetMatchedContactsUseCase
import fm.dice.shared.community.domain.usecases.UnFollowFriendUseCase
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The following tab: the friends the fan follows and, once the contacts permission is granted, the
 * matched phone contacts. A followed friend is unfollowed after a confirmation, whose answer comes
 * in as an ActionBottomSheetDialog listener (action 0).
 */
class ManageFollowingViewModel(
    private val getFollowingFriendUseCase: GetFollowingFriendUseCase,
    private val getMatchedContactsUseCase: GetMatchedContactsUseCase,
    private val followFriendUseCase: FollowFriendUseCase,
    private val unFollowFriendUseCase: UnFollowFriendUseCase,
    private val followPhoneContactUseCase: FollowPhoneContactUseCase,
    val tracker: ManageFriendsTracker,
) : ViewModel(), ManageFollowingViewModelInputs {

    val inputs = this
    val outputs = this

    internal val viewState = MutableLiveData(
        ManageFollowingViewState(emptyList(), ContactState.ContactPermission, `ScreenState$Loading`.INSTANCE, emptyList(), emptyList()),
    )
    internal val popUp = MutableLiveData<ManageFollowingPopUp?>()
    val navigate = MutableLiveData<Event<ManageFollowingNavigation>>()

    private var isReadContactPermissionGranted = false
    private var selectedFriendId: String? = null

    /** A failure shows the server's message in an error dialog. */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        val message = (throwable as? ApiException)?.errorEnvelope?.message ?: throwable.message.orEmpty()
        navigate.postValue(Event(ManageFollowingNavigation.Dialog.Error(message)))
    }

    /** The lists load again each time the hosting activity comes back to the foreground. */
    fun onViewParentResumed(isResumed: Boolean) {
        if (isResumed) viewModelScope.launchSafely(errorHandler) { fetchFollowing() }
    }

    private suspend fun fetchFollowing() {
        val following = getFollowingFriendUseCase()
        val phoneContact = if (isReadContactPermissionGranted) getContactState() else ContactState.ContactPermission
        viewState.value = ManageFollowingViewState(
            following = following.map { FriendListEntryUiModel(it.id, it.firstName, it.lastName) },
            phoneContact = phoneContact,
            state = `ScreenState$Success`.INSTANCE,
            followingFriends = following,
            matchedContacts = (phoneContact as? ContactState.MatchedContacts)?.contacts.orEmpty(),
        )
    }

    /** Too many match requests leave the contacts out and say so in a snackbar. */
    private suspend fun getContactState(): ContactState = try {
        ContactState.MatchedContacts(getMatchedContactsUseCase())
    } catch (e: ApiException) {
        if (e.responseCode != 429) throw e
        val message = e.errorEnvelope.message.orEmpty()
        popUp.value = ManageFollowingPopUp.Snackbar(message)
        ContactState.TooManyRequestError(message)
    }

    /** A followed friend is unfollowed after a confirmation; anyone else is followed at once. */
    fun onFollowButtonClicked(userId: String, userName: String, followingState: String) {
        if (followingState == "following") {
            selectedFriendId = userId
            navigate.value = Event(ManageFollowingNavigation.Dialog.ConfirmationUnFollow(userName))
        } else {
            viewModelScope.launchSafely(errorHandler) {
                followFriendUseCase(userId)
                fetchFollowing()
            }
        }
    }

    /** A matched contact is followed by its phone number; one already followed has no unfollow by number. */
    fun onFollowButtonClicked(phone: String, followingState: String) {
        if (followingState == "following") return
        viewModelScope.launchSafely(errorHandler) {
            followPhoneContactUseCase(phone)
            fetchFollowing()
        }
    }

    fun onFriendClicked(userId: String) {
        navigate.value = Event(ManageFollowingNavigation.FriendProfile(userId))
    }

    /** The data policy comes first; the permission is asked once the fan agrees to it. */
    fun onFindContactButtonClicked() {
        navigate.value = Event(ManageFollowingNavigation.Dialog.ReadContactRationalPermission)
    }

    fun onReadContactRationalPermissionDismissed(isPositiveAnswer: Boolean) {
        if (isPositiveAnswer) navigate.value = Event(ManageFollowingNavigation.Dialog.ReadContactPermission)
    }

    /** A granted contacts permission brings the matched contacts in. */
    fun onRequestPermissionsResult(result: RequestPermissionsResult) {
        val index = result.permissions.indexOf(Manifest.permission.READ_CONTACTS)
        isReadContactPermissionGranted = index >= 0 && result.grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED
        viewModelScope.launchSafely(errorHandler) { fetchFollowing() }
    }

    override fun onConfirmationClicked(actionType: Int) {
        val friendId = selectedFriendId ?: return
        selectedFriendId = null
        if (actionType != 0) return
        viewModelScope.launchSafely(errorHandler) {
            unFollowFriendUseCase(friendId)
            fetchFollowing()
        }
    }

    override fun onCancelClicked() {
        selectedFriendId = null
    }

    fun onPopUpDismissed() {
        popUp.value = null
    }
}
