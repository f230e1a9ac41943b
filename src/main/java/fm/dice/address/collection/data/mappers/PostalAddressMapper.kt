/*
 * Returns the long name of the first component whose types list holds the given type, or null if
 * none does; null types count as empty.
 */
package fm.dice.address.collection.data.mappers

import fm.dice.shared.geocoding.data.envelopes.AddressComponentEnvelope

object PostalAddressMapper {
    @JvmStatic
    fun getAddressComponentLongName(addressType: String, addressComponents: List<AddressComponentEnvelope>): String? {
        return addressComponents.firstOrNull { it.types.orEmpty().contains(addressType) }
            ?.longName
    }
}
