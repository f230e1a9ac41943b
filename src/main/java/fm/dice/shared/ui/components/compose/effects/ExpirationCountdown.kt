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
    while (timeLeft.longValue > 0) {
        delay(1000L)
        timeLeft.longValue = millisUntilExpiration(expiryDate)
    }

    // The callback fires only when time left is exactly zero. A negative value is logged instead.
    if (timeLeft.longValue == 0L) {
        latestOnExpiryDateReached.value.invoke()
    } else {
        DLog.verbose("ExpirationTimedVisibility", "Negative time left. ExpiryDate=$expiryDate")
    }
}
