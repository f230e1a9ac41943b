/*
 * Pairs an id and a display name with a postal Address value.
 */
package fm.dice.address.collection.domain.models

import fm.dice.shared.postal.address.domain.models.Address

internal data class SuggestedAddress(
    val id: String,
    val address: Address,
    val name: String,
)
