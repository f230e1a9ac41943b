/*
 * Builds the menu state once from the login status and build info, and turns menu actions into
 * navigation values. Share and logout run in coroutines. Share publishes a dialog only when a link
 * was built, and logout publishes ResetApplicationState only after the use case returns. The
 * activity clears each navigation value with onNavigationHandled, and any failure publishes
 * errorMessage.
 */
package fm.dice.settings.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.info.BuildType
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.settings.presentation.views.navigation.SettingsNavigation
import fm.dice.settings.presentation.views.states.SettingsViewState
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.user.domain.usecases.LogoutUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The settings menu: each row leads to a destination; sharing the app first builds its link, and
 * logging out clears the user's data before the app starts again. A failed step shows its message.
 */
class SettingsViewModel(
    private val build: BuildType,
    private val branchUrlBuilder: BranchUrlBuilder,
    private val logoutUseCase: LogoutUseCase,
    private val getIsLoggedInUseCase: GetIsLoggedInUseCase,
) : ViewModel() {

    val inputs = this
    val outputs = this

    private val _viewState = MutableLiveData<SettingsViewState>()
    val viewState: LiveData<SettingsViewState> = _viewState

    /**
     * Nullable so the activity can clear a handled value; a new observer then receives null
     * instead of a repeat.
     */
    private val _navigation = MutableLiveData<SettingsNavigation?>()
    val navigation: LiveData<SettingsNavigation?> = _navigation

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        _errorMessage.postValue(throwable.message.orEmpty())
    }

    init {
        viewModelScope.launch(errorHandler) {
            // Developer settings are shown only in non-release builds.
            _viewState.value = SettingsViewState(
                isLoggedIn = getIsLoggedInUseCase.isLoggedIn(),
                isDeveloperSettingsVisible = !build.isRelease,
                versionName = build.versionName,
            )
        }
    }

    fun onNavigationClicked(destination: SettingsNavigation) {
        _navigation.value = destination
    }

    fun onNavigationHandled() {
        _navigation.value = null
    }

    fun onShareTheAppClicked() {
        viewModelScope.launch(errorHandler) {
            // A null link ends the action quietly, with no dialog and no error.
            val url = branchUrlBuilder.buildAppUrl() ?: return@launch
            _navigation.value = SettingsNavigation.Dialog.ShareTheApp(url)
        }
    }

    fun onLogoutClicked() {
        viewModelScope.launch(errorHandler) {
            // If logout throws, no reset happens and errorHandler publishes the message.
            logoutUseCase()
            _navigation.value = SettingsNavigation.ResetApplicationState
        }
    }

    fun onErrorDismissed() {
        // Null hides the error.
        _errorMessage.value = null
    }
}
