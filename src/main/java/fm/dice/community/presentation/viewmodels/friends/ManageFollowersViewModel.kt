/*
 * Builds the followers tab from three use-case reads and reloads them after every change:
 * answering a request, following back, removing a follower or enabling auto-accept. Removal spans
 * calls: onRemoveButtonClicked stores the id and opens the confirmation, then
 * onConfirmationClicked or onCancelClicked consumes it. Failures in launched work post an Error
 * pop-up, and viewState keeps its last value.
 */
package fm.dice.community.presentation.viewmodels.friends

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.community.domain.usecases.friends.DeleteFollowerUseCase
import fm.dice.community.domain.usecases.friends.GetFollowerFriendUseCase
import fm.dice.community.domain.usecases.friends.ShowAutoAcceptRequestPromptUseCase
import fm.dice.community.domain.usecases.friends.UpdateAutoAcceptRequestStateUseCase
import fm.dice.community.presentation.analytics.friends.ManageFriendsTracker
import fm.dice.community.presentation.viewmodels.friends.inputs.ManageFollowersViewModelInputs
import fm.dice.community.presentation.viewmodels.friends.navigation.ManageFollowersNavigation
import fm.dice.community.presentation.views.friends.followers.popups.ManageFollowersPopUp
import fm.dice.community.presentation.views.friends.followers.states.FollowerRequestListEntryUiModel
import fm.dice.community.presentation.views.friends.followers.states.FriendListEntryUiModel
import fm.dice.community.presentation.views.friends.followers.states.ManageFollowersViewState
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase
import fm.dice.shared.community.domain.usecases.GetFollowerRequestsUseCase
import fm.dice.shared.community.domain.usecases.SendFollowRequestAnswerUseCase
import fm.dice.shared.settings.domain.entities.PrivacySettingsEntity
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateAutoAcceptFollowRequestUseCase
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The followers tab: follow requests, followers and the privacy settings footer. The confirmation
 * answers come in as an ActionBottomSheetDialog listener: action 0 removes the follower, 1 turns
 * auto-accept on.
 */
