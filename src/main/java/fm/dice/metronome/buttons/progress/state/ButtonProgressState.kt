package fm.dice.metronome.buttons.progress.state

/**
 * The state of a progress button: Idle (enabled or not), Progress, or Success, which is always
 * enabled. Progress and Success instances are all equal.
 */
sealed interface ButtonProgressState {

    data class Idle(val isEnabled: Boolean) : ButtonProgressState

    data object Progress : ButtonProgressState

    class Success : ButtonProgressState {
        val isEnabled: Boolean
            get() = true

        override fun equals(other: Any?): Boolean = other is Success

        override fun hashCode(): Int = isEnabled.hashCode()

        override fun toString(): String = "Success(isEnabled=$isEnabled)"
    }
}
