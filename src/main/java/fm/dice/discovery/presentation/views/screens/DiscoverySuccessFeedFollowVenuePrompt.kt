/*
 * Runs the follow-venue-prompt viewed callback only while the shared bounds flag is true. The
 * callback is read through State on each call, so the newest lambda runs rather than the one
 * captured at construction.
 */
package fm.dice.discovery.presentation.views.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

public class DiscoverySuccessFeedFollowVenuePrompt(
    private val isFollowVenuePromptWithinBounds: MutableState<Boolean>,
    private val latestOnFollowVenuePromptViewed: State<() -> Unit>,
) {
    public suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // when the follow venue prompt is within bounds
        if (isFollowVenuePromptWithinBounds.value) {
            // call the callback
            latestOnFollowVenuePromptViewed.value.invoke()
        }
    }
}
