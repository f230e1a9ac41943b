/*
 * Prepares the one URL that a support web view loads. On creation it takes the page from saved
 * state or builds the help-centre URL, fetches the web auth parameters and emits both together
 * with the web base URL. The work starts in init, so it runs once for each ViewModel instance, and
 * url stays empty until it succeeds. Errors go to events as a snackbar, which onPopUpDismissed
 * clears.
 */
package fm.dice.support.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.shared.support.domain.entities.SupportPageEntity
import fm.dice.shared.support.domain.usecases.BuildSupportUrlUseCase
import fm.dice.shared.user.domain.usecases.GetWebAuthParamsUseCase
import unnamed.BaseViewModel
import fm.dice.core.threading.DispatcherProviderType
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import fm.dice.core.repositories.BaseUrlType
import androidx.lifecycle.SavedStateHandle
import fm.dice.support.presentation.views.states.SupportWebViewViewState
import fm.dice.support.presentation.views.popup.SupportWebViewPopUp
import androidx.lifecycle.viewModelScope

class SupportWebViewViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: DispatcherProviderType,
    private val authUseCase: GetWebAuthParamsUseCase,
    private val supportUseCase: BuildSupportUrlUseCase,
    private val baseUrl: BaseUrlType,
) : BaseViewModel() {
    val inputs = this
    val outputs = this
    /**
     * Defaults to true when the saved state has no such entry.
     */
    private val shouldAuthenticateUser = savedStateHandle.get<Boolean>("should_authenticate_user") ?: true
    private val urlState = MutableLiveData<SupportWebViewViewState?>()
    private val eventsState = MutableLiveData<SupportWebViewPopUp?>()

    init {
        // A failure shows its message in a snackbar.
        val eventHandler = CoroutineExceptionHandler { _, throwable ->
            eventsState.postValue(SupportWebViewPopUp.ErrorSnackbar(throwable.message.orEmpty()))
        }
        // The supportUrl key is the same name as the query parameter SupportActivity adds to its
        // web-view deep link.
        viewModelScope.launchSafely(eventHandler) {
            // Without a page of its own the help centre opens.
            val supportUrl = savedStateHandle.get<String>("supportUrl") ?: supportUseCase.invoke(SupportPageEntity.HelpCenter)
            // The auth parameters carry the token only when authentication is on. If either step
            // throws, the URL is never emitted.
            val authParams = authUseCase(shouldAuthenticateUser)

            urlState.value = SupportWebViewViewState(supportUrl, authParams, baseUrl.getWeb())
        }
    }

    /**
     * Both are the same objects as the private fields and are exposed for the screen.
     */
    val url: MutableLiveData<SupportWebViewViewState?> = urlState
    val events: MutableLiveData<SupportWebViewPopUp?> = eventsState

    fun onPopUpDismissed() {
        eventsState.value = null
    }
}
