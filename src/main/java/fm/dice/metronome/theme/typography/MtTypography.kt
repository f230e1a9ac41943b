package fm.dice.metronome.theme.typography

import androidx.compose.ui.text.TextStyle

/**
 * Text styles grouped by role. Being data classes, instances compare by value, and copy() replaces
 * one group while keeping the rest.
 */
data class MtTypography(
    val display: Display,
    val header: Header,
    val label: Label,
    val description: Description,
    val button: Button,
    val editorial: Editorial,
) {
    data class Display(
        val extraLarge: TextStyle
    )

    data class Header(
        val extraLarge: TextStyle,
        val large: TextStyle,
        val medium: TextStyle,
        val small: TextStyle
    )

    data class Label(
        val large: TextStyle,
        val small: TextStyle,
        val mini: TextStyle
    )

    data class Description(
        val large: TextStyle,
        val medium: TextStyle,
        val small: TextStyle,
    )

    data class Button(
        val large: TextStyle,
        val small: TextStyle,
    )

    data class Editorial(
        val small: TextStyle,
    )
}
