/*
 * Turns a cover envelope into the matching domain cover, keeping only the URL strings of an image
 * cover.
 */
package fm.dice.shared.ticket.extras.data.mappers

import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverIconEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverImageEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.UnknownExtraCoverEnvelope
import fm.dice.shared.ticket.extras.domain.models.ExtraCover

internal object ExtraCoverMapper {

    fun mapFrom(envelope: ExtraCoverEnvelope) = when (envelope) {
        is ExtraCoverIconEnvelope -> ExtraCover.Icon(envelope.iconType)
        is ExtraCoverImageEnvelope -> ExtraCover.Image(urls = envelope.urls.map { it.url })
        // The unknown case is matched by equality rather than a type check, and with no else
        // branch the when must name every case to compile.
        UnknownExtraCoverEnvelope -> ExtraCover.Unknown
    }
}
