package fm.dice.venue.profile.presentation.views.components

import fm.dice.shared.event.domain.entities.ListedEventEntity

// Upcoming event rows have no content type; the item is still read for the given index.
class VenueProfileUpcomingEventsContentTypeLambda<T : ListedEventEntity>(
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        // The read is kept for its bounds check: an out-of-range index still throws, though the
        // item is discarded.
        items[it]
        return null
    }
}
