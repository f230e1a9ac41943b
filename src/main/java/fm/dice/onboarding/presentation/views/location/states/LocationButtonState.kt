package fm.dice.onboarding.presentation.views.location.states

/**
 * The use-my-location button: not used yet, looking up the device location, or found. The Kotlin
 * sealed class its button names (the split Java files LocationButtonState*.java stay out of the
 * build; they have no Disconnected).
 */
sealed interface LocationButtonState {
    data object Disconnected : LocationButtonState
    data object Loading : LocationButtonState
    data object LocationFound : LocationButtonState
}
