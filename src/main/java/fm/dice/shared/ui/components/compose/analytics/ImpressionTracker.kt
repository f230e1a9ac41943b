/*
 * Renders content inside a Box whose impression modifier writes visibility into remembered state,
 * and calls the newest onImpression callback whenever that state becomes true; when disabled,
 * content renders without tracking.
 */
package fm.dice.shared.ui.components.compose.analytics

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.shared.ui.components.compose.extensions.impression

@Composable
public fun ImpressionTracker(
    onImpression: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    if (enabled) {
        val isWithinImpressionBounds = remember { mutableStateOf(false) }
        val analyticsModifier = modifier.impression { visible -> isWithinImpressionBounds.value = visible }
        Box(modifier = analyticsModifier, contentAlignment = Alignment.TopStart) { content() }
        val latestOnImpression = rememberUpdatedState(onImpression)
        // Restarts only when the flag changes, so the callback runs once per false-to-true change
        // rather than on every recomposition.
        LaunchedEffect(isWithinImpressionBounds.value) { if (isWithinImpressionBounds.value) latestOnImpression.value() }
    } else {
        content()
    }
}
