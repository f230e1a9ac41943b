package fm.dice.invoice.presentation.viewmodels.states

/** The email page: only its submit button changes. */
data class UpdateEmailViewState(val submitButtonState: SubmitButtonState)
