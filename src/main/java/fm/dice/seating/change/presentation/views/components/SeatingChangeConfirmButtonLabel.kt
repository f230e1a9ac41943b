/*
 * Draws the seat-change confirmation text in upper case inside a row, and keeps one composable
 * lambda that wraps that label under a fixed key.
 */
package fm.dice.seating.change.presentation.views.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import fm.dice.R

object SeatingChangeConfirmButtonLabel : (@Composable RowScope.() -> Unit) {
    @Composable
    override fun invoke(scope: RowScope) {
        val text = stringResource(R.string.change_seats_confirmation_button).uppercase()
        Text(text = text)
    }
}

object `ComposableSingletons$SeatingChangeCardKt` {
    @JvmField
    val `lambda$1432437697` = composableLambdaInstance(1432437697, false, SeatingChangeConfirmButtonLabel)
}
