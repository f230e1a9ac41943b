/*
 * Maps a saved city model, which may be null, onto the matching entity variant. Name, coordinates
 * and accuracy are copied, and only the Dice variant keeps an id.
 */
package fm.dice.shared.saved.city.domain.mappers

import fm.dice.shared.saved.city.domain.entities.SavedCityEntity
import fm.dice.shared.saved.city.domain.models.SavedCity

object SavedCityEntityMapper {

    /**
     * The when has no else branch, so a new SavedCity subtype would need its own branch here
     * before this compiles.
     */
    fun mapFrom(city: SavedCity?): SavedCityEntity = when (city) {
        is SavedCity.Dice -> SavedCityEntity.Dice(
            id = city.id,
            name = city.name,
            latitude = city.latitude,
            longitude = city.longitude,
            accuracy = city.accuracy
        )
        is SavedCity.Search -> SavedCityEntity.Search(
            name = city.name,
            latitude = city.latitude,
            longitude = city.longitude,
            accuracy = city.accuracy
        )
        is SavedCity.Device -> SavedCityEntity.Device(
            name = city.name,
            latitude = city.latitude,
            longitude = city.longitude,
            accuracy = city.accuracy
        )
        // A null city maps to Unknown instead of failing, so callers without a saved city still
        // get an entity.
        null -> SavedCityEntity.Unknown
    }

}
