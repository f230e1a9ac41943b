/*
 * Saves the device location by running a block, given this use case and its repository, on the
 * default dispatcher. Callers get only completion back: the block's value is dropped and Unit is
 * returned.
 */
package fm.dice.shared.saved.city.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;

public final class SaveDeviceLocationUseCase {
  public final CoroutineDispatcherProvider dispatcher;
  public final SavedCityRepository repository;

  public SaveDeviceLocationUseCase(
      SavedCityRepository repository,
      CoroutineDispatcherProvider dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  public final Object invoke(Continuation $cont) {
    Object result = Builders.withContext(
        Dispatchers.DEFAULT, new SaveDeviceLocationUseCase$invoke$2(this, null), $cont);
    // The suspension marker has to be passed back unchanged so the caller suspends. Any other
    // result means the work has finished, and that value is dropped.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
