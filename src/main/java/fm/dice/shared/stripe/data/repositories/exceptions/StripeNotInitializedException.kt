/*
 * Thrown by StripeRepository.getStripeInstance while the shared Stripe client is null.
 */
package fm.dice.shared.stripe.data.repositories.exceptions

class StripeNotInitializedException : IllegalArgumentException()
