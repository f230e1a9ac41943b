/*
 * A purchase either is Confirmed or needs an action carrying a client secret.
 */
package fm.dice.checkout.domain.entities

sealed class PurchaseResultEntity {
    data class ActionRequired(val clientSecret: String) : PurchaseResultEntity()
    object Confirmed : PurchaseResultEntity()
}
