/*
 * Supplies SavePromoterViewedUseCase instances to the injection graph. It stores a recently viewed
 * repository provider and a dispatcher provider, then combines their results in get().
 */
package fm.dice.promoter.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;

import javax.inject.Provider;

public final class SavePromoterViewedUseCase_Factory implements Factory {
  public final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SavePromoterViewedUseCase_Factory(
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider dispatcherProvider) {
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // A fresh use case is built on each call. The repository goes first and the dispatcher second,
    // matching the constructor.
    return new SavePromoterViewedUseCase(recentlyViewedRepositoryProvider.get(), dispatcherProvider.get());
  }
}
