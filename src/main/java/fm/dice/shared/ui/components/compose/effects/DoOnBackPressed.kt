/*
 * Provides two composable helpers. DoOnBackPressed hooks a one-shot callback into the activity's
 * back dispatcher, runs the caller's action, then passes the press on. ExpirationTimedVisibility
 * shows content until a given expiry time, then hides it and reports expiry. Both use
 * rememberUpdatedState so a long-lived callback or coroutine calls the newest lambda passed in.
 */
package fm.dice.shared.ui.components.compose.effects

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LocalLifecycleOwner

import kotlinx.coroutines.delay

import org.joda.time.DateTime

@Composable
fun DoOnBackPressed(
    onBackPressed: () -> Unit,
) {
    // requireNotNull throws IllegalArgumentException if no dispatcher owner is provided in the
    // composition.
    val backDispatcher = requireNotNull(LocalOnBackPressedDispatcherOwner.current).onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // The remembered callback calls the newest lambda, so a press acts on the current state.
    val currentOnBackPressed by rememberUpdatedState(onBackPressed)

    // The callback is created once per composition and is never re-enabled.
    val backCallback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentOnBackPressed()
                // The callback disables itself and dispatches the press again, so the next enabled
                // callback or the default back handling takes it. Because nothing turns it back
                // on, the action runs at most once while this composable stays composed.
                if (isEnabled) {
                    isEnabled = false
                    backDispatcher.onBackPressed()
                }
            }
        }
    }

    // The callback is re-registered whenever the lifecycle owner or dispatcher changes. It is
    // removed on dispose, so it does not outlive the composable.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

@Composable
fun ExpirationTimedVisibility(
    expiryDate: DateTime,
    onExpiryDateReached: () -> Unit,
    formatExpiryDate: (DateTime) -> String? = { null },
    content: @Composable (String) -> Unit,
) {
    // Milliseconds left until the expiry date, both sides truncated to whole seconds
    val remainingMillis = remember {
        // Example: expiry at 5.9 s and now at 3.2 s past the same minute give 5000 − 3000 = 2000
        // ms.
        mutableLongStateOf(expiryDate.withMillisOfSecond(0).millis - DateTime.now().withMillisOfSecond(0).millis)
    }
    // With the default formatter the text is always empty.
    val text = formatExpiryDate(expiryDate) ?: ""
    val currentOnExpiryDateReached by rememberUpdatedState(onExpiryDateReached)

    // A past expiry gives a negative value, so the content is never shown.
    if (remainingMillis.longValue >= 0L) {
        content(text)
    }

    // A non-positive delay returns at once. Setting −1 then hides the content, and the latest
    // expiry callback runs.
    LaunchedEffect(expiryDate) {
        delay(remainingMillis.longValue)
        remainingMillis.longValue = -1L
        currentOnExpiryDateReached()
    }
}
