/*
 * Runs the venue profile screen. It loads the profile into viewState, reports one-off events
 * through popUp and navigation, and handles follow, save, share and notification actions.
 * onViewCreated must run first, because it sets venueId, which fetchVenueProfile reads along with
 * areAllEventsShown. Actions that need the loaded venue read it from the current Success state and
 * do nothing before the first load arrives. Load failures and action failures go to different
 * exception handlers, so a failed load shows a dialog and a failed action shows a snackbar.
 */
package fm.dice.venue.profile.presentation.viewmodels

import android.os.Build
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.core.permissions.PermissionStatus
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.login.domain.action.AttemptedAction
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase
import fm.dice.shared.venue.domain.usecases.FollowVenuesUseCase
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase
import fm.dice.venue.profile.domain.usecases.GetShareVenueUrlUseCase
import fm.dice.venue.profile.domain.usecases.GetVenueProfileUseCase
import fm.dice.venue.profile.domain.usecases.IsFollowVenueTooltipDisplayedUseCase
import fm.dice.venue.profile.domain.usecases.SaveVenueViewedUseCase
import fm.dice.venue.profile.domain.usecases.SetFollowVenueTooltipDisplayedUseCase
import kotlinx.coroutines.Job
import androidx.lifecycle.ViewModel
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.repositories.exceptions.ClientVersionNotCompatibleException
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.venue.profile.domain.entities.VenueProfileVenueEntity
import fm.dice.venue.profile.presentation.analytics.VenueProfileTracker
import fm.dice.venue.profile.presentation.viewmodels.inputs.VenueProfileViewModelInputs
import fm.dice.venue.profile.presentation.views.navigation.VenueProfileNavigation
import fm.dice.venue.profile.presentation.views.popups.VenueProfilePopUp
import fm.dice.venue.profile.presentation.views.states.VenueProfileViewState

