package fm.dice.fan.profile.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.fan.profile.domain.usecases.GetContinuousOnboardingUseCase
import fm.dice.fan.profile.domain.usecases.GetFanProfileHeaderUseCase
import fm.dice.fan.profile.domain.usecases.GetNextSavedEventUseCase
import fm.dice.fan.profile.domain.usecases.GetSavedEventsUseCase
import fm.dice.fan.profile.domain.usecases.GetShareProfileUrlUseCase
import fm.dice.fan.profile.presentation.views.navigation.FanProfileNavigation
import fm.dice.shared.bundles.domain.usecases.GetSavedBundlesUseCase
import fm.dice.shared.bundles.domain.usecases.UnsaveCustomBundleUseCase
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase
import fm.dice.shared.community.domain.usecases.GetFollowerRequestsUseCase
import fm.dice.shared.community.domain.usecases.SendFollowRequestAnswerUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.group.planning.domain.usecases.PlanningUseCase
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase
import fm.dice.shared.user.domain.models.PromptType
import fm.dice.shared.user.domain.usecases.DismissPromptUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.user.domain.usecases.ObserveShouldShowPromptUseCase
import fm.dice.shared.user.domain.usecases.UndoDismissPromptUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackableProperty
import unnamed.BaseViewModel
import unnamed.CardKind
import unnamed.Clearable
import unnamed.CtaCardNavigation
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import fm.dice.fan.profile.presentation.viewmodels.FanProfileErrorHandler
import unnamed.FunctionDispatcher
import unnamed.ManageFollowingArtists
import unnamed.ManageFollowingFriends
import unnamed.ManageFollowingPromoters
import unnamed.ManageFollowingVenues
import fm.dice.core.livedata.Event as NavigateEvent
import unnamed.ProfileScreen
import unnamed.ProfileState
import androidx.lifecycle.viewModelScope

