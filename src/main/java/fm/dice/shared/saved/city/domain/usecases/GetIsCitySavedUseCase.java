/*
 * Reports whether a city is saved by running a block, given this instance, on the default
 * coroutine dispatcher. It returns the block's result unchanged, or the suspension marker.
 */
package fm.dice.shared.saved.city.domain.usecases;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;

public final class GetIsCitySavedUseCase {
  public final DispatcherProviderType dispatcher;
  public final SavedCityRepository repository;

  public GetIsCitySavedUseCase(
      SavedCityRepository repository,
      DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  public final Object invoke(Continuation $cont) {
    // The hard-coded Dispatchers.getDefault() is used, not the injected dispatcher provider.
    return BuildersKt.withContext(
        Dispatchers.getDefault(), new GetIsCitySavedUseCase$invoke$2(this, null), $cont);
  }
}
