package fm.dice.shared.city.data.mappers

import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.city.domain.models.City
import fm.dice.shared.country.domain.models.Country

object CityMapper {

    /**
     * A null envelope still yields a City.Dice. Text fields become empty, coordinates and accuracy
     * become zero, and the time zone stays null.
     */
    fun mapFrom(envelope: CityEnvelope?): City.Dice {

        val id = envelope?.id ?: ""
        val name = envelope?.name ?: ""
        val country = (Country(envelope?.countryName ?: "", envelope?.countryCode ?: ""))
        val latitude = envelope?.location?.lat ?: 0.0
        val longitude = envelope?.location?.lng ?: 0.0
        val accuracy = envelope?.location?.accuracy?.toFloat() ?: 0.0f
        val timeZoneId = envelope?.timeZoneId

        return City.Dice(
            id = id,
            name = name,
            country = country,
            latitude = latitude,
            longitude = longitude,
            accuracy = accuracy,
            timeZoneId = timeZoneId,
        )
    }
}
