/*
 * Holds shared composable content for a screen's row slots, each kept in a field so the same
 * instance is reused.
 */
package fm.dice.refund.presentation.views.screens

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R

@JvmField
val _lambda1285640851 = RefundSelectTicketScreenLambda1285640851

/**
 * Row content showing the next label in capitals; uppercase() ignores the device locale.
 */
@JvmField
val lambda2042202910: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.next)
            .uppercase(),
    )
}
