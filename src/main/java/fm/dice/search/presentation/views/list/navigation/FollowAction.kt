/*
 * Follow requests for an artist, venue or promoter, each tagged with an impression id, rebuilt
 * from a Bundle by mapFrom.
 */
package fm.dice.search.presentation.views.list.navigation

import android.os.Bundle

interface FollowAction {

    data class Artist(val id: String, val impressionId: String) : FollowAction

    data class Venue(val id: Int, val impressionId: String) : FollowAction

    data class Promoter(val id: String, val impressionId: String) : FollowAction

    companion object {

        /**
         * Returns null when impression_id is absent. Otherwise artist_id wins over venue_id, which
         * wins over promoter_id. For example, a bundle with venue_id 7 and promoter_id "p" yields
         * Venue(7, impressionId). venue_id uses -1 as its absent marker, so a stored -1 reads as
         * no venue.
         */
        fun mapFrom(bundle: Bundle): FollowAction? {
            val impressionId = bundle.getString("impression_id") ?: return null
            val artistId = bundle.getString("artist_id")
            val venueId = bundle.getInt("venue_id", -1)
            val promoterId = bundle.getString("promoter_id")

            return when {
                artistId != null -> Artist(artistId, impressionId)
                venueId != -1 -> Venue(venueId, impressionId)
                promoterId != null -> Promoter(promoterId, impressionId)
                else -> null
            }
        }
    }
}
