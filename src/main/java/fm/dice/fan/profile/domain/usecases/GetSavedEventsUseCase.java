/*
 * Runs a suspending fetch of the saved events through withContext on Dispatchers.a. The block
 * receives this instance, so it can use both the fan profile repository and the event store.
 */
package fm.dice.fan.profile.domain.usecases;

import fm.dice.fan.profile.data.repository.FanProfileRepository;
import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Provider4;
import unnamed.ServiceFactory;

public final class GetSavedEventsUseCase {

  public final FanProfileRepository repository;
  public final Provider4 eventStore;
  public final CoroutineDispatcherProvider dispatcher;

  /**
   * eventStore arrives as a ServiceFactory and is held under its Provider4 type.
   */
  public GetSavedEventsUseCase(FanProfileRepository repository, ServiceFactory eventStore, CoroutineDispatcherProvider dispatcher) {
    this.repository = repository;
    this.eventStore = eventStore;
    this.dispatcher = dispatcher;
  }

  /**
   * Only the continuation is taken here, while the next-saved-event call also needs an id.
   */
  public final Object invoke(Continuation continuation) {
    return Builders.withContext(Dispatchers.a, new GetSavedEventsUseCase$invoke$2(this, null), continuation);
  }
}
