/*
 * Drives the promoter profile screen: it loads the profile into viewState and turns user actions
 * into use case calls, navigation events and pop-ups. onViewCreated must run first, because it
 * stores the promoterId that every fetch uses. The follow and share actions read the promoter from
 * the current Success state and do nothing until one exists. Failures surface only as pop-ups, so
 * viewState keeps whatever it last held.
 */
package fm.dice.promoter.profile.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.core.permissions.PermissionStatus
import fm.dice.promoter.profile.domain.usecases.GetPromoterProfileUseCase
import fm.dice.promoter.profile.domain.usecases.GetSharePromoterUrlUseCase
import fm.dice.promoter.profile.domain.usecases.IsFollowPromoterTooltipDisplayedUseCase
import fm.dice.promoter.profile.domain.usecases.SavePromoterViewedUseCase
import fm.dice.promoter.profile.domain.usecases.SetFollowPromoterTooltipDisplayedUseCase
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.promoter.domain.usecases.FollowPromotersUseCase
import fm.dice.shared.promoter.domain.usecases.UnFollowPromoterUseCase
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase
import kotlinx.coroutines.Job
import android.os.Build
import kotlinx.coroutines.CoroutineExceptionHandler
import fm.dice.core.repositories.exceptions.ApiException
import androidx.lifecycle.MutableLiveData
import fm.dice.promoter.profile.domain.entities.PromoterProfilePromoterEntity
import fm.dice.promoter.profile.presentation.analytics.PromoterProfileTracker
import fm.dice.promoter.profile.presentation.viewmodels.inputs.PromoterProfileViewModelInputs
import fm.dice.promoter.profile.presentation.views.navigation.PromoterProfileNavigation
import fm.dice.promoter.profile.presentation.views.popups.PromoterProfilePopUp
import fm.dice.promoter.profile.presentation.views.states.PromoterProfileViewState
import fm.dice.shared.login.domain.action.AttemptedAction
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class PromoterProfileViewModel(
    private val getPromoterProfileUseCase: GetPromoterProfileUseCase,
    private val getIsLoggedIn: GetIsLoggedInUseCase,
    private val saveEventUseCase: SaveEventUseCase,
    private val unSaveEventUseCase: UnSaveEventUseCase,
    private val getSharePromoterUrlUseCase: GetSharePromoterUrlUseCase,
    private val savePromoterViewedUseCase: SavePromoterViewedUseCase,
    private val tracker: PromoterProfileTracker,
    private val followPromotersUseCase: FollowPromotersUseCase,
    private val unFollowPromoterUseCase: UnFollowPromoterUseCase,
    private val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
    private val updateDicePushUseCase: UpdateDicePushUseCase,
    private val isFollowPromoterTooltipDisplayedUseCase: IsFollowPromoterTooltipDisplayedUseCase,
    private val setFollowPromoterTooltipDisplayedUseCase: SetFollowPromoterTooltipDisplayedUseCase,
) : ViewModel(), PromoterProfileViewModelInputs {
    /**
     * Both inputs and outputs are this same instance.
     */
    val inputs = this
    val outputs = this

    /**
     * Starts as Loading, and only fetchPromoterProfile replaces it with Success.
     */
    val viewState = MutableLiveData<PromoterProfileViewState>(PromoterProfileViewState.Loading)
    /**
     * Null means no pop-up is showing; dismissals and the notifications actions set it back to
     * null.
     */
    val popUp = MutableLiveData<PromoterProfilePopUp?>()
    val navigation = MutableLiveData<PromoterProfileNavigation>()

    /**
     * Stays "" until onViewCreated, so a fetch before that asks for an empty ID.
     */
    private var promoterId: String = ""
    /**
     * Once true, it stays true, so every later fetch asks for all events.
     */
    private var areAllEventsShown: Boolean = false

    /** A failed load is shown as an error dialog, a failed action as a snackbar. */
    private val errorHandler = CoroutineExceptionHandler { _, cause ->
        popUp.postValue(PromoterProfilePopUp.Dialog.Error(cause.errorMessage()))
    }

    private val actionErrorHandler = CoroutineExceptionHandler { _, cause ->
        popUp.postValue(PromoterProfilePopUp.Snackbar.Error(cause.errorMessage()))
    }

    /**
     * Prefers the server's message from an ApiException's envelope; any other throwable gives its
     * own message, or "" if it has none.
     */
    private fun Throwable.errorMessage() = (this as? ApiException)?.errorEnvelope?.message ?: message.orEmpty()

    /**
     * Null unless the state is Success, e.g. while Loading.
     */
    private val profile
        get() = (viewState.value as? PromoterProfileViewState.Success)?.profile

    fun onViewCreated(promoterId: String) {
        this.promoterId = promoterId
        // The empty handler drops any failure to record the view, so nothing is shown.
        viewModelScope.launchSafely(CoroutineExceptionHandler { _, _ -> }) {
            savePromoterViewedUseCase(promoterId)
        }
        fetchPromoterProfile()
    }

    fun onBackButtonClicked() {
        navigation.value = PromoterProfileNavigation.Back
    }

    /**
     * isSaved is the event's current state, so true unsaves it; a logged-out user is sent to login
     * with SaveEvent as the attempted action.
     */
    fun onEventSaveButtonClicked(eventId: String, listName: String, isSaved: Boolean) {
        viewModelScope.launchSafely(actionErrorHandler) {
            when {
                !getIsLoggedIn.isLoggedIn() -> navigation.value = PromoterProfileNavigation.Login(AttemptedAction.SaveEvent)
                isSaved -> unSaveEventUseCase.unSaveEvent(eventId)
                else -> saveEventUseCase.saveEvent(eventId)
            }
        }
    }

    fun onEventClicked(eventId: String, listName: String) {
        navigation.value = PromoterProfileNavigation.EventDetails(eventId)
    }

    fun onEventImpression(impressionId: String) {
        // Only records the ID on the tracker; nothing is sent from here.
        tracker.eventImpressionIds.add(impressionId)
    }

    /** Fetches again with every event of the promoter. */
    fun onLoadMoreClicked() {
        // The flag is set before the fetch so that the new request reads it.
        areAllEventsShown = true
        fetchPromoterProfile()
    }

    fun onCollectionClicked(bundleId: String) {
        navigation.value = PromoterProfileNavigation.Collection(bundleId)
    }

    fun onPopUpDismissed() {
        popUp.value = null
    }

    /** The header's follow button, once the screen knows the notification permission. */
    fun onPermissionStatusReceived(permissionStatus: PermissionStatus) {
        // Returns without doing anything before the first Success state.
        val promoter = profile?.promoter ?: return
        // Following ends with the tooltip and notification checks, which are skipped if it throws.
        viewModelScope.launchSafely(actionErrorHandler) {
            when {
                !getIsLoggedIn.isLoggedIn() -> navigation.value = PromoterProfileNavigation.Login(AttemptedAction.FollowPromoter)
                // isFollowed comes from the last emitted state, so the action toggles against what
                // the screen is showing.
                promoter.isFollowed -> unFollow(promoter.id)
                else -> {
                    follow(promoter)
                    checkFollowTooltipState()
                    checkNotificationSettings(permissionStatus, promoter.name)
                }
            }
        }
    }

    fun onEnableNotificationsClicked(permissionStatus: PermissionStatus) {
        popUp.value = null
        tracker.trackEnableNotificationAction(true)
        viewModelScope.launchSafely(actionErrorHandler) {
            // Push is enabled before navigation is chosen; if this throws, navigation does not
            // change and a snackbar shows.
            updateDicePushUseCase.invoke(true)
            // For GRANTED, return@launchSafely leaves the coroutine before the assignment, so
            // navigation keeps its value.
            navigation.value = when (permissionStatus) {
                // Already granted: push enabled is all it needs.
                PermissionStatus.GRANTED -> return@launchSafely
                PermissionStatus.DENIED -> PromoterProfileNavigation.Notifications.RequestPermission
                else -> PromoterProfileNavigation.Notifications.SystemSettings
            }
        }
    }

    fun onEnableNotificationsDismissed() {
        popUp.value = null
        tracker.trackEnableNotificationAction(false)
    }

    fun onShareButtonClicked() {
        val promoter = profile?.promoter ?: return
        viewModelScope.launchSafely(actionErrorHandler) {
            // A missing share link throws in the repository and ends in a snackbar instead of
            // navigation.
            navigation.value = PromoterProfileNavigation.Share(getSharePromoterUrlUseCase(promoter.id, promoter.slug))
        }
    }

    private var fetchJob: Job? = null
    internal fun fetchPromoterProfile() {
        // Cancelling the earlier collection keeps two flows from both writing viewState, so the
        // latest areAllEventsShown wins.
        fetchJob?.cancel()
        // The collection stays active, so viewState updates each time the repository's combined
        // flow emits.
        fetchJob = viewModelScope.launchSafely(errorHandler) {
            getPromoterProfileUseCase(promoterId, areAllEventsShown = areAllEventsShown)
                .collect { viewState.value = PromoterProfileViewState.Success(it) }
        }
    }

    private suspend fun follow(promoter: PromoterProfilePromoterEntity) {
        followPromotersUseCase(promoter)
    }

    private suspend fun unFollow(promoterId: String) {
        unFollowPromoterUseCase(promoterId)
    }

    /** The follow tooltip is shown once. */
    private suspend fun checkFollowTooltipState() {
        // The tooltip flag is saved before the pop-up is set, so a second follow does not show the
        // tooltip again.
        val isTooltipDisplayed = isFollowPromoterTooltipDisplayedUseCase()
        if (isTooltipDisplayed.not()) {
            setFollowPromoterTooltipDisplayedUseCase()
            popUp.value = PromoterProfilePopUp.Tooltip
        }
    }

    private suspend fun checkNotificationSettings(permissionStatus: PermissionStatus, promoterName: String) {
        // The result is used only for its dicePush flag.
        val notificationSettings = getNotificationSettingsUseCase.invoke(false)
        // Checked in order. Granted with push enabled needs nothing. On API 33 and up, a denied
        // status asks for the runtime permission. Everything else shows the enable sheet.
        when {
            permissionStatus == PermissionStatus.GRANTED && notificationSettings.dicePush -> Unit // no action required
            Build.VERSION.SDK_INT >= 33 && permissionStatus == PermissionStatus.DENIED -> {
                navigation.value = PromoterProfileNavigation.Notifications.RequestPermission
            }
            else -> popUp.value = PromoterProfilePopUp.Dialog.BottomSheet.EnableNotification(permissionStatus, promoterName)
        }
    }
}
