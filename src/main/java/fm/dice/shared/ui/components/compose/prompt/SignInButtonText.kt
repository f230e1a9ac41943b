/*
 * Shows the sign-in/register string resource in upper case as a Text inside a Row.
 */
package fm.dice.shared.ui.components.compose.prompt

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R
import java.util.Locale

@Composable
fun RowScope.SignInButtonText() {
    // Locale.ROOT keeps the upper-casing independent of the device language.
    Text(
        text = stringResource(R.string.sign_in_register).uppercase(Locale.ROOT),
    )
}
