package fm.dice.promoter.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository_Factory;
import fm.dice.shared.recently.viewed.domain.RecentlyViewedRepositoryType;

import javax.inject.Provider;

/**
 * Each get() builds a new SavePromoterViewedUseCase and asks both providers again.
 */
public final class SavePromoterViewedUseCase_Factory implements Factory {
  public final Provider<RecentlyViewedRepositoryType> recentlyViewedRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * The repository arrives as its concrete factory and is stored unchecked; a mismatched type
   * surfaces only inside get().
   */
  public SavePromoterViewedUseCase_Factory(
      RecentlyViewedRepository_Factory recentlyViewedRepositoryProvider,
      Provider dispatcherProvider) {
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new SavePromoterViewedUseCase(recentlyViewedRepositoryProvider.get(), dispatcherProvider.get());
  }
}
