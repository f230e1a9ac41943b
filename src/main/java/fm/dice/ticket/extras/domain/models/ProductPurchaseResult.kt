/*
 * Domain-model purchase outcome: confirmed outright, or an action required that carries a client
 * secret.
 */
package fm.dice.ticket.extras.domain.models

sealed interface ProductPurchaseResult {

    object Confirmed : ProductPurchaseResult

    data class ActionRequired(
        val clientSecret: String
    ) : ProductPurchaseResult
}
