package fm.dice.fan.profile.domain.usecases;

import fm.dice.fan.profile.data.repository.FanProfileRepository;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import javax.inject.Provider;
import unnamed.ServiceFactory;

public final class GetNextSavedEventUseCase {

  public final FanProfileRepository repository;
  public final Provider eventStore;
  public final DispatcherProviderType dispatcher;

  /**
   * A ServiceFactory is stored in a Provider field, so ServiceFactory must be assignable to
   * Provider.
   */
  public GetNextSavedEventUseCase(FanProfileRepository repository, ServiceFactory eventStore, DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.eventStore = eventStore;
    this.dispatcher = dispatcher;
  }

  /**
   * The id is passed to the block unchanged; nothing checks it here.
   */
  public final Object invoke(String id, Continuation continuation) {
    return BuildersKt.withContext(Dispatchers.getDefault(), new GetNextSavedEventUseCase$invoke$2(this, id, null), continuation);
  }
}
