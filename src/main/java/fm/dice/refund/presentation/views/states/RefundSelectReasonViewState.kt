package fm.dice.refund.presentation.views.states

import fm.dice.metronome.buttons.progress.state.ButtonProgressState

/** The refund reason step's state: the reason picked, the submit button, and whether extras are refunded too. */
data class RefundSelectReasonViewState(
    val selectedReason: String?,
    val submitButtonState: ButtonProgressState,
    val isExtraIncludedInRefundItems: Boolean,
)
