/*
 * Plain Exception subclass created with no message and no cause.
 */
package fm.dice.shared.stripe.data.repositories.exceptions

class StripePaymentSheetCancelled : Exception()
