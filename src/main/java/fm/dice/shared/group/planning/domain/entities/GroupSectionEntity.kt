/*
 * Closed set of four group section variants, so an exhaustive when must handle each one.
 */
package fm.dice.shared.group.planning.domain.entities

sealed interface GroupSectionEntity {
    /**
     * Event items here and in RecommendedEvents are typed Any, so readers must check each item's
     * type.
     */
    data class GroupEvents(val events: ArrayList<Any>) : GroupSectionEntity
    data class SearchAction(val action: GroupActionEntity, val subtitle: String) : GroupSectionEntity
    data class RecommendedEvents(val title: String, val events: ArrayList<Any>) : GroupSectionEntity
    data class EmptyGroup(val title: String, val subtitle: String) : GroupSectionEntity
}
