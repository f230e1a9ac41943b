package unnamed

/** Which of the two addresses on the address page an edit goes to. */
sealed interface AddressSlot

/** The shipping address. */
data object PrimaryAddressSlot : AddressSlot

/** The billing address. */
data object SecondaryAddressSlot : AddressSlot
