package fm.dice.address.collection.data.mappers

import fm.dice.shared.geocoding.data.envelopes.PredictionEnvelope
import fm.dice.shared.postal.address.domain.models.Address

/** Turns a place found by the address search into a postal address in the user's name. */
internal object PlaceAddressMapper {

    /** Null when the place has no street address or no town. */
    fun mapFrom(place: PredictionEnvelope, firstName: String, lastName: String): Address? {
        val details = place.details ?: return null
        val line1 = details.address?.name ?: return null
        val town = details.town?.name ?: return null
        return Address(
            firstName = firstName,
            lastName = lastName,
            line1 = line1,
            line2 = null,
            town = town,
            county = details.county?.name,
            postCode = details.postCode?.name,
            countryCode = details.country?.countryCode,
        )
    }
}
