/*
 * Shows content with a live relative countdown until an expiry time, then swaps it for a callback
 * once that time passes. The remaining milliseconds are kept in state keyed on the expiry date. A
 * coroutine rereads the clock every second and writes that state, and each write recomposes the
 * content with a freshly formatted time.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.core.date.DateFormatter
import fm.dice.metronome.theme.DiceTheme

import kotlinx.coroutines.delay

import org.joda.time.DateTime

@Composable
internal fun CheckoutExpirationTimedVisibility(
    expiryDate: DateTime,
    onExpiryDateReached: () -> Unit,
    content: @Composable (formattedExpirationTime: String) -> Unit,
) {
    // Keying on expiryDate restarts the countdown whenever a different expiry is passed in.
    var timeLeft by remember(expiryDate) {
        mutableLongStateOf(
            value = expiryDate.millis - DateTime.now().millis,
        )
    }

    val formattedExpirationDate = DateFormatter.formatRelativeDate(
        endDate = expiryDate,
        abbreviateSeconds = true,
    ) ?: ""

    // After time runs out the content leaves composition. The callback runs inside an effect keyed
    // on the expiry date, so it fires once per date rather than on every recomposition.
    when {
        timeLeft > 0L -> content(formattedExpirationDate)
        else -> LaunchedEffect(expiryDate) { onExpiryDateReached() }
    }

    LaunchedEffect(expiryDate) {
        if (timeLeft <= 0L) return@LaunchedEffect

        // For example, an expiry 2.5 s away gives timeLeft of about 1500 after the first tick and
        // a non-positive value after the second. That ends the loop and switches to the callback
        // branch.
        delay(1000)
        while (true) {
            timeLeft = expiryDate.millis - DateTime.now().millis
            if (timeLeft <= 0L) break
            delay(1000)
        }
    }
}

@Preview
@Composable
private fun CheckoutExpirationTimedVisibilityPreview() {
    val expiryDate = DateTime.now().plusMinutes(5)
    DiceTheme {
        CheckoutExpirationTimedVisibility(
            expiryDate = expiryDate,
            onExpiryDateReached = {},
        ) {
            Text(it)
        }
    }
}
