/*
 * One factory class serves three bindings, and classId chooses what get() builds: 0 gives a
 * GetCountriesUseCase, 1 gives a NotificationSettingsTracker, and any other value gives a
 * GetExtrasDetailsForEventUseCase. The two stored providers are reused in every case, so what they
 * supply must match the chosen id. For example, id 1 expects Analytics from the first provider and
 * CurrentScreenType from the second.
 */
package fm.dice.address.collection.domain.usecases;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.settings.presentation.analytics.NotificationSettingsTracker;
import fm.dice.shared.country.domain.CountryRepositoryType;
import fm.dice.shared.ticket.extras.domain.repositories.ExtraRepositoryType;
import fm.dice.shared.ticket.extras.domain.usecases.GetExtrasDetailsForEventUseCase;

import javax.inject.Provider;

// Shared by several bindings; the class id selects which type is built.
public final class GetCountriesUseCase_Factory implements Factory {
  /**
   * This is fixed at construction; the address collection component below creates this factory
   * with 0.
   */
  public final int classId;

  public final Provider countryRepositoryProvider;

  public final Provider localeProvider;

  public GetCountriesUseCase_Factory(Provider countryRepositoryProvider,
      Provider localeProvider, int classId) {
    this.classId = classId;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0:
        // For id 0 the locale provider itself is passed on rather than a value from it, so
        // resolving the Locale is left to the use case.
        return new GetCountriesUseCase((CountryRepositoryType) countryRepositoryProvider.get(), localeProvider);
      case 1:
        return new NotificationSettingsTracker((Analytics) countryRepositoryProvider.get(), (CurrentScreenType) localeProvider.get());
      default: {
        ExtraRepositoryType extraRepository = (ExtraRepositoryType) countryRepositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) localeProvider.get();
        // The casts run before construction, so a provider of the wrong type fails at this point.
        // The constructor takes the dispatcher first, which is the reverse of the stored order.
        return new GetExtrasDetailsForEventUseCase(dispatcher, extraRepository);
      }
    }
  }
}
