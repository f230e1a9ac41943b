/*
 * Loops a shared index over at most ten initials, first after one second, then every 2.3 seconds.
 */
package fm.dice.fan.profile.presentation.views.components

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun cycleFollowingInitials(
    initialsList: List<String>,
    index: MutableIntState,
) {
    val pageSize = minOf(initialsList.size, 10)
    delay(1_000)
    while (true) {
        // Three initials give 0, 1, 2, 0.
        index.intValue = (index.intValue + 1) % pageSize
        delay(2_300)
    }
}
