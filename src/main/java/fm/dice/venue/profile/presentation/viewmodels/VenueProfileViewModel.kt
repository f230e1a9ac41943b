package fm.dice.venue.profile.presentation.viewmodels

import android.os.Build
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.defaultExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.core.permissions.PermissionStatus
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.login.domain.handler.AuthenticatedActionHandler
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase
import fm.dice.shared.venue.domain.usecases.FollowVenuesUseCase
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase
import fm.dice.venue.profile.domain.usecases.GetShareVenueUrlUseCase
import fm.dice.venue.profile.domain.usecases.GetVenueProfileUseCase
import fm.dice.venue.profile.domain.usecases.IsFollowVenueTooltipDisplayedUseCase
import fm.dice.venue.profile.domain.usecases.SaveVenueViewedUseCase
import fm.dice.venue.profile.domain.usecases.SetFollowVenueTooltipDisplayedUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import unnamed.BaseViewModel
import unnamed.ClickHandler
import kotlinx.coroutines.Dispatchers
import fm.dice.core.exceptions.analytics.ExceptionTracker
import androidx.lifecycle.MutableLiveData
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.NotificationPermissionState
import unnamed.NotificationPermissionsCheck
import unnamed.NotificationsDisabledState
import fm.dice.analytics.info.DeviceInfoType
import unnamed.TooltipDelayProvider
import unnamed.TooltipShownEvent
import unnamed.VenueFollowContext
import unnamed.VenueFollowRequest
import unnamed.VenueFollowTracker
import unnamed.VenueProfileUseCases
import unnamed.ViewModelContract

