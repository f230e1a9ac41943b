/*
 * Shows a confirmation screen with a fixed title, a message and one button. The overload that
 * takes a view model forwards the button click to the view model's inputs. The overload that takes
 * a lambda builds the layout, so the preview can render it without a view model.
 */
package fm.dice.support.presentation.views.screens

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.R
import fm.dice.shared.ui.components.compose.screens.ConfirmationScreen
import fm.dice.shared.ui.components.compose.screens.components.ConfirmationButton
import fm.dice.shared.ui.components.compose.screens.components.ConfirmationText
import fm.dice.support.presentation.viewmodels.ContactConfirmationViewModel

@Composable
internal fun ContactConfirmationScreen(
    viewModel: ContactConfirmationViewModel
) {
    // The bound reference reads viewModel.inputs once, here, and each click then calls
    // onDoneButtonClicked on that object.
    ContactConfirmationScreen(viewModel.inputs::onDoneButtonClicked)
}

@Composable
fun ContactConfirmationScreen(
    onDoneButtonClicked: () -> Unit
) {
    val title = stringResource(R.string.support_form_confirmation_title)
    val description = stringResource(R.string.support_form_confirmation_message)
    // systemBarsPadding insets the content so it stays clear of the status and navigation bars.
    ConfirmationScreen(
        modifier = Modifier.systemBarsPadding(),
        title = { ConfirmationText(text = title) },
        description = { ConfirmationText(text = description) },
        actions = { ConfirmationButton(onClick = onDoneButtonClicked) }
    )
}

@Preview
@Composable
internal fun ContactConfirmationScreenPreview() {
    // An empty handler means clicking Done in the preview does nothing.
    ContactConfirmationScreen {}
}
