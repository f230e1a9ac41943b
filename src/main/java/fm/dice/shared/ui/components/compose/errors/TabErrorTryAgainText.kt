/*
 * Supplies a RowScope slot lambda showing the localized try-again action string, converted to
 * upper case with the invariant locale.
 */
package fm.dice.shared.ui.components.compose.errors

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R

internal val TabErrorTryAgainText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.discovery_empty_state_try_again_action)
            .uppercase(),
    )
}
