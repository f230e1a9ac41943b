/*
 * Passes each set of followed ids downstream after copying it into a new set with toSet.
 */
package fm.dice.shared.promoter.data.repository

import kotlinx.coroutines.flow.FlowCollector

internal class FollowingPromotersCollector(
    private val downstream: FlowCollector<Set<String>>,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        downstream.emit(value.toSet())
    }
}
