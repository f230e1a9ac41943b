/*
 * A closed set of section variants, each a data class holding only its own fields; because the
 * interface is sealed, a when over a section can cover every variant without an else branch.
 */
package fm.dice.group.planning.domain.entities

sealed interface GroupSectionEntity {
    data class GroupEvents(
        val events: ArrayList<GroupEventEntity>
    ) : GroupSectionEntity

    data class RecommendedEvents(
        val title: String,
        val events: ArrayList<RecommendedEventEntity>
    ) : GroupSectionEntity

    data class EmptyGroup(
        val title: String,
        val subtitle: String
    ) : GroupSectionEntity

    data class SearchAction(
        val action: GroupActionEntity,
        val subtitle: String
    ) : GroupSectionEntity
}
