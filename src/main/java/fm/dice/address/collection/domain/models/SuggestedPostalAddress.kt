/*
 * Model counterpart of the suggested address entity, holding a PostalAddress model.
 */
package fm.dice.address.collection.domain.models

import fm.dice.shared.postal.address.domain.models.PostalAddress

data class SuggestedPostalAddress(
    val id: String,
    val postalAddress: PostalAddress,
    val name: String
)
