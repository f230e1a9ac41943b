/*
 * Dagger factory reused for two products: when classId is 0, get() builds a ContactProvider from a
 * Context and a dispatcher, otherwise a SaveVenueViewedUseCase from a RecentlyViewedRepository and
 * a dispatcher, with both taken from the same two providers.
 */
package fm.dice.shared.community.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;
import fm.dice.venue.profile.domain.usecases.SaveVenueViewedUseCase;

import javax.inject.Provider;

public final class ContactProvider_Factory implements Factory {
  // Selects what get() builds: 0 for ContactProvider, otherwise SaveVenueViewedUseCase.
  public final int classId;

  /**
   * When classId is not 0, this must supply a RecentlyViewedRepository, or the cast in get()
   * throws ClassCastException.
   */
  public final Provider contextProvider;

  /**
   * Read by both branches and cast to DispatcherProviderType each time.
   */
  public final Provider dispatcherProvider;

  /**
   * There is no static create() here, so callers choose classId directly when constructing.
   */
  public ContactProvider_Factory(Provider contextProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        Context context = (Context) contextProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new ContactProvider(context, dispatcher);
      }
      // Every classId other than 0, negative values included, builds the venue use case.
      default: {
        RecentlyViewedRepository recentlyViewedRepository = (RecentlyViewedRepository) contextProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new SaveVenueViewedUseCase(recentlyViewedRepository, dispatcher);
      }
    }
  }
}
