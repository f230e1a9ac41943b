/*
 * Collapses a flat list of seat labels into one label per section, parent and own type, joining
 * the distinct own labels with commas. Grouping nests by section, then by the parent type and
 * label pair, then by own type. Because groupBy keeps first-appearance order, the output follows
 * the order in which each key first appears in the input.
 */
package fm.dice.shared.seating.domain.mappers

import fm.dice.shared.seating.domain.entities.SeatLabelEntity

object SeatLabelEntityFormatter {

    fun format(seatLabel: List<SeatLabelEntity>): ArrayList<SeatLabelEntity> {
        val result = ArrayList<SeatLabelEntity>()
        seatLabel.groupBy { it.section }.forEach { sectionGroup ->
            val section = sectionGroup.key
            val sectionItems = mutableListOf<SeatLabelEntity>()
            sectionGroup.value.groupBy { it.parentType to it.parentLabel }.forEach { parentGroup ->
                val parentType = parentGroup.key.first
                val parentLabel = parentGroup.key.second
                val parentItems = mutableListOf<SeatLabelEntity>()
                parentGroup.value.groupBy { it.ownType }.forEach { ownTypeGroup ->
                    val ownType = ownTypeGroup.key
                    // Own labels are sorted before duplicates are removed. For example, labels 3,
                    // 1, 3 give "1, 3".
                    val ownLabel = ownTypeGroup.value.map { it.ownLabel }.sorted().distinct().joinToString(", ")
                    // The first two constructor arguments are left empty in every merged label.
                    parentItems.add(SeatLabelEntity("", "", ownLabel, ownType, parentLabel, parentType, section))
                }
                sectionItems.addAll(parentItems)
            }
            result.addAll(sectionItems)
        }
        return result
    }

}