class FanProfileViewModel(
    val savedStateHandle: ErrorReporter2,
    val dispatcher: FunctionDispatcher,
    val getLibraryScanPromptUseCase: GetIsLoggedInUseCase,
    val followUseCase: GetFanProfileHeaderUseCase,
    val communityUseCase: GetFollowerRequestsUseCase,
    val getSavedEventsUseCase: GetSavedEventsUseCase,
    val getFollowingUseCase: GetNextSavedEventUseCase,
    val followRequestUseCase: SendFollowRequestAnswerUseCase,
    val eventUseCase: UnSaveEventUseCase,
    val settingsUseCase: GetPrivacySettingsUseCase,
    val planningUseCase: PlanningUseCase,
    val shareProfileUrlUseCase: GetShareProfileUrlUseCase,
    val profileUseCase: GetContinuousOnboardingUseCase,
    val communityActionUseCase: FollowFriendUseCase,
    val unfollowUseCase: ObserveShouldShowPromptUseCase,
    val userUseCase: DismissPromptUseCase,
    val getUserSettingsUseCase: UndoDismissPromptUseCase,
    val saveBundleUseCase: GetSavedBundlesUseCase,
    val unsaveBundleUseCase: UnsaveCustomBundleUseCase
) : BaseViewModel(), Clearable {

    var contentJob: Job? = null

    val contentState = MutableLiveData<Any?>()
    val errorEvents = MutableLiveData<Any>()
    val navigationEvents = MutableLiveData<Any>()
    val loadingState = MutableStateFlow(false)
    val savedEventsState = MutableStateFlow(emptyList<Any>())
    val followingState = MutableStateFlow(emptyList<Any>())

    // The second argument selects which of the handler's behaviours applies.
    val mainDispatcherHandler = FanProfileErrorHandler(this, 0)
    val exceptionHandler = FanProfileErrorHandler(this, 1)

    /**
     * Both views are this instance, so inputs and outputs share state.
     */
    val inputs: FanProfileViewModel = this
    val outputs: FanProfileViewModel = this

    private fun removeFollowingItem(id: String?) {
        // Only the first item with a matching id is removed; a null id matches items whose id is
        // null.
        val currentState = getContentState()?.followings.orEmpty().toMutableList()
        currentState.find { it.id == id }?.let { itemToRemove ->
            currentState.remove(itemToRemove)
        }

        // If the content is not a ProfileState, the copy is null and the channel is set to null.
        contentState.value = getContentState()?.copy(followings = currentState)
    }

    private fun replaceFollowingId(oldId: String?, newId: String?) {
        val currentState = getContentState()?.followings.orEmpty()
        // Unlike removal, every item whose id equals oldId is rewritten.
        val newState = currentState.map { item ->
            if (item.id == oldId) {
                item.copy(id = newId)
            } else {
                item
            }
        }

        contentState.value = getContentState()?.copy(followings = newState)
    }

    fun getContentState(): ProfileState? {
        // Returns null whenever the channel holds anything other than a ProfileState, such as
        // before the first load.
        return contentState.value as? ProfileState
    }

    fun onViewResumed() {
        launchSafely(viewModelScope, mainDispatcherHandler) {
            // Refreshes saved events only; the header content is left as it is.
            savedEventsState.value = getSavedEventsUseCase()
        }
    }

    fun onCtaCardClicked() {
        // Tracking happens before navigation; listOfNotNull drops the null, so two properties are
        // sent.
        dispatcher.analytics.track(
            TrackingAction.Action(
                "cta_card_clicked",
                listOfNotNull<TrackableProperty>(ProfileScreen, CardKind, null),
                false
            )
        )
        navigationEvents.value = NavigateEvent(CtaCardNavigation)
    }

    fun onUnsaveBundleClicked(id: String) {
        launchSafely(viewModelScope, exceptionHandler) {
            // The local list changes only after the use case returns without throwing; an unknown
            // id leaves state as is.
            unsaveBundleUseCase(id)
            val currentState = getContentState()?.bundles.orEmpty().toMutableList()
            currentState.find { it.id == id }?.let { itemToRemove ->
                currentState.remove(itemToRemove)

                getContentState()?.let { state ->
                    contentState.value = state.copy(bundles = currentState)
                }
            }
        }
    }

    fun onClickUndoDismissLibraryScanPrompt() {
        launchSafely(viewModelScope, exceptionHandler) {
            // The flag is cleared only if the use case succeeds; a failure goes to
            // exceptionHandler.
            getUserSettingsUseCase(libraryScanPromptType)
            setLibraryScanDismissed(false)
        }
    }

    fun navigateToManageFollowing(
        entityType: FanProfileFollowingTypeEntity,
        source: FanProfileNavigation.ManageFollowingTab
    ) {
        val destination = when (entityType) {
            FanProfileFollowingTypeEntity.ARTIST -> ManageFollowingArtists(source)
            FanProfileFollowingTypeEntity.VENUE -> ManageFollowingVenues(source)
            FanProfileFollowingTypeEntity.PROMOTER -> ManageFollowingPromoters(source)
            // The friends destination takes no source tab.
            FanProfileFollowingTypeEntity.FRIEND -> ManageFollowingFriends
        }

        val event = NavigateEvent(destination)
        navigationEvents.value = event
    }

    fun onAcceptRequestClicked(id: String?, isPending: Boolean) {
        launchSafely(viewModelScope, exceptionHandler) {
            followRequestUseCase(id, true)
            // A pending request is dropped from the list; otherwise the item stays in place.
            if (isPending) {
                removeFollowingItem(id = id)
            } else {
                replaceFollowingId(oldId = id, newId = id)
            }
        }
    }

    fun onFollowBackButtonClicked(id: String?) {
        launchSafely(viewModelScope, exceptionHandler) {
            communityActionUseCase(id)
            removeFollowingItem(id = id)
        }
    }

    fun setLibraryScanDismissed(confirmed: Boolean) {
        // Before a ProfileState is loaded this does nothing, so the flag is not remembered.
        val state = getContentState() ?: return

        contentState.value = state.copy(libraryScanDismissed = confirmed)
    }

    fun onClickDismissLibraryScanPrompt() {
        launchSafely(viewModelScope, exceptionHandler) {
            userUseCase(libraryScanPromptType)
            setLibraryScanDismissed(confirmed = true)
        }
    }

    companion object {
        /**
         * Shared by dismiss and undo so both act on the same prompt.
         */
        val libraryScanPromptType = PromptType.Local.LibraryScan.FanProfile
    }

    fun onDeclineRequestClicked(id: String?) {
        launchSafely(viewModelScope, exceptionHandler) {
            followRequestUseCase(id, false)
            removeFollowingItem(id = id)
        }
    }

    fun onShareProfileClicked() {
        launchSafely(viewModelScope, exceptionHandler) {
            val shareUrl = shareProfileUrlUseCase.invoke()
            navigationEvents.value = NavigateEvent(shareUrl)
        }
    }

    fun fetchProfileContent() {
        loadingState.value = false
        contentJob?.cancel()

        // Cancelling the previous job first means only the latest request writes state. Saved
        // events are written before the header, so a header failure leaves fresh events beside
        // older content.
        contentJob = launchSafely(viewModelScope, mainDispatcherHandler) {
            savedEventsState.value = getSavedEventsUseCase()
            contentState.value = followUseCase()
        }
    }

    fun onEventSaveButtonClicked(id: String, ownerId: String) {
        launchSafely(viewModelScope, exceptionHandler) {
            eventUseCase(id, ownerId)
            // The whole list is fetched again instead of removing the event locally.
            savedEventsState.value = getSavedEventsUseCase()
        }
    }

    override fun onCleared() {
        // This only changes in-memory state; the dismissal use case is not called here.
        setLibraryScanDismissed(confirmed = true)
    }
}
