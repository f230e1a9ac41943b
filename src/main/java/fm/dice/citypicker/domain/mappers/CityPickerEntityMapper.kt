/*
 * Converts each City variant into the matching CityPickerEntity variant. Because the when is the
 * returned expression, it must cover Dice, Device and Search, and each branch copies only the
 * fields its target takes.
 */
package fm.dice.citypicker.domain.mappers

import fm.dice.citypicker.domain.entities.CityPickerCountryEntity
import fm.dice.citypicker.domain.entities.CityPickerEntity
import fm.dice.shared.city.domain.models.City

object CityPickerEntityMapper {
    fun mapFrom(city: City): CityPickerEntity {
        return when (city) {
            is City.Dice -> {
                // The country entity is rebuilt from just the country's code and name.
                val country = city.country.let { CityPickerCountryEntity(it.code, it.name) }
                CityPickerEntity.Dice(city.id, city.name, country, city.latitude, city.longitude, city.accuracy, city.timeZoneId)
            }
            is City.Device -> CityPickerEntity.Device(city.latitude, city.longitude, city.accuracy)
            is City.Search -> CityPickerEntity.Search(city.id, city.name)
        }
    }
}
