package fm.dice.citypicker.domain.entities

/** A city's country as the picker groups by it: its code as id, and its name. */
data class CityPickerCountryEntity(
    val id: String,
    val name: String,
)
