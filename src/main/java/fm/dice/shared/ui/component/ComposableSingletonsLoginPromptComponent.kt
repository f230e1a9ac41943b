/*
 * Holds one composable lambda, created once and reused, that renders a localized sign-in label for
 * a button using the color and text style the caller passes in.
 */
package fm.dice.shared.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import fm.dice.R
import java.util.Locale

internal object ComposableSingletonsLoginPromptComponentKt {

    // Button content: the upper-cased sign-in label in the button's color and text style.
    val lambda_1: @Composable RowScope.(Color, TextStyle) -> Unit = { color, textStyle ->
        Text(
            stringResource(R.string.sign_in_register).uppercase(Locale.ROOT),
            color = color,
            style = textStyle,
        )
    }
}
