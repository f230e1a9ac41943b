/*
 * Loads the privacy settings once with a forced refresh, converts them to a PrivacySettingsEntity
 * and publishes it. Each switch handler calls its use case and, only after that returns, goes
 * through onUpdated, which tracks the change and swaps in a copy with the new field. Errors become
 * an error dialog in showPopUp via showError. The auto-accept switch has its own handler: when
 * turning it on fails, hasResetAutoAcceptFollowState becomes true until the screen calls
 * onResetAutoAcceptFollowStateCompleted.
 */
package fm.dice.settings.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.core.user.models.PrivacySettings
import fm.dice.settings.presentation.analytics.PrivacySettingsTracker
import fm.dice.settings.presentation.views.navigation.PrivacySettingsNavigation
import fm.dice.settings.presentation.views.navigation.`PrivacySettingsNavigation$Back`
import fm.dice.settings.presentation.views.popup.PrivacySettingsPopUp
import fm.dice.shared.settings.domain.entities.PrivacySettingsEntity
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateAutoAcceptFollowRequestUseCase
import fm.dice.shared.settings.domain.usecases.UpdateBookedEventPrivacySettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateMusicPreferencesPrivacySettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateSavedEventPrivacySettingsUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Loads the user's privacy switches and sends each change to the server. A failed load or update
 * shows an error dialog; a failed auto-accept change also turns that switch back off.
 */
class PrivacySettingsViewModel(
    private val tracker: PrivacySettingsTracker,
    private val getPrivacySettingsUseCase: GetPrivacySettingsUseCase,
    private val updateAutoAcceptFollowRequestUseCase: UpdateAutoAcceptFollowRequestUseCase,
    private val updateBookedEventPrivacySettingsUseCase: UpdateBookedEventPrivacySettingsUseCase,
    private val updateSavedEventPrivacySettingsUseCase: UpdateSavedEventPrivacySettingsUseCase,
    private val updateMusicPreferencesPrivacySettingsUseCase: UpdateMusicPreferencesPrivacySettingsUseCase,
) : ViewModel() {

    /**
     * Same object under both names: the screen sends events through inputs and reads the LiveData
     * through outputs.
     */
    val inputs = this
    val outputs = this

    private val _settings = MutableLiveData<PrivacySettingsEntity>()
    val settings: LiveData<PrivacySettingsEntity> = _settings

    /**
     * Null means no dialog is shown; onPopUpDismissed sets it back to null.
     */
    private val _showPopUp = MutableLiveData<PrivacySettingsPopUp?>()
    val showPopUp: LiveData<PrivacySettingsPopUp?> = _showPopUp

    /**
     * Starts false; true asks the screen to put the auto-accept switch back to off.
     */
    private val _hasResetAutoAcceptFollowState = MutableLiveData(false)
    val hasResetAutoAcceptFollowState: LiveData<Boolean> = _hasResetAutoAcceptFollowState

    private val _navigation = MutableLiveData<PrivacySettingsNavigation>()
    val navigation: LiveData<PrivacySettingsNavigation> = _navigation

    /**
     * Shared by the load and by every switch except auto-accept; it only shows the error.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable -> showError(throwable) }

    init {
        viewModelScope.launch(errorHandler) {
            // A failed load leaves settings unset and shows the error dialog.
            _settings.value = getPrivacySettingsUseCase.invoke(forceRefresh = true).toEntity()
        }
    }

    fun onBackClicked() {
        _navigation.value = `PrivacySettingsNavigation$Back`.INSTANCE
    }

    fun onPopUpDismissed() {
        _showPopUp.value = null
    }

    fun onResetAutoAcceptFollowStateCompleted() {
        _hasResetAutoAcceptFollowState.value = false
    }

    fun onAutoAcceptFollowRequestChecked(isChecked: Boolean) {
        // Built for each call so it sees isChecked. A failed attempt to turn auto-accept on raises
        // the reset flag, while a failed attempt to turn it off only shows the error.
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (isChecked) _hasResetAutoAcceptFollowState.postValue(true)
            showError(throwable)
        }
        viewModelScope.launch(handler) {
            updateAutoAcceptFollowRequestUseCase.invoke(isChecked)
            // Reached only when the server call returned without throwing.
            onUpdated { it.copy(autoAcceptFollowRequest = isChecked) }
        }
    }

    fun onSavedEventChecked(isChecked: Boolean) {
        viewModelScope.launch(errorHandler) {
            updateSavedEventPrivacySettingsUseCase.invoke(isChecked)
            onUpdated { it.copy(sharedSavedEvents = isChecked) }
        }
    }

    fun onMusicPreferencesChecked(isChecked: Boolean) {
        viewModelScope.launch(errorHandler) {
            updateMusicPreferencesPrivacySettingsUseCase.invoke(isChecked)
            onUpdated { it.copy(sharedRecommendations = isChecked) }
        }
    }

    fun onBookedEventChecked(isChecked: Boolean) {
        viewModelScope.launch(errorHandler) {
            updateBookedEventPrivacySettingsUseCase.invoke(isChecked)
            onUpdated { it.copy(sharedBookedEvents = isChecked) }
        }
    }

    /**
     * Tracking comes before the copy, so before settings have loaded only the tracking happens.
     */
    private fun onUpdated(change: (PrivacySettingsEntity) -> PrivacySettingsEntity) {
        tracker.trackUpdatePrivacySettings()
        _settings.value?.let { _settings.value = change(it) }
    }

    private fun showError(throwable: Throwable) {
        // postValue is used because error handlers may run off the main thread; a null message
        // gives an empty text.
        _showPopUp.postValue(PrivacySettingsPopUp.Dialog.Error(throwable.message.orEmpty()))
    }

    /**
     * Copies the four fields one by one from the loaded model into the entity the screen reads.
     */
    private fun PrivacySettings.toEntity() = PrivacySettingsEntity(
        autoAcceptFollowRequest = autoAcceptFollowRequest,
        sharedRecommendations = sharedRecommendations,
        sharedSavedEvents = sharedSavedEvents,
        sharedBookedEvents = sharedBookedEvents,
    )
}
