/*
 * Drives the artist profile screen: the view calls the input methods, which run suspend use cases
 * in viewModelScope and publish results through three LiveData outputs, viewState, popUp and
 * navigation. onViewCreated should run first, because the share and header follow actions read the
 * artist from a Success viewState and return early until one exists. Coroutine actions go through
 * launchSafely with one shared error handler that posts an error dialog. A new follow from the
 * header then runs the tooltip check and the notification check, in that order.
 */
package fm.dice.artist.profile.presentation.viewmodels

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.artist.profile.domain.entities.ArtistProfileArtistEntity
import fm.dice.artist.profile.domain.usecases.GetArtistProfileUseCase
import fm.dice.artist.profile.domain.usecases.GetShareArtistUrlUseCase
import fm.dice.artist.profile.domain.usecases.IsFollowArtistTooltipDisplayedUseCase
import fm.dice.artist.profile.domain.usecases.SaveArtistViewedUseCase
import fm.dice.artist.profile.domain.usecases.SetFollowArtistTooltipDisplayedUseCase
import fm.dice.artist.profile.presentation.analytics.ArtistProfileTracker
import fm.dice.artist.profile.presentation.viewmodels.inputs.ArtistProfileViewModelInputs
import fm.dice.artist.profile.presentation.views.navigation.ArtistProfileNavigation
import fm.dice.artist.profile.presentation.views.popups.ArtistProfilePopUp
import fm.dice.artist.profile.presentation.views.viewstate.ArtistProfileViewState
import fm.dice.core.extensions.launchSafely
import fm.dice.core.permissions.PermissionStatus
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.repositories.exceptions.ClientVersionNotCompatibleException
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.login.domain.action.AttemptedAction
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/**
 * The artist profile: loads it for the saved city, follows and unfollows the artist and the
 * artists it lists, saves its events, and asks for notifications after a follow.
 */
