package fm.dice.refund.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import unnamed.BaseViewModel
import unnamed.MutableEventFlow
import unnamed.RequestRefundData
import unnamed.ScreenState
import androidx.lifecycle.SavedStateHandle
import unnamed.Ticket
import unnamed.UseCaseResult
import fm.dice.core.user.models.User

@HiltViewModel
class RefundRequestViewModel
@Inject internal constructor(
    private val savedStateHandle: SavedStateHandle,
    private val useCase: GetIsLoggedInUseCase
) : BaseViewModel() {

    // Each value is read from the saved state once, on first access, and cached; later changes to
    // the handle are not seen.
    val reason: String? by lazy { savedStateHandle.reason }
    val ticketId: String? by lazy { savedStateHandle.ticketId }
    val state: ScreenState? by lazy { savedStateHandle.state }
    val user: User? by lazy { savedStateHandle.user }
    // Set by the reason fragment from each submitState event.
    var isSubmitting = false

    val dataState = MutableEventFlow<RequestRefundData>()
    val errorState = MutableEventFlow<Exception?>(null)
    val loadingState = MutableEventFlow<Boolean>()

    // Both point at this instance, so inputs and outputs are split by name only.
    val inputs = this
    val outputs = this

    internal fun onViewCreated() {
        viewModelScope.launchSafely {
            // Loading turns on at start and off for every result kind; only Success emits data,
            // and a null user yields null login and email fields.
            useCase.invoke()
                    .onStart { loadingState.emitEvent(true) }
                    .collectLatest { state ->
                        when(state) {
                            is UseCaseResult.Complete ->
                                loadingState.emitEvent(false)
                            is UseCaseResult.Failed -> {
                                loadingState.emitEvent(false)
                                errorState.emitEvent(state.error)
                            }
                            is UseCaseResult.Success -> {
                                loadingState.emitEvent(false)
                                val user = state.value
                                dataState.emitEvent(
                                    RequestRefundData(
                                            isUserLoggedIn = user?.isLoggedIn,
                                            userEmail = user?.basicInfo?.email
                                    )
                                )
                            }
                        }
                    }
        }
    }

    // Reading either before it is assigned throws UninitializedPropertyAccessException.
    lateinit var selectedTickets: ArrayList<Ticket>
    lateinit var pendingTickets: ArrayList<Ticket>
}
