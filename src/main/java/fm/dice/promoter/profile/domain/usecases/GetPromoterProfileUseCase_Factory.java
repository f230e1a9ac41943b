/*
 * Supplies a new GetPromoterProfileUseCase on each get() call, built from the promoter profile
 * repository, the locale and the dispatcher providers.
 */
package fm.dice.promoter.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.promoter.profile.data.repositories.PromoterProfileRepository;

import java.util.Locale;

import javax.inject.Provider;

public final class GetPromoterProfileUseCase_Factory implements Factory {
  public final Provider<PromoterProfileRepository> repositoryProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * The repository and dispatcher parameters are raw Providers assigned to typed fields. A
   * provider of the wrong type is therefore accepted here and only fails, with a
   * ClassCastException, when get() runs.
   */
  public GetPromoterProfileUseCase_Factory(
      Provider repositoryProvider,
      Provider<Locale> localeProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new GetPromoterProfileUseCase(repositoryProvider.get(), localeProvider, dispatcherProvider.get());
  }
}
