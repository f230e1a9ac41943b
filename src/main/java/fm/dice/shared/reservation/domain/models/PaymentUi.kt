/*
 * Lists two payment UI variants, both named for Stripe integrations.
 */
package fm.dice.shared.reservation.domain.models

enum class PaymentUi {
    STRIPE_NATIVE,
    STRIPE_ELEMENTS,
}
