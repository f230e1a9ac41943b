/*
 * Shows the refund request confirmation screen, picking its title and texts by whether the refund
 * is automatic. The public composable observes the view model's isAutoRefund LiveData and passes
 * that flag and the done handler to an internal stateless overload. That overload resolves the
 * string resources and fills the title, description and action slots of ConfirmationScreen.
 */
package fm.dice.refund.presentation.views.screens

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.refund.presentation.viewmodels.RefundRequestConfirmationViewModel
import fm.dice.shared.ui.components.compose.screens.ConfirmationScreen
import fm.dice.shared.ui.components.compose.screens.components.ConfirmationButton
import fm.dice.shared.ui.components.compose.screens.components.ConfirmationText

@Composable
fun RefundRequestConfirmationScreen(viewModel: RefundRequestConfirmationViewModel) {
    // Starts as false, so the manual texts show until the LiveData emits a value.
    val isAutoRefund by viewModel.outputs.isAutoRefund.observeAsState(initial = false)

    RefundRequestConfirmationScreen(
        isAutoRefund = isAutoRefund,
        onDoneButtonClicked = viewModel.inputs::onDoneButtonClicked,
    )
}

@Composable
internal fun RefundRequestConfirmationScreen(
    isAutoRefund: Boolean,
    onDoneButtonClicked: () -> Unit,
) {
    // For example, true gives the automated title and subtitle with no secondary text, while false
    // gives the general title and both manual subtitles.
    val title = if (isAutoRefund) {
        stringResource(R.string.refund_request_automated_confirmation_title)
    } else {
        stringResource(R.string.refund_request_confirmation_title)
    }

    val description = if (isAutoRefund) {
        stringResource(R.string.refund_request_automated_confirmation_subtitle)
    } else {
        stringResource(R.string.refund_request_manual_confirmation_subtitle)
    }

    // Only manual refunds show a secondary text
    val secondaryDescription = if (isAutoRefund) {
        null
    } else {
        stringResource(id = R.string.refund_request_manual_confirmation_subtitle_secondary)
    }

    // Wraps the optional text in a composable lambda, so the description slot draws it only when
    // it is non-null.
    val secondaryContent: (@Composable () -> Unit)? = secondaryDescription?.let {
        {
            ConfirmationText(text = it)
        }
    }

    // systemBarsPadding keeps the content clear of the status and navigation bars.
    ConfirmationScreen(
        modifier = Modifier.systemBarsPadding(),
        title = {
            ConfirmationText(text = title)
        },
        description = {
            ConfirmationText(text = description)
            secondaryContent?.invoke()
        },
        actions = {
            ConfirmationButton(
                onClick = onDoneButtonClicked,
            )
        }
    )
}

@Composable
private fun RefundRequestConfirmationScreenPreview() {
    // Uses the manual case, which also shows the secondary text.
    RefundRequestConfirmationScreen(
        isAutoRefund = false,
        onDoneButtonClicked = {},
    )
}
