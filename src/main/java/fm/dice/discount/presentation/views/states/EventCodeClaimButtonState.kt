package fm.dice.discount.presentation.views.states

/** The claim-code sheet's apply button: idle (enabled once a code is typed), claiming, or claimed. */
sealed interface EventCodeClaimButtonState {

    data class Idle(val isEnabled: Boolean) : EventCodeClaimButtonState

    data object Progress : EventCodeClaimButtonState

    data object Success : EventCodeClaimButtonState
}
