/*
 * Runs a suspending request for a shareable profile URL through withContext on Dispatchers.a,
 * giving the block this instance and the id, and returns withContext's result.
 */
package fm.dice.fan.profile.domain.usecases;

import fm.dice.fan.profile.data.repository.FanProfileRepository;
import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetShareProfileUrlUseCase {

  public final FanProfileRepository repository;
  public final CoroutineDispatcherProvider dispatcher;

  public GetShareProfileUrlUseCase(FanProfileRepository repository, CoroutineDispatcherProvider dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * The id is passed to the block as it is, and nothing here validates it.
   */
  public final Object invoke(String id, Continuation continuation) {
    return Builders.withContext(Dispatchers.a, new GetShareProfileUrlUseCase$invoke$2(this, id, null), continuation);
  }
}
