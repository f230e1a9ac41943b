/*
 * Wraps a Throwable as cause; the message becomes the cause's toString().
 */
package fm.dice.shared.stripe.data.repositories.exceptions

class StripePaymentSheetException(error: Throwable) : Exception(error)
