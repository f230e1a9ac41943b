/*
 * Supplies a row-scoped composable slot that shows the localized try-again string in upper case,
 * meant as button content.
 */
package fm.dice.shared.continuous.onboarding.presentation.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R

val LibraryScanErrorButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.generic_try_again).uppercase()
    )
}
