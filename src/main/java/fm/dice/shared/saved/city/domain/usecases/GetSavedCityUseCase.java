/*
 * Reads the saved city by running a block, given this use case, on Dispatchers.DEFAULT. It returns
 * that block's value, or the suspension marker while the work is pending.
 */
package fm.dice.shared.saved.city.domain.usecases;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;

public final class GetSavedCityUseCase {
  public final CoroutineDispatcherProvider dispatcher;
  public final SavedCityRepository repository;

  public GetSavedCityUseCase(
      SavedCityRepository repository,
      CoroutineDispatcherProvider dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  public final Object invoke(Continuation $cont) {
    return Builders.withContext(
        Dispatchers.DEFAULT, new GetSavedCityUseCase$invoke$2(this, null), $cont);
  }
}
