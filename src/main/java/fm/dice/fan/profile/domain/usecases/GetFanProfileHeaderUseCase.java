package fm.dice.fan.profile.domain.usecases;

import fm.dice.fan.profile.data.repository.FanProfileRepository;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class GetFanProfileHeaderUseCase {

  public final FanProfileRepository repository;
  public final DispatcherProviderType dispatcher;

  public GetFanProfileHeaderUseCase(FanProfileRepository repository, DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * Suspends until the withContext block finishes; the block is handed this instance and reads the
   * profile repository from it.
   */
  public final Object invoke(Continuation continuation) {
    return BuildersKt.withContext(Dispatchers.getDefault(), new GetFanProfileHeaderUseCase$invoke$2(this, null), continuation);
  }
}
