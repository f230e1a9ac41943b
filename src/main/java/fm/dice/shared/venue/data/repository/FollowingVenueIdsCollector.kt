/*
 * Passes each set of venue id strings downstream as a set of Ints, so {"12", "7"} becomes {12, 7};
 * a string that is not numeric makes toInt throw.
 */
package fm.dice.shared.venue.data.repository

import kotlinx.coroutines.flow.FlowCollector

internal class FollowingVenueIdsCollector(
    private val downstream: FlowCollector<Set<Int>>,
) : FlowCollector<Set<String>> {

    override suspend fun emit(value: Set<String>) {
        val value = value.map { it.toInt() }.toSet()
        downstream.emit(value)
    }
}
