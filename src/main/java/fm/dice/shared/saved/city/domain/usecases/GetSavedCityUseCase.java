package fm.dice.shared.saved.city.domain.usecases;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

import fm.dice.shared.saved.city.data.repositories.SavedCityRepository;

public final class GetSavedCityUseCase {
  public final DispatcherProviderType dispatcher;
  public final SavedCityRepository repository;

  public GetSavedCityUseCase(
      SavedCityRepository repository,
      DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * Runs on the default dispatcher; the block's result is returned as is, or the suspension marker
   * while pending.
   */
  public final Object invoke(Continuation $cont) {
    return BuildersKt.withContext(
        Dispatchers.getDefault(), new GetSavedCityUseCase$invoke$2(this, null), $cont);
  }
}
