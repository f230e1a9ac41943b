/*
 * Marker interface for the postal address network layer; it declares no members.
 */
package fm.dice.shared.postal.address.data.network

interface PostalAddressApiType
