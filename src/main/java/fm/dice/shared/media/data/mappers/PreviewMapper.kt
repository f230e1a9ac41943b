package fm.dice.shared.media.data.mappers

import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.media.domain.models.Preview

/**
 * The mappers' name for the preview mapping in fm.dice.shared.media.
 */
object PreviewMapper {
    fun mapFrom(envelope: PreviewEnvelope, posterUrl: String?): Preview? =
        fm.dice.shared.media.mapFrom(envelope, posterUrl)
}
