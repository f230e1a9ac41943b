package fm.dice.invoice.presentation.viewmodels.states

/** The invoice pages' submit button: tappable, greyed out, or turning while the request runs. */
enum class SubmitButtonState {
    ENABLED,
    DISABLED,
    LOADING,
}
