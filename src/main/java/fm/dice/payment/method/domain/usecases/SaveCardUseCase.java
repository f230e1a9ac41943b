package fm.dice.payment.method.domain.usecases;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class SaveCardUseCase {
  public final DispatcherProviderType dispatcher;
  public final fm.dice.shared.stripe.data.repositories.StripeRepository stripeRepository;
  public final fm.dice.core.user.repositories.UserRepository userRepository;

  public SaveCardUseCase(fm.dice.core.user.repositories.UserRepository userRepository, fm.dice.shared.stripe.data.repositories.StripeRepository stripeRepository, DispatcherProviderType dispatcher) {
    this.userRepository = userRepository;
    this.stripeRepository = stripeRepository;
    this.dispatcher = dispatcher;
  }

  /**
   * clientSecret is second here but last in the block's constructor, so reordering parameters
   * needs care on both sides.
   */
  public final Object invoke(String cardNumber, String clientSecret, String countryCode, int expirationMonth, int expirationYear, String fingerprintId, String stripePublicKey, String stripeAccountId, Continuation continuation) {
    // A null dispatcher throws NullPointerException here, before the card data reaches the block.
    this.dispatcher.getClass();
    return BuildersKt.withContext(Dispatchers.getDefault(), new SaveCardUseCase$invoke$2(this, cardNumber, countryCode, expirationMonth, expirationYear, fingerprintId, stripePublicKey, stripeAccountId, clientSecret, null), continuation);
  }
}