class ManageFollowersViewModel(
    private val getFollowerFriendUseCase: GetFollowerFriendUseCase,
    private val getFollowerRequestsUseCase: GetFollowerRequestsUseCase,
    private val deleteFollowerUseCase: DeleteFollowerUseCase,
    private val sendFollowRequestAnswerUseCase: SendFollowRequestAnswerUseCase,
    private val getPrivacySettingsUseCase: GetPrivacySettingsUseCase,
    private val showAutoAcceptRequestPromptUseCase: ShowAutoAcceptRequestPromptUseCase,
    private val updateAutoAcceptRequestStateUseCase: UpdateAutoAcceptRequestStateUseCase,
    private val updateAutoAcceptFollowRequestUseCase: UpdateAutoAcceptFollowRequestUseCase,
    private val followFriendUseCase: FollowFriendUseCase,
    val tracker: ManageFriendsTracker,
) : ViewModel(), ManageFollowersViewModelInputs {

    val inputs = this
    val outputs = this

    /**
     * Starts as Loading and stays there until the first load started by onParentActivityResumed
     * finishes.
     */
    val viewState = MutableLiveData<ManageFollowersViewState>(ManageFollowersViewState.Loading)
    val popUp = MutableLiveData<ManageFollowersPopUp?>()
    val navigate = MutableLiveData<Event<ManageFollowersNavigation>>()

    /**
     * Holds the follower chosen for removal between the button tap and the dialog answer. Either
     * answer clears it.
     */
    private var selectedFollowerId: String? = null

    /** A failure shows the server's message. */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        popUp.postValue(ManageFollowersPopUp.Error((throwable as? ApiException)?.errorEnvelope?.message ?: throwable.message.orEmpty()))
    }

    /** The lists load again each time the hosting activity resumes. */
    fun onParentActivityResumed() {
        // There is no loading from init, so the view must call this to leave Loading.
        viewModelScope.launchSafely(errorHandler) { fetchFollowers() }
    }

    private suspend fun fetchFollowers() {
        // The three reads run one after another. If any one fails, viewState is left unchanged and
        // the error handler reports it.
        val requests = getFollowerRequestsUseCase()
        val followers = getFollowerFriendUseCase()
        val privacySettings = getPrivacySettingsUseCase.invoke(false)
        // The whole Success state is replaced at once, so requests, followers and settings always
        // come from the same load.
        viewState.value = ManageFollowersViewState.Success(
            followerRequests = requests.map { FollowerRequestListEntryUiModel(it.id, it.firstName, it.lastName, it.followingState) },
            followers = followers.map { FriendListEntryUiModel(it.id, it.firstName, it.lastName) },
            privacySettings = PrivacySettingsEntity(
                privacySettings.autoAcceptFollowRequest,
                privacySettings.sharedRecommendations,
                privacySettings.sharedSavedEvents,
                privacySettings.sharedBookedEvents,
            ),
        )
    }

    /**
     * followBack makes answerRequest follow the requester after the accept call.
     */
    fun onAcceptRequestClicked(id: String, followBack: Boolean) = answerRequest(id, accept = true, followBack = followBack)

    fun onDeclineRequestClicked(id: String) = answerRequest(id, accept = false)

    /** After an answer the lists reload; the auto-accept prompt shows if it is off and not yet shown. */
    private fun answerRequest(id: String, accept: Boolean, followBack: Boolean = false) {
        viewModelScope.launchSafely(errorHandler) {
            sendFollowRequestAnswerUseCase(accept, id)
            if (followBack) followFriendUseCase(id)
            fetchFollowers()
            // Reads the settings from the reload just done. If viewState isn't Success,
            // auto-accept counts as off.
            val autoAccept = (viewState.value as? ManageFollowersViewState.Success)?.privacySettings?.autoAcceptFollowRequest ?: false
            // The stored flag is checked only while auto-accept is off. For example, with
            // auto-accept off and the flag true, the dialog opens once; the flag is then cleared,
            // so later answers skip the prompt.
            if (!autoAccept && showAutoAcceptRequestPromptUseCase()) {
                navigate.value = Event(ManageFollowersNavigation.Dialog.AutoAcceptFollowerRequest)
                // Cleared right after navigating, so the prompt counts as shown even if the dialog
                // is dismissed without an answer.
                updateAutoAcceptRequestStateUseCase()
            }
        }
    }

    fun onFollowBackButtonClicked(id: String) {
        viewModelScope.launchSafely(errorHandler) {
            // Unlike answerRequest, following back here never leads to the auto-accept prompt.
            followFriendUseCase(id)
            fetchFollowers()
        }
    }

    /** A follower is removed after a confirmation. */
    fun onRemoveButtonClicked(id: String, firstName: String, lastName: String) {
        // Stored before the dialog opens. A second tap before answering replaces it with the new
        // id.
        selectedFollowerId = id
        navigate.value = Event(ManageFollowersNavigation.Dialog.ConfirmationRemoveFollower(firstName))
    }

    override fun onConfirmationClicked(actionType: Int) {
        // Taken and cleared before launching, so a repeated answer finds null and removes nobody
        // twice.
        val followerId = selectedFollowerId
        selectedFollowerId = null
        viewModelScope.launchSafely(errorHandler) {
            // Action 0 needs a stored id, while action 1 ignores it. Any other value only reloads.
            when (actionType) {
                0 -> if (followerId != null) {
                    deleteFollowerUseCase(followerId)
                    // Tracked only after the delete returns, so a failed removal sends no event.
                    tracker.trackUnFollow(followerId)
                }
                1 -> updateAutoAcceptFollowRequestUseCase.invoke(true)
            }
            // Reloads after every action, so the footer shows the new auto-accept setting.
            fetchFollowers()
        }
    }

    override fun onCancelClicked() {
        // Dropping the id means a later action 0 removes nobody.
        selectedFollowerId = null
    }

    fun onFriendClicked(id: String) {
        navigate.value = Event(ManageFollowersNavigation.FriendProfile(id))
    }

    fun onPrivacySettingsClicked() {
        navigate.value = Event(ManageFollowersNavigation.PrivacySettings)
    }

    fun onPopUpDismissed() {
        popUp.value = null
    }
}
