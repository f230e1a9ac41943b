/*
 * Closed set of four section kinds, so a when over GroupSection can be exhaustive without an else
 * branch.
 */
package fm.dice.shared.group.planning.domain.models

sealed interface GroupSection {

    data class SearchAction(
        val action: GroupAction,
        val subtitle: String,
    ) : GroupSection

    /**
     * Shares its list by reference, since a data class does not copy it.
     */
    data class GroupEvents(
        val events: ArrayList<GroupEvent>,
    ) : GroupSection

    data class EmptyGroup(
        val title: String,
        val subtitle: String,
    ) : GroupSection

    data class RecommendedEvents(
        val title: String,
        val items: ArrayList<RecommendedEvent>,
    ) : GroupSection
}
