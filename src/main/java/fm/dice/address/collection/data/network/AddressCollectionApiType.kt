/*
 * Declares no members; a type for address collection network API implementations.
 */
package fm.dice.address.collection.data.network

interface AddressCollectionApiType
