package fm.dice.shared.saved.city.domain.usecases;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;

public final class GetIsCitySavedUseCase {
  public final CoroutineDispatcherProvider dispatcher;
  public final SavedCityRepository repository;

  public GetIsCitySavedUseCase(
      SavedCityRepository repository,
      CoroutineDispatcherProvider dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * Runs the lookup on the default dispatcher and returns the block's result unchanged, or the
   * suspension marker while it is pending.
   */
  public final Object invoke(Continuation $cont) {
    return Builders.withContext(
        Dispatchers.DEFAULT, new GetIsCitySavedUseCase$invoke$2(this, null), $cont);
  }
}