class ArtistProfileViewModel(
    private val tracker: ArtistProfileTracker,
    private val getSavedCity: GetSavedCityUseCase,
    private val getArtistProfile: GetArtistProfileUseCase,
    private val followArtist: FollowArtistsUseCase,
    private val unFollowArtist: UnFollowArtistUseCase,
    private val saveEventUseCase: SaveEventUseCase,
    private val unSaveEventUseCase: UnSaveEventUseCase,
    private val getNotificationSettings: GetNotificationSettingsUseCase,
    private val updateDicePush: UpdateDicePushUseCase,
    private val isFollowArtistTooltipDisplayed: IsFollowArtistTooltipDisplayedUseCase,
    private val setFollowArtistTooltipDisplayed: SetFollowArtistTooltipDisplayedUseCase,
    private val saveArtistViewed: SaveArtistViewedUseCase,
    private val getIsLoggedIn: GetIsLoggedInUseCase,
    private val getShareArtistUrl: GetShareArtistUrlUseCase,
) : ViewModel(), ArtistProfileViewModelInputs {

    /**
     * Both names point at this same instance, so callers can split the surface by role while
     * sharing one object and its state.
     */
    val inputs: ArtistProfileViewModel = this
    val outputs: ArtistProfileViewModel = this

    /**
     * Starts as Loading so the view has a state before the first emission; profile reads null
     * until a Success replaces it.
     */
    val viewState = MutableLiveData<ArtistProfileViewState>(ArtistProfileViewState.Loading)
    /**
     * Null means no pop-up is shown; dismissal and the enable-notifications handlers reset it to
     * null.
     */
    val popUp = MutableLiveData<ArtistProfilePopUp?>()
    val navigation = MutableLiveData<ArtistProfileNavigation>()

    /**
     * Holds the profile flow collection so a repeated onViewCreated cancels the old collector
     * before starting a new one; otherwise two collectors would both write viewState.
     */
    private var fetchJob: Job? = null

    /** A failure is shown as an error dialog; an outdated app offers the store. */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        val title = (throwable as? ApiException)?.errorEnvelope?.title.orEmpty()
        // Falls back from the envelope message to the throwable's own message, then to empty; a
        // plain exception with message "timeout" gives an empty title and "timeout".
        val message = (throwable as? ApiException)?.errorEnvelope?.message ?: throwable.message.orEmpty()
        // postValue is used because the handler is not bound to the main thread; LiveData applies
        // the value on the main thread later.
        popUp.postValue(
            ArtistProfilePopUp.Dialog.Error(title, message, throwable is ClientVersionNotCompatibleException)
        )
    }

    /**
     * Null while Loading or in any non-Success state; actions that need artist data use this to
     * bail out.
     */
    private val profile
        get() = (viewState.value as? ArtistProfileViewState.Success)?.profile

    /** Loads the profile of the artist with this slug; each change of follows or saves re-emits it. */
    fun onViewCreated(artistSlug: String) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launchSafely(errorHandler) {
            val city = getSavedCity()
            // The saved city's coordinates go into the profile request; the collect keeps running
            // until fetchJob is cancelled or the scope ends.
            getArtistProfile(artistSlug, city.latitude, city.longitude, false).collect { entity ->
                val firstLoad = profile == null
                viewState.value = ArtistProfileViewState.Success(entity)
                if (firstLoad) saveArtistViewed(entity.header.artist.id)
            }
        }
    }

    fun onBackButtonClicked() {
        navigation.value = ArtistProfileNavigation.Back
    }

    fun onShareButtonClicked() {
        // Without a loaded profile there is no artist id or slug, so nothing happens.
        val header = profile?.header ?: return
        viewModelScope.launchSafely(errorHandler) {
            // Navigation is set only after the share URL resolves; a failure goes to the error
            // dialog instead.
            navigation.value = ArtistProfileNavigation.Share(getShareArtistUrl(header.artist.id, header.slug))
        }
    }

    /** The header's button; after a new follow the notification prompt may follow. */
    fun onProfileFollowButtonClicked(permissionStatus: PermissionStatus) {
        val artist = profile?.header?.artist ?: return
        viewModelScope.launchSafely(errorHandler) {
            // Only a new follow returns true; an unfollow or a login redirect stops here with no
            // tooltip or notification prompt.
            if (toggleFollow(artist)) {
                checkFollowTooltip()
                checkNotificationSettings(permissionStatus, artist.name)
            }
        }
    }

    fun onArtistFollowButtonClicked(artist: ArtistProfileArtistEntity) {
        // Artists listed on the profile use the same toggle but never trigger the tooltip or
        // notification prompt.
        viewModelScope.launchSafely(errorHandler) { toggleFollow(artist) }
    }

    fun onArtistClicked(artistId: String, impressionId: String) {
        navigation.value = ArtistProfileNavigation.ArtistProfile(artistId)
    }

    fun onArtistImpression(impressionId: String) = Unit

    fun onEventClicked(eventId: String, impressionId: String) {
        navigation.value = ArtistProfileNavigation.EventDetails(eventId)
    }

    fun onEventImpression(impressionId: String) = Unit

    fun onEventSaveButtonClicked(eventId: String, impressionId: String, isSaved: Boolean) {
        viewModelScope.launchSafely(errorHandler) {
            // Login is checked first; a logged-out user goes to Login with SaveEvent and neither
            // use case runs.
            if (!getIsLoggedIn.isLoggedIn()) {
                navigation.value = ArtistProfileNavigation.Login(AttemptedAction.SaveEvent)
            } else if (isSaved) {
                unSaveEventUseCase.unSaveEvent(eventId)
                tracker.eventTracker.trackUnSaveEvent(eventId, impressionId)
            } else {
                saveEventUseCase.saveEvent(eventId)
                tracker.eventTracker.trackSaveEvent(eventId, impressionId)
            }
        }
    }

    fun onPopUpDismissed(dismissed: ArtistProfilePopUp) {
        // Clears only when the dismissed pop-up equals the current one, so a late dismiss of an
        // older pop-up cannot clear a newer one.
        if (popUp.value == dismissed) popUp.value = null
    }

    /** Turns the app's push setting on, then asks the system for what it still lacks. */
    fun onEnableNotificationsClicked(permissionStatus: PermissionStatus) {
        // Cleared at once, before the coroutine, so the sheet closes even while the push update is
        // pending.
        popUp.value = null
        viewModelScope.launchSafely(errorHandler) {
            updateDicePush.invoke(true)
            // GRANTED returns from the coroutine and leaves navigation unchanged; DENIED asks for
            // the runtime permission; every other status opens system settings.
            navigation.value = when (permissionStatus) {
                PermissionStatus.GRANTED -> return@launchSafely
                PermissionStatus.DENIED -> ArtistProfileNavigation.Notifications.RequestPermission
                else -> ArtistProfileNavigation.Notifications.SystemSettings
            }
        }
    }

    fun onEnableNotificationsDismissed() {
        popUp.value = null
    }

    fun onUpdateApplicationClicked() {
        navigation.value = ArtistProfileNavigation.GooglePlay
    }

    /** Returns true when this click followed the artist. */
    private suspend fun toggleFollow(artist: ArtistProfileArtistEntity): Boolean {
        if (!getIsLoggedIn.isLoggedIn()) {
            navigation.value = ArtistProfileNavigation.Login(AttemptedAction.FollowArtist)
            return false
        }
        // Decides from the entity's isFollowed as passed in, not from a fresh lookup.
        return if (artist.isFollowed) {
            unFollowArtist(artist.id)
            tracker.artistTracker.trackUnFollow(artist.id, artist.impressionId)
            false
        } else {
            followArtist(artist)
            tracker.artistTracker.trackFollow(artist.id, artist.name, artist.impressionId)
            true
        }
    }

    /** The follow tooltip is shown once. */
    private suspend fun checkFollowTooltip() {
        // The flag is stored before the tooltip is shown, so every later follow skips it.
        if (!isFollowArtistTooltipDisplayed()) {
            setFollowArtistTooltipDisplayed()
            popUp.value = ArtistProfilePopUp.Tooltip
        }
    }

    private suspend fun checkNotificationSettings(permissionStatus: PermissionStatus, artistName: String) {
        val settings = getNotificationSettings.invoke(false)
        // Cases in order: permission granted and push on needs nothing; on API 33 and above, where
        // notifications need a runtime permission, DENIED requests it directly; anything else,
        // such as granted with push off, shows the bottom sheet with the status and artist name.
        when {
            permissionStatus == PermissionStatus.GRANTED && settings.dicePush -> Unit
            Build.VERSION.SDK_INT >= 33 && permissionStatus == PermissionStatus.DENIED ->
                navigation.value = ArtistProfileNavigation.Notifications.RequestPermission
            else -> popUp.value = ArtistProfilePopUp.Dialog.BottomSheet.EnableNotifications(permissionStatus, artistName)
        }
    }
}
