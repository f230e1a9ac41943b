/*
 * Parcelable lineup summary holding the top artists plus counts of all artists and of free-text
 * entries.
 */
package fm.dice.shared.event.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventSummaryLineupEntity(
    val topArtists: List<EventSummaryLineupTopArtistEntity>,
    val totalArtists: Int,
    val totalFreeTexts: Int,
) : Parcelable {

    /**
     * Non-null only when topArtists holds exactly one artist; an empty list or two or more artists
     * give null.
     */
    val headliner: EventSummaryLineupTopArtistEntity?
        get() = topArtists.singleOrNull()
}
