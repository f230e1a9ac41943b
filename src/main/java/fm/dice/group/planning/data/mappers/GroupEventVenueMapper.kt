/*
 * Converts a venue envelope whose fields may be null into a domain venue with no null fields. Each
 * missing string becomes empty, and each missing coordinate or accuracy becomes zero.
 */
package fm.dice.group.planning.data.mappers

import fm.dice.group.planning.data.envelopes.GroupEventVenueEnvelope
import fm.dice.group.planning.domain.models.GroupEventVenue
import fm.dice.shared.city.data.mappers.CityMapper
import fm.dice.shared.location.domain.models.Location

object GroupEventVenueMapper {

    fun mapFrom(envelope: GroupEventVenueEnvelope): GroupEventVenue = GroupEventVenue(
        id = envelope.id.orEmpty(),
        name = envelope.name.orEmpty(),
        address = envelope.address.orEmpty(),
        location = Location(
            lat = envelope.location?.lat ?: 0.0,
            lng = envelope.location?.lng ?: 0.0,
            accuracy = envelope.location?.accuracy?.toFloat() ?: 0f,
            place = envelope.location?.place.orEmpty()
        ),
        city = CityMapper.mapFrom(envelope.city),
    )
}
