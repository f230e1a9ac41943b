package unnamed

import fm.dice.shared.saved.city.data.envelopes.SavedCityEnvelope
import fm.dice.shared.saved.city.domain.models.SavedCity

/**
 * Reads a stored SavedCityEnvelope back as a SavedCity. The device flag is checked before the
 * search flag, so a city marked as both becomes Device. Missing fields fall back to "", 0.0, 0f
 * and 0L.
 */
object SavedCityEnvelopeMappers {
    fun toSavedCityItem(from: SavedCityEnvelope): SavedCity {
        val id = from.id ?: ""
        val name = from.name ?: ""
        val latitude = from.latitude ?: 0.0
        val longitude = from.longitude ?: 0.0
        val accuracy = from.accuracy ?: 0f
        val savedTimestamp = from.savedTimestamp ?: 0L
        return when {
            from.isFromDeviceLocation == true -> SavedCity.Device(name, latitude, longitude, accuracy, savedTimestamp)
            from.isFromSearch == true -> SavedCity.Search(id, name, latitude, longitude, accuracy, savedTimestamp)
            else -> SavedCity.Dice(id, name, latitude, longitude, accuracy, savedTimestamp)
        }
    }
}
