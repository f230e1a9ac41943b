package fm.dice.citypicker.domain.entities

/**
 * A row of the city picker, one case per City case (CityPickerEntityMapper). The list groups the
 * rows by country name; only Dice cities have a country.
 */
sealed class CityPickerEntity {

    open val country: CityPickerCountryEntity? get() = null

    data class Dice(
        val id: String,
        val name: String,
        override val country: CityPickerCountryEntity,
        val lat: Double,
        val lng: Double,
        val accuracy: Float,
        val timeZoneId: String?,
    ) : CityPickerEntity()

    data class Device(
        val lat: Double,
        val lng: Double,
        val accuracy: Float,
    ) : CityPickerEntity()

    data class Search(
        val id: String,
        val name: String,
    ) : CityPickerEntity()
}
