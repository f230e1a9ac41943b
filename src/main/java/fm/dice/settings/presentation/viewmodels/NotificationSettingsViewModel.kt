/*
 * Loads the notification settings once with a forced refresh and publishes them as one
 * NotificationSettings value. Each switch handler gives update a server call and a copy function
 * for its own field. update runs the call, tracks it and then swaps in the changed copy, so the
 * published settings change only after the server step returns. Failures from loading or updating
 * land in errorMessage through the shared handler, and onErrorDismissed clears it.
 */
package fm.dice.settings.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.core.user.models.NotificationSettings
import fm.dice.settings.domain.usecases.UpdateFriendUpdatesEmailUseCase
import fm.dice.settings.domain.usecases.UpdateFriendUpdatesPushUseCase
import fm.dice.settings.domain.usecases.UpdateOfferThirdPartyEmailUseCase
import fm.dice.settings.presentation.analytics.NotificationSettingsTracker
import fm.dice.settings.presentation.views.navigation.NotificationSettingsNavigation
import fm.dice.settings.presentation.views.navigation.`NotificationSettingsNavigation$Back`
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDiceEmailUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Loads the user's notification switches and sends each change to the server; the switch shows
 * its new value once the server took it. A failed load or update shows its message.
 */
class NotificationSettingsViewModel(
    private val tracker: NotificationSettingsTracker,
    private val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
    private val updateEventInfoPushUseCase: UpdateEventInfoPushUseCase,
    private val updateFriendUpdatesPushUseCase: UpdateFriendUpdatesPushUseCase,
    private val updateFriendUpdatesEmailUseCase: UpdateFriendUpdatesEmailUseCase,
    private val updateDicePushUseCase: UpdateDicePushUseCase,
    private val updateDiceEmailUseCase: UpdateDiceEmailUseCase,
    private val updateOfferThirdPartyEmailUseCase: UpdateOfferThirdPartyEmailUseCase,
) : ViewModel() {

    /**
     * Same object under both names: the screen sends events through inputs and reads the LiveData
     * through outputs.
     */
    val inputs = this
    val outputs = this

    private val _settings = MutableLiveData<NotificationSettings>()
    val settings: LiveData<NotificationSettings> = _settings

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    private val _navigation = MutableLiveData<NotificationSettingsNavigation>()
    val navigation: LiveData<NotificationSettingsNavigation> = _navigation

    /**
     * postValue lets the handler run off the main thread, and a null message becomes an empty
     * string.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        _errorMessage.postValue(throwable.message.orEmpty())
    }

    init {
        viewModelScope.launch(errorHandler) {
            // If this fails, settings stay unset and only the error message is published.
            _settings.value = getNotificationSettingsUseCase.invoke(forceRefresh = true)
        }
    }

    fun onBackClicked() {
        // The activity finishes on any value published here.
        _navigation.value = `NotificationSettingsNavigation$Back`.INSTANCE
    }

    fun onErrorDismissed() {
        _errorMessage.value = null
    }

    /**
     * Example: onEventInfoPushChecked(false) sends false, then publishes a copy with eventInfoPush
     * = false.
     */
    fun onEventInfoPushChecked(isChecked: Boolean) = update({ updateEventInfoPushUseCase.invoke(isChecked) }) { it.copy(eventInfoPush = isChecked) }

    fun onDicePushChecked(isChecked: Boolean) = update({ updateDicePushUseCase.invoke(isChecked) }) { it.copy(dicePush = isChecked) }

    fun onDiceEmailChecked(isChecked: Boolean) = update({ updateDiceEmailUseCase(isChecked) }) { it.copy(diceEmail = isChecked) }

    fun onFriendUpdatesPushChecked(isChecked: Boolean) = update({ updateFriendUpdatesPushUseCase(isChecked) }) { it.copy(friendUpdatesPush = isChecked) }

    /**
     * This switch writes the friendUpdatesEmailDice field.
     */
    fun onFriendUpdatesEmailChecked(isChecked: Boolean) = update({ updateFriendUpdatesEmailUseCase(isChecked) }) { it.copy(friendUpdatesEmailDice = isChecked) }

    fun onOffersThirdPartyEmailChecked(isChecked: Boolean) = update({ updateOfferThirdPartyEmailUseCase(isChecked) }) { it.copy(offersEmailThirdParty = isChecked) }

    /**
     * request must finish before the rest runs. If it throws, tracking and the change are both
     * skipped, so the switch keeps showing its old value.
     */
    private fun update(request: suspend () -> Unit, change: (NotificationSettings) -> NotificationSettings) {
        viewModelScope.launch(errorHandler) {
            request()
            tracker.trackUpdateNotificationSettings()
            // Before settings have loaded there is nothing to copy, so the change is dropped.
            _settings.value?.let { _settings.value = change(it) }
        }
    }
}
