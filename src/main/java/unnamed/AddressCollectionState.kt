package unnamed

import fm.dice.shared.postal.address.domain.entities.PostalAddressEntity

/** The address page's state: the shipping and billing addresses, and whether billing follows shipping. */
data class AddressCollectionState(
    val addresses: PostalAddressEntity,
    val useSameAddress: Boolean,
)
