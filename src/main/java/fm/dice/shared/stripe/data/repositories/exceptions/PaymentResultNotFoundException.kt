/*
 * Argument-less subclass of IllegalArgumentException, carrying no message or cause.
 */
package fm.dice.shared.stripe.data.repositories.exceptions

class PaymentResultNotFoundException : IllegalArgumentException()
