package fm.dice.login.presentation.registration.views.components.states

/** The registration button: off until the form is complete, then on; a spinner while registering. */
enum class RegistrationButtonSpinnerState {
    DISABLED,
    ENABLED,
    LOADING,
}
