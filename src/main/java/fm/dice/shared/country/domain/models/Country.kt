package fm.dice.shared.country.domain.models

/** A country as its callers use it: a display name and its code. */
data class Country(
    val name: String,
    val code: String,
)
