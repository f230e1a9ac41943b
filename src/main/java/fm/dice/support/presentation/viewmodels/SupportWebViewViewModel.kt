package fm.dice.support.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.shared.support.domain.usecases.BuildSupportUrlUseCase
import fm.dice.shared.user.domain.usecases.GetWebAuthParamsUseCase
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel
import fm.dice.core.threading.DispatcherProviderType
import androidx.lifecycle.MutableLiveData
import unnamed.EventHandler
import androidx.lifecycle.SavedStateHandle
import unnamed.SupportWebViewContract
import unnamed.WebViewEvents
import androidx.lifecycle.viewModelScope

class SupportWebViewViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: DispatcherProviderType,
    private val authUseCase: GetWebAuthParamsUseCase,
    private val supportUseCase: BuildSupportUrlUseCase,
) : BaseViewModel(),
    SupportWebViewContract {
    val inputs = this
    val outputs = this
    /**
     * Authentication is on unless the saved state explicitly says false.
     */
    private val shouldAuthenticateUser = savedStateHandle.get<Boolean>("should_authenticate_user") ?: true
    private val urlState = MutableLiveData<String?>()
    private val eventsState = MutableLiveData<WebViewEvents>()

    init {
        val eventHandler = EventHandler(this)
        viewModelScope.launchSafely(eventHandler) {
            val supportUrl = savedStateHandle.get<String>("supportUrl")
            // The URL is built first, then wrapped with auth parameters only when authentication
            // is on. If either step throws, the URL is never emitted.
            val startUrl: String? = withContext(dispatcher.io) {
                val url = supportUseCase.invoke(supportUrl)
                if (shouldAuthenticateUser) {
                    authUseCase(url)
                } else {
                    url
                }
            }

            urlState.value = startUrl
        }
    }

    override val url: MutableLiveData<String?> = urlState
    override val events: MutableLiveData<WebViewEvents> = eventsState
}
