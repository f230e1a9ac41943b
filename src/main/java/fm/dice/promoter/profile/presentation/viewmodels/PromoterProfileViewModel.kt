package fm.dice.promoter.profile.presentation.viewmodels

import fm.dice.core.extensions.defaultExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.core.permissions.PermissionStatus
import fm.dice.promoter.profile.domain.usecases.GetPromoterProfileUseCase
import fm.dice.promoter.profile.domain.usecases.GetSharePromoterUrlUseCase
import fm.dice.promoter.profile.domain.usecases.IsFollowPromoterTooltipDisplayedUseCase
import fm.dice.promoter.profile.domain.usecases.SavePromoterViewedUseCase
import fm.dice.promoter.profile.domain.usecases.SetFollowPromoterTooltipDisplayedUseCase
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.login.domain.handler.AuthenticatedActionHandler
import fm.dice.shared.promoter.domain.usecases.FollowPromotersUseCase
import fm.dice.shared.promoter.domain.usecases.UnFollowPromoterUseCase
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import unnamed.ConfirmationParams
import fm.dice.analytics.info.DeviceInfoType
import kotlinx.coroutines.CoroutineExceptionHandler
import fm.dice.core.exceptions.analytics.ExceptionTracker
import unnamed.EventActionInfo
import androidx.lifecycle.MutableLiveData
import fm.dice.core.livedata.Event as NavigateEvent
import unnamed.NotificationsSettingsEvent
import unnamed.PromoterHeader
import unnamed.PromoterProfileActions
import unnamed.PromoterProfileLoading
import unnamed.PromoterProfileSavedState
import unnamed.PromoterProfileViewModelInputs
import unnamed.PromoterProfileViewState
import unnamed.RequestPushPermission
import unnamed.ShowFollowTooltip
import unnamed.ShowNotificationSettingsPrompt
import unnamed.BaseViewModel
import androidx.lifecycle.viewModelScope

