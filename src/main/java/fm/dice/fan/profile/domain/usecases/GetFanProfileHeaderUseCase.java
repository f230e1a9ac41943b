/*
 * Runs one suspending request for the fan profile header through withContext on Dispatchers.a and
 * gives the block this instance, so it can reach the fan profile repository.
 */
package fm.dice.fan.profile.domain.usecases;

import fm.dice.fan.profile.data.repository.FanProfileRepository;
import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetFanProfileHeaderUseCase {

  public final FanProfileRepository repository;
  public final CoroutineDispatcherProvider dispatcher;

  public GetFanProfileHeaderUseCase(FanProfileRepository repository, CoroutineDispatcherProvider dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * The Continuation makes this a Kotlin suspend call, which is resumed with the block's result
   * once withContext completes.
   */
  public final Object invoke(Continuation continuation) {
    return Builders.withContext(Dispatchers.a, new GetFanProfileHeaderUseCase$invoke$2(this, null), continuation);
  }
}
