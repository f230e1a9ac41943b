package fm.dice.ticket.presentation.transfer.confirmation.viewmodels

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.ticket.R
import javax.inject.Inject
import unnamed.ViewModelExceptionHandler
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import unnamed.FragmentArgsHolder
import unnamed.TicketTransferActions
import unnamed.UserIdentifier

@HiltViewModel
class TicketTransferConfirmationViewModel @Inject constructor(
    private val errorReporter: ErrorReporter2,
    private val userIdentifier: UserIdentifier
) : FragmentArgsHolder(), TicketTransferActions {
    /**
     * Every lazy value here reads the bundled arguments. The arguments must be assigned before the
     * first read, and each value is then fixed for this instance.
     */
    private val confirmationType by lazy { getConfirmationTypeBundled() }
    private val recipientName by lazy { recipientEntityBundled().recipientDisplayName }
    private val eventName by lazy { eventEntityBundled().event.name }
    private val iconRes by lazy { getIconResFromConfirmationType(confirmationType) }
    private val textRes by lazy { getTextResFromConfirmationType(confirmationType) }
    private val alphaRes by lazy { getAlphaResFromConfirmationType(confirmationType) }
    val recipientName0: String get() = recipientName
    val eventName0: String get() = eventName
    val iconRes0: Int? get() = iconRes
    val textRes0: Int? get() = textRes
    val alphaRes0: Float get() = alphaRes

    val inputs = this
    val outputs = this

    val loadingState = MutableLiveData<Boolean>()
    val errorEvents = MutableLiveData<Throwable>()
    override val events = MutableLiveData<TicketTransferEvent>()
    override val events1 = MutableLiveData<TicketTransferEvent.TransferUiState>()

    private val exceptionHandler = ViewModelExceptionHandler(this)

    /**
     * Forces the first read of confirmationType inside launchSafely, so a failure while reading it
     * goes to exceptionHandler.
     */
    override fun onViewCreated() {
        viewModelScope.launchSafely(exceptionHandler, block = {
            confirmationType
        })
    }

    /**
     * Only SUCCESSFUL and REJECTED have a title. Every other type gets null.
     */
    private fun getTextResFromConfirmationType(confirmationType: ConfirmationType): Int? = when (confirmationType) {
        ConfirmationType.SUCCESSFUL -> R.string.transfer_confirmation_success_title
        ConfirmationType.REJECTED -> R.string.transfer_confirmation_rejected_title
        else -> null
    }

    /**
     * Maps to a colour resource: green for SUCCESSFUL, orange for REJECTED, null otherwise.
     */
    private fun getIconResFromConfirmationType(confirmationType: ConfirmationType): Int? = when (confirmationType) {
        ConfirmationType.SUCCESSFUL -> R.color.accent_green
        ConfirmationType.REJECTED -> R.color.accent_orange
        else -> null
    }

    /**
     * PENDING is drawn at half opacity, and every other type fully opaque.
     */
    private fun getAlphaResFromConfirmationType(confirmationType: ConfirmationType): Float = when (confirmationType) {
        ConfirmationType.PENDING -> 0.5f
        else -> 1.0f
    }
}
