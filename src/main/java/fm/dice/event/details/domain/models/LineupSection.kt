/*
 * A lineup entry is a header with a title and an optional time, an artist with a picture, a follow
 * flag and an optional performing time, or Unknown.
 */
package fm.dice.event.details.domain.models

import fm.dice.shared.media.domain.models.Picture

import org.joda.time.DateTime

internal sealed class LineupSection {
    internal data class LineupHeader(
        val title: String,
        val time: DateTime?,
    ) : LineupSection()

    internal data class LineupArtist(
        val id: String,
        val name: String,
        val picture: Picture,
        val isFollowed: Boolean,
        val performingTime: DateTime?,
    ) : LineupSection()

    /**
     * Unknown carries no data, and the mapping collector turns it into null so that it is dropped.
     */
    internal object Unknown : LineupSection()
}
