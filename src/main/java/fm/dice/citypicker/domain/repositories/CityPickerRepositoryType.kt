/*
 * An interface with no members, so implementing it requires nothing.
 */
package fm.dice.citypicker.domain.repositories

interface CityPickerRepositoryType
