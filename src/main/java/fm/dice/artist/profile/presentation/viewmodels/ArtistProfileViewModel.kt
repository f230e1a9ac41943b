package fm.dice.artist.profile.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.artist.profile.domain.usecases.GetArtistProfileUseCase
import fm.dice.artist.profile.domain.usecases.GetShareArtistUrlUseCase
import fm.dice.artist.profile.domain.usecases.IsFollowArtistTooltipDisplayedUseCase
import fm.dice.artist.profile.domain.usecases.SaveArtistViewedUseCase
import fm.dice.artist.profile.domain.usecases.SetFollowArtistTooltipDisplayedUseCase
import fm.dice.core.extensions.launchSafely
import fm.dice.core.permissions.PermissionStatus
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.login.domain.handler.AuthenticatedActionHandler
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import unnamed.ArtistEventsHeader
import unnamed.ArtistProfileActions
import unnamed.ArtistProfileArtistEntity
import unnamed.ArtistProfileEntity
import unnamed.ArtistProfileErrorHandler
import unnamed.ArtistProfileRepository
import unnamed.ArtistProfileUiState
import unnamed.ConfirmationParams
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import unnamed.EventSection
import unnamed.FollowTooltipNavigation
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.NotificationPermissionDenied
import unnamed.NotificationPermissionNavigation
import fm.dice.analytics.info.DeviceInfoType
import unnamed.ProfileSuccess
import unnamed.RegistrationModal
import unnamed.TrackingInfo

