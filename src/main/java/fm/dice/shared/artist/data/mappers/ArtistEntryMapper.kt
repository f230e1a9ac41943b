/*
 * Builds ArtistEntry database rows from either an ArtistEnvelope or a Followable.
 */
package fm.dice.shared.artist.data.mappers

import fm.dice.shared.artist.data.envelopes.ArtistEnvelope
import fm.dice.shared.follow.domain.models.Followable
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import fm.dice.shared.storage.data.database.formatters.DateTimeToStringFormatter

import org.joda.time.DateTime

object ArtistEntryMapper {

    /**
     * A missing id or name becomes an empty string, while a missing image, impressionId or addedAt
     * stays null.
     */
    fun mapFrom(envelope: ArtistEnvelope): ArtistEntry {
        return ArtistEntry(
            id = envelope.id.orEmpty(),
            name = envelope.name.orEmpty(),
            profileImageUrl = envelope.image?.url,
            impressionId = envelope.impressionId,
            addedAt = envelope.addedAt?.let(DateTimeToStringFormatter::format)
        )
    }

    /**
     * addedAt is the clock's current time as Joda's default ISO-8601 toString, so tests can pass a
     * fixed clock.
     */
    fun mapFrom(artist: Followable, currentTimeProvider: () -> DateTime = DateTime::now): ArtistEntry {
        return ArtistEntry(
            id = artist.id,
            impressionId = artist.impressionId,
            profileImageUrl = artist.imageUrl,
            name = artist.name,
            addedAt = currentTimeProvider().toString()
        )
    }
}
