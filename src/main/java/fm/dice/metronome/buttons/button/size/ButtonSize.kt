package fm.dice.metronome.buttons.button.size

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.metronome.tokens.Mt

/**
 * A button size: its fixed height and the text style of its label. Large is 45 high, Small 30.
 */
sealed interface ButtonSize {
    val height: Dp
    val textStyle: TextStyle

    data object Large : ButtonSize {
        override val height: Dp = 45.dp
        override val textStyle: TextStyle = Mt.Sys.TypeScale.Button.Large
    }

    data object Small : ButtonSize {
        override val height: Dp = 30.dp
        override val textStyle: TextStyle = Mt.Sys.TypeScale.Button.Small
    }
}
