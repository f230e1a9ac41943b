package fm.dice.fan.profile.domain.usecases;

import fm.dice.fan.profile.data.repository.FanProfileRepository;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import javax.inject.Provider;
import unnamed.ServiceFactory;

public final class GetSavedEventsUseCase {

  public final FanProfileRepository repository;
  public final Provider eventStore;
  public final DispatcherProviderType dispatcher;

  /**
   * The eventStore parameter is a ServiceFactory but is kept as Provider.
   */
  public GetSavedEventsUseCase(FanProfileRepository repository, ServiceFactory eventStore, DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.eventStore = eventStore;
    this.dispatcher = dispatcher;
  }

  /**
   * Takes no id; the block gets only this instance and reads its fields from it.
   */
  public final Object invoke(Continuation continuation) {
    return BuildersKt.withContext(Dispatchers.getDefault(), new GetSavedEventsUseCase$invoke$2(this, null), continuation);
  }
}
