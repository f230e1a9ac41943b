package fm.dice.shared.ui.components.compose.effects

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import java.time.ZonedDateTime
import kotlinx.coroutines.delay
import fm.dice.analytics.reports.DLog

private suspend fun expirationCountdown(
    expiryDate: ZonedDateTime,
    timeLeft: MutableLongState,
    latestOnExpiryDateReached: State<() -> Unit>,
) {

    // Polls once a second. If time left starts at zero or below, the loop never runs.
    var countedDown = false
    while (timeLeft.longValue > 0) {
        delay(1000L)
        timeLeft.longValue = millisUntilExpiration(expiryDate)
        countedDown = true
    }

    // The callback fires when time left is exactly zero or the countdown has run out. A negative
    // starting value is logged instead.
    if (timeLeft.longValue == 0L || countedDown) {
        latestOnExpiryDateReached.value.invoke()
    } else {
        DLog.verbose("ExpirationTimedVisibility", "Negative time left. ExpiryDate=$expiryDate")
    }
}