class VenueProfileViewModel(
    private val venueProfileFetchUseCase: GetVenueProfileUseCase,
    private val getIsLoggedIn: GetIsLoggedInUseCase,
    private val saveEventUseCase: SaveEventUseCase,
    private val unsaveEventUseCase: UnSaveEventUseCase,
    private val saveVenueViewedUseCase: SaveVenueViewedUseCase,
    private val venueFollowUseCase: FollowVenuesUseCase,
    private val unfollowVenueUseCase: UnFollowVenueUseCase,
    private val settingsUseCase: GetNotificationSettingsUseCase,
    private val notificationSettingsUseCase: UpdateDicePushUseCase,
    private val venueProfileUseCase: GetShareVenueUrlUseCase,
    private val tracker: VenueProfileTracker,
    private val followTooltipUseCase: IsFollowVenueTooltipDisplayedUseCase,
    private val setFollowTooltipDisplayedUseCase: SetFollowVenueTooltipDisplayedUseCase,
) : ViewModel(), VenueProfileViewModelInputs {

    /**
     * Both names refer to this same instance, so callers can group their calls as inputs or
     * outputs without a second object.
     */
    val inputs = this
    val outputs = this

    /**
     * The state starts as Loading and is only ever replaced by Success. A failed fetch posts a
     * pop-up but leaves the last state in place.
     */
    val viewState = MutableLiveData<VenueProfileViewState>(VenueProfileViewState.Loading)
    /**
     * The type is nullable so that dismissing a pop-up can clear it to null.
     */
    val popUp = MutableLiveData<VenueProfilePopUp?>()
    val navigation = MutableLiveData<VenueProfileNavigation>()

    /**
     * The id stays 0 until onViewCreated sets it, and every fetch reads this field.
     */
    private var venueId: Int = 0
    private var areAllEventsShown: Boolean = false

    private var fetchJob: Job? = null

    /** A failed load is shown as an error dialog (an outdated app offers the store); an action's failure as a snackbar. */
    private val fetchErrorHandler = CoroutineExceptionHandler { _, throwable ->
        val title = (throwable as? ApiException)?.errorEnvelope?.title.orEmpty()
        // The message prefers the API error envelope's text, then the exception's own message,
        // then an empty string. The title is empty for anything that is not an ApiException.
        val message = (throwable as? ApiException)?.errorEnvelope?.message ?: throwable.message.orEmpty()
        popUp.postValue(VenueProfilePopUp.Dialog.Error(title, message, throwable is ClientVersionNotCompatibleException))
    }
    private val actionErrorHandler = CoroutineExceptionHandler { _, throwable ->
        val message = (throwable as? ApiException)?.errorEnvelope?.message ?: throwable.message.orEmpty()
        popUp.postValue(VenueProfilePopUp.Snackbar.Error(message))
    }

    /**
     * This is null until the first Success emission, so share and permission-status handling
     * return early while the screen is still loading.
     */
    private val profile
        get() = (viewState.value as? VenueProfileViewState.Success)?.profile

    fun onViewCreated(venueId: Int) {
        this.venueId = venueId
        // The handler here does nothing, so a failure to record the view is never shown. The fetch
        // is started separately and runs either way.
        viewModelScope.launchSafely(CoroutineExceptionHandler { _, _ -> }) { saveVenueViewedUseCase.invoke(venueId) }
        fetchVenueProfile()
    }

    private fun fetchVenueProfile() {
        // Cancelling the previous collection stops an older flow from overwriting the state of the
        // new request, for example the shorter list arriving after load more.
        fetchJob?.cancel()

        fetchJob = viewModelScope.launchSafely(fetchErrorHandler) {
            // The two flags are always opposites: false and true on the first load, true and false
            // after load more.
            venueProfileFetchUseCase.invoke(venueId, areAllEventsShown, areAllEventsShown.not()).collect {
                // The flow may emit more than once, and each emission replaces the whole state.
                viewState.value = VenueProfileViewState.Success(it)
            }
        }
    }

    private suspend fun follow(venueSummary: VenueProfileVenueEntity) {
        venueFollowUseCase.invoke(venueSummary)
    }

    private suspend fun unFollow(venueSummary: VenueProfileVenueEntity) {
        unfollowVenueUseCase.invoke(venueSummary.venueId)
    }

    // Follows or unfollows the venue; onFollowed runs only after a follow.
    private suspend fun handleFollowVenue(
        venueSummary: VenueProfileVenueEntity,
        onFollowed: suspend () -> Unit
    ) {
        // A logged-out user is sent to login with the attempted action recorded, and nothing is
        // followed.
        if (!getIsLoggedIn.isLoggedIn()) {
            navigation.value = VenueProfileNavigation.Login(AttemptedAction.FollowVenue)
            return
        }
        // isFollowed is the state before the click, so true means this click unfollows.
        if (venueSummary.isFollowed) {
            unFollow(venueSummary)
        } else {
            follow(venueSummary)
            // onFollowed runs after the follow call returns; if it throws, it is skipped.
            onFollowed()
        }
    }

    // region public API
    fun onBackButtonClicked() {
        navigation.value = VenueProfileNavigation.Back
    }

    fun onEventSaveButtonClicked(eventId: String, eventSource: String, isSaved: Boolean) {
        viewModelScope.launchSafely(actionErrorHandler) {
            handleEventSave(eventId, eventSource, isSaved)
        }
    }

    fun onShareButtonClicked() {
        val venue = profile?.venue ?: return
        viewModelScope.launchSafely(actionErrorHandler) {
            // The share URL is built from the venue id and slug. If building it fails, the
            // snackbar handler shows the error and no navigation is posted.
            navigation.value = VenueProfileNavigation.Share(venueProfileUseCase.invoke(venue.venueId, venue.slug))
        }
    }

    fun onEventClicked(eventId: String, impressionId: String) {
        navigation.value = VenueProfileNavigation.EventDetails(eventId)
    }

    fun onEventImpression(impressionId: String) {
        // Impression ids are only collected in the tracker here; nothing is sent from this method.
        tracker.eventImpressionIds.add(impressionId)
    }

    fun onVenueClicked(venueId: Int, impressionId: String) {
        navigation.value = VenueProfileNavigation.VenueProfile(venueId)
    }

    fun onVenueImpression(impressionId: String) {
        tracker.venueImpressionIds.add(impressionId)
    }

    fun onCollectionClicked(bundleId: String) {
        navigation.value = VenueProfileNavigation.Collection(bundleId)
    }

    /** Fetches again with every event of the venue. */
    fun onLoadMoreClicked() {
        // The flag is never reset, so every later fetch from this ViewModel also requests all
        // events.
        areAllEventsShown = true
        fetchVenueProfile()
    }

    fun onVenueFollowButtonClicked(venueSummary: VenueProfileVenueEntity) {
        viewModelScope.launchSafely(actionErrorHandler) {
            // The empty callback means a follow from a venue card skips the tooltip and
            // notification checks that the header button runs.
            handleFollowVenue(venueSummary) { }
        }
    }

    /** The header's follow button, once the screen knows the notification permission. */
    fun onPermissionStatusReceived(permissionState: PermissionStatus) {
        // The venue comes from the loaded profile, not from a parameter, so nothing happens before
        // the profile loads.
        val venueSummary = profile?.venue ?: return
        viewModelScope.launchSafely(actionErrorHandler) {
            handleFollowVenue(venueSummary) {
                // The tooltip check runs before the notification check. Both are skipped if the
                // follow call throws.
                checkFollowTooltipState()
                checkNotificationSettings(permissionState, venueSummary.name)
            }
        }
    }

    fun onPopUpDismissed() {
        // Clearing the value to null stops the pop-up from being shown again when the screen
        // observes it later.
        popUp.value = null
    }

    fun onEnableNotificationsClicked(permissionState: PermissionStatus) {
        // The pop-up is cleared and the choice is tracked before the coroutine starts, so both
        // happen even if the settings update fails.
        popUp.value = null
        tracker.trackEnableNotificationAction(true)
        viewModelScope.launchSafely(actionErrorHandler) {
            notificationSettingsUseCase.invoke(true)
            // GRANTED leaves the coroutine without assigning navigation, DENIED asks for the
            // permission, and any other status opens the system settings.
            navigation.value = when (permissionState) {
                PermissionStatus.GRANTED -> return@launchSafely
                PermissionStatus.DENIED -> VenueProfileNavigation.Notifications.RequestPermission
                else -> VenueProfileNavigation.Notifications.SystemSettings
            }
        }
    }

    fun onEnableNotificationsDismissed() {
        popUp.value = null
        tracker.trackEnableNotificationAction(false)
    }

    fun onUpdateApplicationClicked() {
        // Only navigation is emitted here; opening the store is left to the screen.
        navigation.value = VenueProfileNavigation.GooglePlay
    }
    // endregion

    /** The follow tooltip is shown once. */
    private suspend fun checkFollowTooltipState() {
        // The displayed flag is stored before the tooltip is posted, so an error in the pop-up
        // step cannot lead to the tooltip showing a second time.
        if (followTooltipUseCase.invoke().not()) {
            setFollowTooltipDisplayedUseCase.invoke()
            popUp.value = VenueProfilePopUp.Tooltip
        }
    }

    private suspend fun handleEventSave(eventId: String, eventSource: String, isSaved: Boolean) {
        if (!getIsLoggedIn.isLoggedIn()) {
            navigation.value = VenueProfileNavigation.Login(AttemptedAction.SaveEvent)
            return
        }
        // isSaved is the state before the click: false saves, true unsaves.
        when (isSaved) {
            // Logged-in users reach this line. Errors from either call go to the caller's snackbar
            // handler.
            false -> saveEventUseCase.saveEvent(eventId)
            true -> unsaveEventUseCase.unSaveEvent(eventId)
        }
    }

    private suspend fun checkNotificationSettings(permissionState: PermissionStatus, venueName: String) {
        // The value that matters is the stored dicePush setting, which is read fresh on each
        // follow.
        val isNotificationsEnabled = settingsUseCase.invoke(false).dicePush
        // Nothing is shown only when both checks pass. For example, GRANTED with dicePush false
        // falls through, and because the status is not DENIED, the sheet is shown.
        if (permissionState == PermissionStatus.GRANTED && isNotificationsEnabled) return

        // From Android 13 (TIRAMISU) notifications need a runtime permission. A denial there asks
        // for it; older versions, or a state other than DENIED, get the enable-notifications sheet
        // with the venue name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permissionState == PermissionStatus.DENIED) {
            // Navigation is used here instead of a pop-up, so no bottom sheet appears in this
            // case.
            navigation.value = VenueProfileNavigation.Notifications.RequestPermission
        } else {
            popUp.value = VenueProfilePopUp.BottomSheet.EnableNotification(permissionState, venueName)
        }
    }
}
