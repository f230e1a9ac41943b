package fm.dice.login.presentation.otp.views.screens

import androidx.compose.runtime.MutableState
import fm.dice.core.date.DateFormatter
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

// Updates the countdown text every second until the retry time has passed, then clears it.
suspend fun loginOtpCountdownEffect(retryAfter: DateTime, countdown: MutableState<String?>) {
    // A retryAfter that has already passed skips the loop and clears the countdown at once.
    while (!retryAfter.isBeforeNow) {
        countdown.value = DateFormatter.formatGranularRelativeDate(
            DateTime.now().toDateTime(DateTimeZone.UTC),
            retryAfter,
        )
        // One-second tick, so the text can lag the clock by up to a second.
        delay(1.toDuration(DurationUnit.SECONDS))
    }
    countdown.value = null
}
