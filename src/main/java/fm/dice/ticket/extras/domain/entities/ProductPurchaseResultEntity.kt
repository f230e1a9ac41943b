/*
 * A purchase either completes at once, or needs a further action identified by a client secret.
 */
package fm.dice.ticket.extras.domain.entities

sealed interface ProductPurchaseResultEntity {

    object Confirmed : ProductPurchaseResultEntity

    data class ActionRequired(
        val clientSecret: String
    ) : ProductPurchaseResultEntity
}
