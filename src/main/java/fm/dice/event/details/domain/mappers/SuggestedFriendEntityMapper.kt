package fm.dice.event.details.domain.mappers

import fm.dice.event.details.domain.entities.SuggestedFriendEntity

object SuggestedFriendEntityMapper {

    /**
     * Lower values sort first. Known suggestions get 1 to 9, e.g. "artist_saved" gives 6, and
     * anything else gets 10.
     */
    fun sortingIndex(friend: SuggestedFriendEntity): Int {
        val suggestionSortingOrder = listOf(
            "event_purchase", // Index 0
            "event_waitinglist", // Index 1
            "event_saved", // Index 2
            "artist_purchase", // Index 3
            "artist_waitinglist", // Index 4
            "artist_saved", // Index 5
            "artist_library", // Index 6
            "artist_preferences", // Index 7
            "artist_similarity", // Index 8
        )

        // Finds sorting position of each suggestion, starting at 1.
        friend.suggestion?.let { nonNullSuggestion ->
            val index = suggestionSortingOrder.indexOf(nonNullSuggestion)
            // indexOf returns -1 for strings not in the list.
            if (index != -1) {
                return index + 1
            }
        }

        return 10 // For items that don't match any indexes mentioned above and have no sorting positions, they come last.
    }
}
