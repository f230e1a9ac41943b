/*
 * An interface with no members, so implementing it requires nothing.
 */
package fm.dice.citypicker.data.network

interface CityApiType
