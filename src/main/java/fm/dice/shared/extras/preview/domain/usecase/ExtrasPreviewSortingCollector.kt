/*
 * Sorts each incoming extras list with SortedItemComparator and passes the new sorted list to the
 * downstream collector.
 */
package fm.dice.shared.extras.preview.domain.usecase

import kotlinx.coroutines.flow.FlowCollector

class ExtrasPreviewSortingCollector(
    val downstream: FlowCollector<List<Extra>>,
) : FlowCollector<List<Extra>> {

    override suspend fun emit(value: List<Extra>) {
        val sorted = value.sortedWith(SortedItemComparator)
        downstream.emit(sorted)
    }
}