class VenueProfileViewModel(
    private val coroutineContextHolder: Dispatchers,
    private val errorReporter: ExceptionTracker,
    private val loginHandler: AuthenticatedActionHandler,
    private val venueProfileFetchUseCase: GetVenueProfileUseCase,
    private val saveEventUseCase: SaveEventUseCase,
    private val unsaveEventUseCase: UnSaveEventUseCase,
    private val saveVenueViewedUseCase: SaveVenueViewedUseCase,
    private val venueFollowUseCase: FollowVenuesUseCase,
    private val unfollowVenueUseCase: UnFollowVenueUseCase,
    private val settingsUseCase: GetNotificationSettingsUseCase,
    private val notificationSettingsUseCase: UpdateDicePushUseCase,
    private val venueProfileUseCase: GetShareVenueUrlUseCase,
    private val followTooltipUseCase: IsFollowVenueTooltipDisplayedUseCase,
    private val setFollowTooltipDisplayedUseCase: SetFollowVenueTooltipDisplayedUseCase,
    private val venueProfileUseCases: VenueProfileUseCases,
    private val permissionChecker: DeviceInfoType,
) : BaseViewModel(), ViewModelContract {

    /**
     * Both point at this same instance; callers use them only to separate input calls from
     * observed state.
     */
    val inputs = this
    val outputs = this

    private var isLoading: Boolean = false
    private var isFollowTooltipShown: Boolean = false

    private val notificationPermissionsLiveData = MutableLiveData<Any>(NotificationPermissionState)
    val notificationPermissionsState = notificationPermissionsLiveData

    private val deniedEventLiveData = MutableLiveData<ModalNavigationEvent>()
    val deniedEventState = deniedEventLiveData

    private val notificationStateLiveData = MutableLiveData<Any>()
    val notificationStateState = notificationStateLiveData

    private lateinit var fetchJob: Job

    private val tooltipDelay: Int by lazy(TooltipDelayProvider(this, 5))
    private val followClickHandler = ClickHandler(this, 0)
    private val saveClickHandler = ClickHandler(this, 1)

    fun onViewCreated() {
        viewModelScope.launchSafely(defaultExceptionHandler) { saveVenueViewedUseCase.invoke() }
        fetchVenueProfile(refetchSynchronously = false, shouldShowLoadingShimmer = false)
    }

    private fun fetchVenueProfile(
        refetchSynchronously: Boolean = false,
        shouldShowLoadingShimmer: Boolean = true
    ) {
        // A newer fetch cancels the one still running, so a slow, stale response can never
        // overwrite a fresher profile. The check is needed because there is no job before the
        // first fetch.
        if (::fetchJob.isInitialized) { fetchJob.cancel() }

        fetchJob = viewModelScope.launchSafely(followClickHandler) {
            // The tooltip check runs only after the profile has been published, and is skipped if
            // the fetch throws or is cancelled.
            notificationPermissionsLiveData.setValue(venueProfileFetchUseCase.invoke(refetchSynchronously))
            checkFollowTooltipState()
        }
    }

    private suspend fun follow(venueSummary: VenueFollowRequest) {
        venueFollowUseCase.invoke(venueSummary)
        venueProfileUseCases.venueRepository.trackFollowVenue(
            venueSummary.venueId,
            venueSummary.venueName,
            venueSummary.venueSlug
        )
    }

    private suspend fun unFollow(venueSummary: VenueFollowRequest) {
        unfollowVenueUseCase.invoke(venueSummary.venueId)
        (venueProfileUseCases.venueRepository.followTracker as VenueFollowTracker).trackUnfollowVenue(
            venueSummary.venueId,
            venueSummary.venueSlug
        )
    }

    // Follows or unfollows the venue; onFollowed runs only after a follow.
    private suspend fun handleFollowVenue(
        venueSummary: VenueFollowRequest,
        onFollowed: suspend () -> Unit
    ) {
        // isFollowedState is the state before the click, so true means this click unfollows.
        if (venueSummary.isFollowedState) {
            unFollow(venueSummary)
        } else {
            follow(venueSummary)
            // onFollowed runs after both the follow call and its tracking return; if either
            // throws, it is skipped.
            onFollowed()
        }
    }

    // region public API
    fun onEventSaveButtonClicked(eventId: String, eventSource: String, isSaved: Boolean) {
        viewModelScope.launchSafely(saveClickHandler) {
            handleEventSave(eventId, eventSource, isSaved)
        }
    }

    fun onShareButtonClicked() {
        viewModelScope.launchSafely(saveClickHandler) {
            notificationStateLiveData.setValue(venueProfileUseCase.invoke())
        }
    }

    fun onVenueFollowButtonClicked(venueSummary: VenueFollowRequest) {
        viewModelScope.launchSafely(saveClickHandler) {
            handleFollowVenue(venueSummary) { }
        }
    }

    fun onProfileFollowButtonClicked(
        permissionState: PermissionStatus,
        venueSummary: VenueFollowRequest
    ) {
        viewModelScope.launchSafely(saveClickHandler) {
            handleFollowVenue(venueSummary) {
                checkNotificationSettings(permissionState, venueSummary.venueName)
            }
        }
    }

    fun onEnableNotificationsClicked(permissionState: PermissionStatus) {
        viewModelScope.launchSafely(followClickHandler) {
            notificationSettingsUseCase.invoke(true)
        }
    }

    fun onRegistrationCompleted(venueFollowContext: VenueFollowContext) {
        viewModelScope.launchSafely(saveClickHandler) {
            // Goes through fetchVenueProfile, so any fetch already running is cancelled first.
            fetchVenueProfile(refetchSynchronously = true, shouldShowLoadingShimmer = false)
        }
    }
    // endregion

    private suspend fun CoroutineScope.checkFollowTooltipState() {
        if (followTooltipUseCase.invoke().not()) {
            // Marking the tooltip as displayed runs in its own coroutine after the delay, so the
            // event below is sent at once rather than held back.
            launchSafely(followClickHandler) {
                // delay takes milliseconds, so the Int is widened to Long.
                delay(tooltipDelay.toLong())
                setFollowTooltipDisplayedUseCase.invoke()
            }
            notificationStateLiveData.setValue(TooltipShownEvent)
        }
    }

    private suspend fun handleEventSave(eventId: String, eventSource: String, isSaved: Boolean) {
        // isSaved is the state before the click: false saves, true unsaves. Tracking is sent only
        // after the save or unsave call returns.
        when (isSaved) {
            false -> {
                saveEventUseCase.saveEvent(eventId)
                venueProfileUseCases.sessionProvider.trackSaveEvent(eventId, eventSource)
            }

            true -> {
                unsaveEventUseCase.unSaveEvent(eventId)
                venueProfileUseCases.sessionProvider.trackUnSaveEvent(eventId, eventSource)
            }
        }
    }

    private suspend fun checkNotificationSettings(permissionState: PermissionStatus, venueName: String) {
        val isNotificationsEnabled = settingsUseCase.getNotificationSettings(false).value
        // Nothing to prompt when the OS permission is granted and notifications are enabled in
        // settings. Any other combination falls through.
        if (permissionState == PermissionStatus.GRANTED && isNotificationsEnabled) return

        // From Android 13 (TIRAMISU) notifications need a runtime permission. A denial there gets
        // the disabled-notifications modal; older versions, or a state other than DENIED, get the
        // permission-check event with the venue name.
        if (permissionChecker.sdkVersion >= Build.VERSION_CODES.TIRAMISU && permissionState == PermissionStatus.DENIED) {
            deniedEventLiveData.setValue(
                ModalNavigationEvent(
                    NotificationsDisabledState
                )
            )
        } else {
            notificationStateLiveData.setValue(
                NotificationPermissionsCheck(permissionState, venueName)
            )
        }
    }
}
