package fm.dice.fan.profile.domain.usecases;

import fm.dice.fan.profile.data.repository.FanProfileRepository;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class GetShareProfileUrlUseCase {

  public final FanProfileRepository repository;
  public final DispatcherProviderType dispatcher;

  public GetShareProfileUrlUseCase(FanProfileRepository repository, DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * The id goes to the block unchanged and is not checked here; the call suspends until
   * withContext returns the block's result.
   */
  public final Object invoke(String id, Continuation continuation) {
    return BuildersKt.withContext(Dispatchers.getDefault(), new GetShareProfileUrlUseCase$invoke$2(this, id, null), continuation);
  }
}
