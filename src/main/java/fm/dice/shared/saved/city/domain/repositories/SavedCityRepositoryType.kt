/*
 * Declares the saved city repository interface, which defines no members.
 */
package fm.dice.shared.saved.city.domain.repositories

interface SavedCityRepositoryType
