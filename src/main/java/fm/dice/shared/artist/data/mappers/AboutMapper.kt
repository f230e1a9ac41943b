/*
 * Converts an artist about envelope into the domain About model, with missing text turned into
 * empty strings.
 */
package fm.dice.shared.artist.data.mappers

import fm.dice.shared.artist.data.envelopes.AboutEnvelope
import fm.dice.shared.artist.domain.models.About
import fm.dice.shared.artist.domain.models.Highlight

object AboutMapper {

    fun mapFrom(envelope: AboutEnvelope): About {

        val description = envelope.description ?: ""
        // Null highlight entries are kept rather than dropped: each becomes a Highlight with empty
        // type and title and null subtitle and link, and a null list yields an empty list.
        val highlights = envelope.highlights?.map {
            Highlight(
                type = it?.type ?: "",
                title = it?.title ?: "",
                subtitle = it?.subtitle,
                externalLink = it?.externalLink,
            )
        } ?: emptyList()

        return About(description = description, highlights = highlights)
    }
}
