package fm.dice.venue.profile.presentation.views.components

import fm.dice.shared.event.domain.entities.ListedEventEntity

// Key for each upcoming event row, taken from the indexed key function.
class VenueProfileUpcomingEventsKeyLambda(
    private val key: (Int, Any) -> Any,
    private val items: List<ListedEventEntity>,
) : (Int) -> Any {
    /**
     * The key function gets both the index and its item; an index outside items throws.
     */
    override fun invoke(it: Int): Any = key(it, items[it])
}
