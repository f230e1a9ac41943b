/*
 * Builds EventSaveButtonViewModel from a provider of ObserveIsEventSavedUseCase. The use case is
 * fetched from the provider on each get() call, and each call yields a new view model.
 */
package fm.dice.shared.ui.components.compose.events.save.viewmodel;

import dagger.internal.Factory;

import fm.dice.shared.event.domain.usecases.ObserveIsEventSavedUseCase;

import javax.inject.Provider;

public final class EventSaveButtonViewModel_Factory implements Factory {
  public final Provider<ObserveIsEventSavedUseCase> observeIsEventSavedProvider;

  public EventSaveButtonViewModel_Factory(
      Provider<ObserveIsEventSavedUseCase> observeIsEventSavedProvider) {
    this.observeIsEventSavedProvider = observeIsEventSavedProvider;
  }

  @Override
  public final Object get() {
    return new EventSaveButtonViewModel(observeIsEventSavedProvider.get());
  }
}
