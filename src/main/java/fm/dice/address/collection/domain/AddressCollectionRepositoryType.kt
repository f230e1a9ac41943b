/*
 * Declares no members; a type for address collection repository implementations.
 */
package fm.dice.address.collection.domain

interface AddressCollectionRepositoryType
