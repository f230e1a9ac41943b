/*
 * Immutable snapshot of an entered code, the active codes, an error message and a button state.
 */
package fm.dice.discount.presentation.views.states

data class EventClaimCodeViewState(
    val code: String,
    val activeCodes: List<String>,
    val errorMessage: String,
    val buttonState: EventCodeClaimButtonState
)
