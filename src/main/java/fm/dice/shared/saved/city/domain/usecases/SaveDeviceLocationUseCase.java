package fm.dice.shared.saved.city.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;

public final class SaveDeviceLocationUseCase {
  public final DispatcherProviderType dispatcher;
  public final SavedCityRepository repository;

  public SaveDeviceLocationUseCase(
      SavedCityRepository repository,
      DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  public final Object invoke(Continuation $cont) {
    Object result = BuildersKt.withContext(
        Dispatchers.getDefault(), new SaveDeviceLocationUseCase$invoke$2(this, null), $cont);
    // The suspension marker must pass through untouched so the caller can be resumed later.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    // Any value from the block is dropped; a finished call always yields Unit.
    return Unit.INSTANCE;
  }
}
