/*
 * Runs a suspending lookup of the next saved event for an id through withContext on Dispatchers.a.
 * The block receives this instance and the id, so it can use both the fan profile repository and
 * the event store.
 */
package fm.dice.fan.profile.domain.usecases;

import fm.dice.fan.profile.data.repository.FanProfileRepository;
import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Provider4;
import unnamed.ServiceFactory;

public final class GetNextSavedEventUseCase {

  public final FanProfileRepository repository;
  public final Provider4 eventStore;
  public final CoroutineDispatcherProvider dispatcher;

  /**
   * The ServiceFactory argument is stored in a Provider4 field, so it must be a Provider4 subtype.
   */
  public GetNextSavedEventUseCase(FanProfileRepository repository, ServiceFactory eventStore, CoroutineDispatcherProvider dispatcher) {
    this.repository = repository;
    this.eventStore = eventStore;
    this.dispatcher = dispatcher;
  }

  /**
   * The id is passed to the block unchanged, and nothing here checks it for null or empty values.
   */
  public final Object invoke(String id, Continuation continuation) {
    return Builders.withContext(Dispatchers.a, new GetNextSavedEventUseCase$invoke$2(this, id, null), continuation);
  }
}
