/*
 * Shows a ticket's event name above a live clock that updates once a second, and can respond to a
 * double tap. TicketTokenEventInfo picks its modifier, then stacks two centred
 * TicketTokenEventInfoText rows in a column. The clock keeps its formatted time in remembered
 * state that a coroutine rewrites every second, and each write recomposes the text. The preview
 * renders the whole block inside DiceTheme.
 */
package fm.dice.ticket.presentation.token.views.components

import android.text.format.DateFormat
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnDark
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import kotlinx.coroutines.delay
import org.joda.time.DateTime

@Composable
fun TicketTokenEventInfo(
    eventName: String,
    onDoubleClick: () -> Unit,
    isDoubleClickListenerEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // When the listener is disabled, the caller's modifier is passed through unchanged, so no
    // pointer input is added and taps are not consumed here.
    val finalModifier = if (isDoubleClickListenerEnabled) {
        modifier.then(
            Modifier.pointerInput(Unit) {
                detectTapGestures(
                    onDoubleTap = {
                        onDoubleClick()
                    }
                )
            }
        )
    } else {
        modifier
    }

    Column(
        modifier = finalModifier,
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TicketTokenEventInfoText(eventName)
        TicketTokenEventInfoClock()
    }
}

@Composable
fun TicketTokenEventInfoClock(modifier: Modifier = Modifier) {
    // The state starts empty, so the first frame shows the label with no time until the effect
    // writes its first value.
    var currentTimeString by remember { mutableStateOf("") }
    // The key is constant, so the loop starts once when the clock enters composition and is
    // cancelled when it leaves, which ends the otherwise endless while loop.
    LaunchedEffect(true) {
        while (true) {
            // The pattern gives an unpadded day, a short month name and 24-hour time with seconds.
            currentTimeString = DateFormat.format("d MMM HH:mm:ss", DateTime.now().millis).toString()
            // The one-second wait comes after each write, so each tick also includes the time
            // spent formatting.
            delay(1000)
        }
    }
    // The outer resource takes the title string and the current time string as its two format
    // arguments.
    TicketTokenEventInfoText(
        text = stringResource(
            R.string.ticket_tokens_current_time,
            stringResource(R.string.ticket_current_time_title),
            currentTimeString
        ),
        modifier = modifier,
    )
}

@Composable
fun TicketTokenEventInfoText(text: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier,
        text = text,
        color = OnDark.Secondary,
        style = Description.Small,
        textAlign = TextAlign.Center
    )
}

@Composable
@Preview
fun TicketTokenEventInfoPreview() {
    DiceTheme {
        TicketTokenEventInfo(
            eventName = "Example Event",
            onDoubleClick = {},
            isDoubleClickListenerEnabled = true,
        )
    }
}
