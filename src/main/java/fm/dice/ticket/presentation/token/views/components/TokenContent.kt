/*
 * Picks which token panel to show beneath a ticket token: the validate control in manual
 * validation mode, otherwise the token mode info with a more-info action.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import fm.dice.ticket.domain.entity.token.TokenModeEntity

/**
 * Callers can leave out isValidating, which defaults to false. onMoreInfoClicked defaults to a
 * no-op, so the mode panel's more-info action does nothing unless a callback is passed.
 */
@Composable
fun TokenContent(
    mode: TokenModeEntity,
    contentColor: Color,
    isValidated: Boolean,
    isManualValidationModeEnabled: Boolean,
    onClickValidate: () -> Unit,
    modifier: Modifier = Modifier,
    onMoreInfoClicked: () -> Unit = {},
    isValidating: Boolean = false,
) {
    // Manual validation shows only the validate control, so mode and onMoreInfoClicked are unused
    // there. In the other branch, isValidated, isValidating and onClickValidate are unused.
    when (isManualValidationModeEnabled) {
        true -> {
            // This branch uses 25 dp of horizontal padding against 30 dp in the mode branch. Both
            // paddings are added after whatever the caller's modifier already carries.
            TokenValidationInfo(
                isValidated = isValidated,
                isValidating = isValidating,
                contentColor = contentColor,
                onClickValidate = onClickValidate,
                modifier = modifier.padding(
                    vertical = 0.dp,
                    horizontal = 25.dp,
                ),
            )
        }
        false -> {
            TokenModeInfo(
                mode = mode,
                contentColor = contentColor,
                modifier = modifier.padding(
                    vertical = 0.dp,
                    horizontal = 30.dp,
                ),
                onMoreInfoClicked = onMoreInfoClicked,
            )
        }
    }
}
