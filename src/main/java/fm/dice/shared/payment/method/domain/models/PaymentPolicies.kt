/*
 * Holds payment rules, here just the card brands to reject.
 */
package fm.dice.shared.payment.method.domain.models

data class PaymentPolicies(val rejectedCardBrands: List<PaymentCardBrand>)
