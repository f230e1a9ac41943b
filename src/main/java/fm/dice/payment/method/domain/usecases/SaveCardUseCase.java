/*
 * Saves a card by running a SaveCardUseCase$invoke$2 block through Builders.P with Dispatchers.a,
 * giving it this use case (with its user and Stripe repositories) and the card number, country,
 * expiry month and year, fingerprint id, Stripe public key and account id, and client secret.
 */
package fm.dice.payment.method.domain.usecases;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class SaveCardUseCase {
  public final CoroutineDispatcherProvider dispatcher;
  public final fm.dice.shared.stripe.data.repositories.StripeRepository stripeRepository;
  public final fm.dice.core.user.repositories.UserRepository userRepository;

  public SaveCardUseCase(fm.dice.core.user.repositories.UserRepository userRepository, fm.dice.shared.stripe.data.repositories.StripeRepository stripeRepository, CoroutineDispatcherProvider dispatcher) {
    this.userRepository = userRepository;
    this.stripeRepository = stripeRepository;
    this.dispatcher = dispatcher;
  }

  public final Object invoke(String cardNumber, String clientSecret, String countryCode, int expirationMonth, int expirationYear, String fingerprintId, String stripePublicKey, String stripeAccountId, Continuation continuation) {
    this.dispatcher.getClass();
    // clientSecret is the second parameter of invoke but the last argument of the block, after
    // stripeAccountId.
    return Builders.P(Dispatchers.a, new SaveCardUseCase$invoke$2(this, cardNumber, countryCode, expirationMonth, expirationYear, fingerprintId, stripePublicKey, stripeAccountId, clientSecret, null), continuation);
  }
}
