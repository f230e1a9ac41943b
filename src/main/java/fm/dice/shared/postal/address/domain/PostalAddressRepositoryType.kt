/*
 * Marker interface for the postal address repository; it declares no members.
 */
package fm.dice.shared.postal.address.domain

interface PostalAddressRepositoryType
