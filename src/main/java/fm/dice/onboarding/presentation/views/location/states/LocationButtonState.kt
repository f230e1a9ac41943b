package fm.dice.onboarding.presentation.views.location.states

/**
 * The use-my-location button: not used yet, looking up the device location, or found. Written as
 * the Kotlin sealed class its button names (the split Java files LocationButtonState*.java leave
 * the build; they lacked Disconnected).
 */
sealed interface LocationButtonState {
    data object Disconnected : LocationButtonState
    data object Loading : LocationButtonState
    data object LocationFound : LocationButtonState
}