class ArtistProfileViewModel(
    private val savedState: ErrorReporter2,
    private val repository: ArtistProfileRepository,
    private val loginHandler: AuthenticatedActionHandler,
    private val savedCity: GetSavedCityUseCase,
    private val artistProfileUseCase: GetArtistProfileUseCase,
    private val followArtistUseCase: FollowArtistsUseCase,
    private val unFollowArtistUseCase: UnFollowArtistUseCase,
    private val saveEventUseCase: SaveEventUseCase,
    private val unSaveEventUseCase: UnSaveEventUseCase,
    private val notificationSettingsUseCase: GetNotificationSettingsUseCase,
    private val settings: UpdateDicePushUseCase,
    private val isFollowingUseCase: IsFollowArtistTooltipDisplayedUseCase,
    private val profileUseCase: SetFollowArtistTooltipDisplayedUseCase,
    private val artistUseCase: SaveArtistViewedUseCase,
    private val artistCountUseCase: GetShareArtistUrlUseCase,
    private val sdkInfo: DeviceInfoType
) : ViewModel(), ArtistProfileActions {
    private var fetchJob: Job? = null

    private val uiState = MutableLiveData<Any>(ArtistProfileUiState)
    private val snackbarEvents = MutableLiveData<ModalNavigationEvent>()
    private val navigationEvents = MutableLiveData<Any>()

    val uiStateFlow = uiState
    val snackbarFlow = snackbarEvents
    val navigationFlow = navigationEvents

    private val notificationErrorHandler = ArtistProfileErrorHandler(this, 0)
    private val followErrorHandler = ArtistProfileErrorHandler(this, 1)

    // Both expose this view model under its action interface.
    private val viewModelSelf = this
    private val viewModelAlias = this

    private suspend fun checkFollowTooltipState(scope: ConfirmationParams) {
        // Shown once: the displayed flag is saved in its own launch, so the navigation below does
        // not wait for it.
        if (!isFollowingUseCase()) {
            scope.launchSafely(notificationErrorHandler) {
                profileUseCase()
            }
            navigationEvents.value = FollowTooltipNavigation
        }
    }

    private fun fetchArtistProfile(artistId: String, refreshEvents: Boolean) {
        val currentState = uiState.value as? ProfileSuccess
        if (refreshEvents) {
            val sections = currentState?.profile?.sections
            val hasEventSection = sections.orEmpty().any { it is EventSection }
            // Put the events header in front unless an event section is already shown.
            if (!hasEventSection) {
                val list = sections.orEmpty().toMutableList()
                // Index 0 puts the header above every existing section.
                list.add(0, ArtistEventsHeader)
                val updatedSections = list.toImmutableList()
                // The header is only added to a loaded profile; with no ProfileSuccess the state
                // is set to null before the fetch.
                val newState = if (currentState != null) {
                    val profile = currentState.profile
                    val updatedProfile = ArtistProfileEntity(profile.header, updatedSections, profile.hasEvents)
                    ProfileSuccess(updatedProfile)
                } else {
                    null
                }
                uiState.value = newState
            }
        }
        // Cancel any fetch still running so an older response cannot overwrite the newer profile
        // when both finish.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launchSafely(notificationErrorHandler) {
            val profile = artistProfileUseCase(artistId, refreshEvents)
            uiState.value = ProfileSuccess(profile)
        }
    }

    private suspend fun follow(artist: ArtistProfileArtistEntity) {
        followArtistUseCase(artist)
        val artistId = artist.id
        val artistName = artist.name
        val impressionId = artist.impressionId
        repository.artistTracker.trackFollow(artistId, artistName, impressionId)
    }

    /**
     * onFollowed runs only for a new follow, never on unfollow.
     */
    private suspend fun handleFollowButtonClicked(artist: ArtistProfileArtistEntity, onFollowed: suspend () -> Unit) {
        if (artist.isFollowed) {
            unFollow(artist)
            return
        }
        // If following throws, onFollowed is skipped and nothing is tracked.
        follow(artist)
        onFollowed()
    }

    private suspend fun unFollow(artist: ArtistProfileArtistEntity) {
        unFollowArtistUseCase(artist.id)
        repository.artistTracker.trackUnFollow(artist.id, artist.impressionId)
    }

    fun showMessage(trackingInfo: TrackingInfo) {
        snackbarEvents.value = ModalNavigationEvent(RegistrationModal(trackingInfo))
    }

    /**
     * Passes a no-op callback, so following from here never prompts for notifications.
     */
    fun onArtistFollowButtonClicked(artist: ArtistProfileArtistEntity) {
        viewModelScope.launchSafely(followErrorHandler) {
            handleFollowButtonClicked(artist) {}
        }
    }

    fun onEnableNotificationsClicked(status: PermissionStatus) {
        viewModelScope.launchSafely(notificationErrorHandler) {
            checkNotificationSettings(status)
        }
    }

    fun onEventSaveButtonClicked(eventId: String, impressionId: String, isSaved: Boolean) {
        viewModelScope.launchSafely(followErrorHandler) {
            // isSaved is the state before the click, so the button toggles it.
            if (isSaved) {
                unSaveEvent(eventId, impressionId)
            } else {
                saveEvent(eventId, impressionId)
            }
        }
    }

    /**
     * A follow from the profile button then checks whether notifications need enabling.
     */
    fun onProfileFollowButtonClicked(status: PermissionStatus, artist: ArtistProfileArtistEntity) {
        viewModelScope.launchSafely(followErrorHandler) {
            handleFollowButtonClicked(artist) { checkNotificationSettings(status) }
        }
    }

    fun onRegistrationCompleted(trackingInfo: TrackingInfo) {
        viewModelScope.launchSafely(followErrorHandler) {
            showMessage(trackingInfo)
        }
    }

    fun onShareButtonClicked() {
        viewModelScope.launchSafely(followErrorHandler) {
            // Sharing needs the loaded header; the cast throws before a profile has loaded.
            val artist = (uiState.value as ProfileSuccess).profile.header.artist
            navigationEvents.value = artistCountUseCase(artist.id)
        }
    }

    fun onViewCreated() {
        viewModelScope.launchSafely(notificationErrorHandler) {
            artistUseCase()
        }
    }

    private suspend fun saveEvent(eventId: String, impressionId: String) {
        // Tracking runs only after the save succeeds.
        saveEventUseCase.saveEvent(eventId)
        repository.eventTracker.trackSaveEvent(eventId, impressionId)
    }

    private suspend fun unSaveEvent(eventId: String, impressionId: String) {
        unSaveEventUseCase.unSaveEvent(eventId)
        repository.eventTracker.trackUnSaveEvent(eventId, impressionId)
    }

    private suspend fun checkNotificationSettings(status: PermissionStatus) {
        val notificationsEnabled = notificationSettingsUseCase.getNotificationSettings(false).value
        // Nothing to prompt only when the permission is granted and the app setting is on; any
        // other combination falls through.
        if (status == PermissionStatus.GRANTED && notificationsEnabled) {
            return
        }
        // From API 33 notifications need a runtime permission, so a denial there gets a snackbar
        // instead of the permission screen.
        if (sdkInfo.sdkVersion >= 33 && status == PermissionStatus.DENIED) {
            snackbarEvents.value = ModalNavigationEvent(NotificationPermissionDenied)
            return
        }
        // Assumes the profile has loaded; the cast throws if the state is anything but
        // ProfileSuccess.
        val artistName = (uiState.value as ProfileSuccess).profile.header.artist.name
        navigationEvents.value = NotificationPermissionNavigation(status, artistName)
    }

}