class PromoterProfileViewModel(
    private val savedState: PromoterProfileSavedState,
    private val errorReporter: ExceptionTracker,
    private val authenticatedActionHandler: AuthenticatedActionHandler,
    private val getPromoterProfileUseCase: GetPromoterProfileUseCase,
    private val saveEventUseCase: SaveEventUseCase,
    private val unSaveEventUseCase: UnSaveEventUseCase,
    private val followPromotersUseCase: FollowPromotersUseCase,
    private val unFollowPromoterUseCase: UnFollowPromoterUseCase,
    private val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
    private val updateDicePushUseCase: UpdateDicePushUseCase,
    private val getSharePromoterUrlUseCase: GetSharePromoterUrlUseCase,
    private val savePromoterViewedUseCase: SavePromoterViewedUseCase,
    private val isFollowPromoterTooltipDisplayedUseCase: IsFollowPromoterTooltipDisplayedUseCase,
    private val setFollowPromoterTooltipDisplayedUseCase: SetFollowPromoterTooltipDisplayedUseCase,
    private val actions: PromoterProfileActions,
    private val deviceInfo: DeviceInfoType,
) : BaseViewModel(), PromoterProfileViewModelInputs {
    /**
     * Both point at this instance, so callers reach inputs and outputs through one object.
     */
    val inputs = this
    val outputs = this

    val state = MutableLiveData<PromoterProfileViewState>(PromoterProfileLoading)
    val notificationPrompt = MutableLiveData<NavigateEvent>()
    val notificationSettingsEvent = MutableLiveData<NotificationsSettingsEvent>()

    /**
     * Built on the first tracking call.
     */
    private val analytics by lazy {
        PromoterProfileViewModelAnalytics(
            state = state,
            savedState = savedState,
            actions = actions,
        )
    }

    private val errorHandler = CoroutineExceptionHandler { _, cause ->
        errorReporter.track(cause, null, null, null)
    }

    private val actionErrorHandler = CoroutineExceptionHandler { _, cause ->
        errorReporter.track(cause, null, null, null)
    }

    val stateFlowSource = state
    val notificationPromptSource = notificationPrompt
    val notificationSettingsSource = notificationSettingsEvent

    override fun onViewCreated() {
        // Recorded in its own coroutine, so a failure here doesn't stop the profile fetch below.
        viewModelScope.launchSafely(defaultExceptionHandler) {
            savePromoterViewedUseCase(savedState.promoterId)
        }
        fetchPromoterProfile(false)
    }

    override fun onEventSaveButtonClicked(eventId: String, promoterName: String, isSaved: Boolean) {
        viewModelScope.launchSafely(actionErrorHandler) {
            when {
                isSaved -> unSaveEvent(eventId, promoterName)
                else -> saveEvent(eventId, promoterName)
            }
        }
    }

    override fun onProfileFollowButtonClicked(permissionStatus: PermissionStatus, promoter: PromoterHeader) {
        // Follow and unfollow both end with the notification check, which is skipped if either of
        // them throws.
        viewModelScope.launchSafely(actionErrorHandler) {
            when {
                promoter.isFollowing -> unFollow(promoter.id, promoter.name)
                else -> follow(promoter) { checkFollowTooltipState(viewModelScope) }
            }
            checkNotificationSettings(permissionStatus, promoter.id)
        }
    }

    override fun onEnableNotificationsClicked(permissionStatus: PermissionStatus) {
        viewModelScope.launchSafely(errorHandler) {
            when (permissionStatus) {
                // Already granted: enable push directly. Any other status goes through the prompt
                // logic.
                PermissionStatus.GRANTED -> updateDicePushUseCase(true)
                else -> checkNotificationSettings(permissionStatus, savedState.promoterId)
            }
        }
    }

    override fun onRegistrationCompleted(eventActionInfo: EventActionInfo) {
        viewModelScope.launchSafely(actionErrorHandler) {
            // Refetch after registration; analytics receives isNewFetch true.
            fetchPromoterProfile(true)
        }
    }

    override fun onShareButtonClicked() {
        viewModelScope.launchSafely(actionErrorHandler) {
            val url = getSharePromoterUrlUseCase(savedState.promoterId)
            // The share URL travels on the notification prompt channel as a navigation event.
            notificationPrompt.postValue(NavigateEvent(url))
        }
    }

    private var fetchJob: Job? = null
    private fun fetchPromoterProfile(isNewFetch: Boolean) {
        // Cancelling the previous fetch keeps an older collection from posting stale state after a
        // newer one starts.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launchSafely(errorHandler) {
            getPromoterProfileUseCase(savedState.promoterId, areAllEventsShown = savedState.areAllEventsShown)
                .onEach { analytics.trackPromoterViewed(it, isNewFetch) }
                .collectLatest { state.postValue(it) }
        }
    }

    private suspend fun follow(promoter: PromoterHeader, refresh: suspend () -> Unit) {
        // refresh runs before following, so the tooltip check happens even if following then
        // fails.
        refresh()
        followPromotersUseCase(promoter)
        with(promoter) {
            actions.analytics.trackPromoterFollow(id, imageUrl, slug)
            actions.promoterEvents.tracker.trackPromoterFollowed(id, imageUrl, slug)
        }
    }

    private suspend fun unFollow(promoterId: String, promoterName: String) {
        unFollowPromoterUseCase(promoterId)
        actions.promoterEvents.tracker.trackPromoterUnfollowed(promoterId, promoterName)
    }

    /**
     * The flag is saved in a separate coroutine on the given scope, so ShowFollowTooltip is posted
     * without waiting for it. Once saved, later follows skip the tooltip. A failure while saving
     * goes to errorHandler.
     */
    private suspend fun checkFollowTooltipState(scope: ConfirmationParams) {
        val isTooltipDisplayed = isFollowPromoterTooltipDisplayedUseCase()
        if (isTooltipDisplayed.not()) {
            scope.launchSafely(errorHandler) {
                setFollowPromoterTooltipDisplayedUseCase()
            }
            notificationSettingsEvent.postValue(ShowFollowTooltip)
        }
    }


    private suspend fun checkNotificationSettings(permissionStatus: PermissionStatus, promoterId: String?) {
        val notificationSettings = getNotificationSettingsUseCase(false)
        // Checked in order. Granted with push enabled needs nothing. On API 33 and up, a denied
        // status asks for the runtime permission. Everything else shows the settings prompt.
        when {
            permissionStatus == PermissionStatus.GRANTED && notificationSettings.isDicePushEnabled -> Unit // no action required
            deviceInfo.sdkVersion >= 33 && permissionStatus == PermissionStatus.DENIED -> {
                notificationPrompt.postValue(NavigateEvent(RequestPushPermission))
            }
            else -> notificationSettingsEvent.postValue(ShowNotificationSettingsPrompt(permissionStatus, promoterId))
        }
    }

    /**
     * Callers pass the promoter name as searchQuery for the saved-event analytics.
     */
    private suspend fun saveEvent(eventId: String, searchQuery: String) {
        saveEventUseCase(eventId)
        actions.analytics.trackEventSaved(eventId, searchQuery)
    }

    private suspend fun unSaveEvent(eventId: String, promoterName: String) {
        unSaveEventUseCase(eventId)
        actions.analytics.trackEventUnsaved(eventId, promoterName)
    }
}
