/*
 * Creates a GetEventDetailsUseCase on each get() call from a repository provider, a locale
 * provider and a dispatcher provider.
 */
package fm.dice.event.details.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.event.details.data.repository.EventDetailsRepository_Factory;
import fm.dice.event.details.domain.EventDetailsRepositoryType;
import fm.dice.event.details.presentation.di.DaggerEventDetailsComponent$EventDetailsComponentImpl;

import java.util.Locale;

import javax.inject.Provider;

public final class GetEventDetailsUseCase_Factory implements Factory<GetEventDetailsUseCase> {
  public final Provider<EventDetailsRepositoryType> eventDetailsRepositoryProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetEventDetailsUseCase_Factory(
      EventDetailsRepository_Factory eventDetailsRepositoryProvider,
      DaggerEventDetailsComponent$EventDetailsComponentImpl.LocaleProvider localeProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    // The raw cast stores the concrete repository factory as a provider of the repository
    // interface, a step that is unchecked at compile time.
    this.eventDetailsRepositoryProvider = (Provider<EventDetailsRepositoryType>) (Provider) eventDetailsRepositoryProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final GetEventDetailsUseCase get() {
    // The locale provider itself is passed, not its value. No Locale is read while the use case is
    // built, whereas the repository and dispatcher are resolved here.
    return new GetEventDetailsUseCase(eventDetailsRepositoryProvider.get(), localeProvider, dispatcherProvider.get());
  }
}
