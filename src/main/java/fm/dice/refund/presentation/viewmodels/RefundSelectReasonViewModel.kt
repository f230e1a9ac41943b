package fm.dice.refund.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.refund.domain.usecases.CreateRefundRequestUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import unnamed.AppEventFactory
import unnamed.ArgsHandle
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import unnamed.EventDispatcher
import unnamed.FragmentArgsHolder
import unnamed.MutableEventFlow
import unnamed.ReasonOptionsHolder
import unnamed.RefundSelectReasonArgs
import unnamed.RefundSelectReasonViewState
import unnamed.RefundSubmitting
import unnamed.UseCaseResult
import unnamed.isNotEmpty

@HiltViewModel
class RefundSelectReasonViewModel
@Inject internal constructor(
    private val argsHandle: ArgsHandle,
    private val submitUseCase: CreateRefundRequestUseCase
) : FragmentArgsHolder(), ReasonOptionsHolder {

    // Null counts as no written reason in the submit check and is sent as an empty message.
    var otherReason: String? = null
    val inputs = this
    val outputs = this
    val submitState = MutableEventFlow<RefundSubmitting>()
    val errorState = MutableEventFlow<Exception>()

    // Shared by the launchSafely calls in this view model.
    private val eventChannel = EventDispatcher(this)

    val reasonState = MutableEventFlow<RefundSelectReasonViewState>()

    // Parsed lazily from arguments, so arguments must be set before first access; the fragment
    // assigns them in onViewCreated.
    val args: RefundSelectReasonArgs by lazy { argsHandle.reasonArgs(arguments) }

    // The submit button needs a written reason for these choices, otherwise just a selected reason
    fun updateSubmitEnabled() {
        // Does nothing while reasonState has no value; the fragment seeds it first.
        reasonState.value?.apply{
            reasonState.value = copy(
                submitButtonState = ButtonProgressState.Idle(when (selectedReason) {
                    "accident", "wrong_tickets", "other" -> isNotEmpty(otherReason)
                    else -> isNotEmpty(selectedReason)
                })
            )
        }
    }

    // Complete and Failed emit RefundSubmitting(false), with Failed also emitting the error;
    // Success emits RefundSubmitting(true) and passes the result's success flag and error message
    // to the refund response event.
    internal fun onSubmitButtonClicked() {
        viewModelScope.launchSafely(eventChannel) {
            with(args){
                submitUseCase.invoke(
                    token = token,
                    originId = originId,
                    reason = selectedReason,
                    message = otherReason ?: "",
                    extra = isExtraIncluded,
                    feature = feature.viewLabel
                ).collectLatest { state ->
                    when (state) {
                        is UseCaseResult.Complete ->
                            submitState.emitEvent(RefundSubmitting(false))
                        is UseCaseResult.Failed -> {
                            submitState.emitEvent(RefundSubmitting(false))
                            errorState.emitEvent(state.error)
                        }
                        is UseCaseResult.Success -> {
                            val result = state.value
                            submitState.emitEvent(RefundSubmitting(true))
                            AppEventFactory.refundRequestResponse(
                                    success = result.isSucceeded,
                                    errorMessage = result.errorMessage
                            ).homePage()
                        }
                    }
                }
            }
        }
    }
}
