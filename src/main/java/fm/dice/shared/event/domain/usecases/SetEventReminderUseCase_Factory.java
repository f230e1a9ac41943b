/*
 * Supplies SetEventReminderUseCase instances to Dagger; each get call takes the event interests
 * repository and a dispatcher from their providers and builds a new use case from them.
 */
package fm.dice.shared.event.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.event.data.repository.EventInterestsRepository;

import javax.inject.Provider;

public final class SetEventReminderUseCase_Factory implements Factory {
  public final Provider<EventInterestsRepository> eventRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SetEventReminderUseCase_Factory(Provider<EventInterestsRepository> eventRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // Both providers are read on every call, so two get calls give two separate use cases.
    return new SetEventReminderUseCase(eventRepositoryProvider.get(), dispatcherProvider.get());
  }
}
