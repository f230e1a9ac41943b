/*
 * Closed set of four group section kinds: event lists, an empty-group message, titled
 * recommendations and a search action.
 */
package fm.dice.group.planning.domain.models

/**
 * Being sealed, a when over it can cover every case without an else branch.
 */
sealed interface GroupSection {
    data class GroupEvents(
        val events: ArrayList<GroupEvent>,
    ) : GroupSection

    data class EmptyGroup(
        val title: String,
        val subtitle: String,
    ) : GroupSection

    data class RecommendedEvents(
        val title: String,
        val items: ArrayList<GroupEvent>,
    ) : GroupSection

    data class SearchAction(
        val action: GroupAction,
        val subtitle: String,
    ) : GroupSection
}
