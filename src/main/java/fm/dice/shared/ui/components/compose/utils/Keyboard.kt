package fm.dice.shared.ui.components.compose.utils

/**
 * Whether the soft keyboard is shown, as keyboardAsState() reports it.
 */
enum class Keyboard {
    Opened,
    Closed,
}
