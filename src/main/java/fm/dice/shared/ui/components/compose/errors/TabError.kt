/*
 * Renders a tab's error state, picking its text and actions by whether the throwable is a
 * connection failure. Connection failures get the no-connection title and description and a single
 * primary retry button. Any other throwable gets the generic title and a description. That
 * description is the server message for an ApiException and the generic subtitle otherwise. Those
 * errors also get a primary tickets button and a tertiary retry button beneath it. TabErrorButton
 * draws the primary button in both cases.
 */
package fm.dice.shared.ui.components.compose.errors

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import fm.dice.R
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@Composable
fun TabError(throwable: Throwable,
             onViewTicketsButtonClicked: () -> Unit,
             onTryAgainClicked: () -> Unit,
             modifier: Modifier) {

    // Only these two types, and their subclasses through the is check, count as connection errors.
    // Everything else, ApiException included, takes the generic branch.
    val isConnectionError = when (throwable) {
        is UnknownHostException -> true
        is SocketTimeoutException -> true
        else -> false
    }

    Column(
        modifier = modifier.padding(horizontal = Mt.Sys.Spacing.Large),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The illustration is decorative, so clearing its semantics hides it from accessibility
        // services.
        Image(
            painter = painterResource(id = R.drawable.no_connection),
            contentDescription = null,
            modifier = Modifier.clearAndSetSemantics { }
        )
        Text(
            text = if (isConnectionError) {
                stringResource(id = R.string.no_connection_discovery_title)
            } else {
                stringResource(id = R.string.discovery_empty_state_error_title)
            },
            modifier = Modifier.fillMaxWidth(),
            color = MtTheme.colors.content.primary,
            style = MtTheme.typography.header.extraLarge,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))
        // The description is picked in priority order: connection text, then the API error
        // envelope's message, then generic text. An ApiException with a null message shows an
        // empty string, not the generic subtitle.
        Text(
            text = if (isConnectionError) {
                stringResource(id = R.string.no_connection_discovery_description)
            } else if (throwable is ApiException) {
                throwable.errorEnvelope.message ?: ""
            } else {
                stringResource(id = R.string.discovery_empty_state_error_sub)
            },
            modifier = Modifier.fillMaxWidth(),
            color = MtTheme.colors.content.primary,
            style = MtTheme.typography.description.large,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Large))
        // The primary action is retry for connection errors and view tickets for everything else.
        if (isConnectionError) {
            TabErrorButton(
                text = stringResource(id = R.string.discovery_empty_state_try_again_action),
                onClick = onTryAgainClicked
            )
        } else {
            TabErrorButton(
                text = stringResource(id = R.string.discovery_empty_state_tickets_action),
                onClick = onViewTicketsButtonClicked
            )
        }
        // Non-connection errors still offer retry as a tertiary button, so both callbacks can be
        // reached in that case.
        if (isConnectionError.not()) {
            Spacer(modifier = Modifier.height(Mt.Sys.Spacing.ExtraSmall))
            Button(
                size = ButtonSize.Large,
                colors = MtTheme.colors.button.tertiary,
                onClick = onTryAgainClicked
            ) {
                Text(text = stringResource(R.string.button_try_again))
            }
        }
    }
}

/**
 * Large primary-coloured button shared by both branches of TabError. Callers pass the plain label
 * text.
 */
@Composable
fun TabErrorButton(text: String,
                   onClick: () -> Unit,
                   modifier: Modifier = Modifier) {

    Button(
        size = ButtonSize.Large,
        colors = MtTheme.colors.button.primary,
        onClick = onClick,
        modifier = modifier
    ) {
        // Kotlin's uppercase() is locale-invariant, so the label always shows in capitals whatever
        // the resource's casing.
        Text(text = text.uppercase())
    }
}
