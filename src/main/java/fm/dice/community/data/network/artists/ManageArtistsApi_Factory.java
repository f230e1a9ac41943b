/*
 * Acts as a multi-purpose Dagger factory in which the same three provider slots feed different
 * constructors depending on classId. classId 0 builds a ManageArtistsApi, 1 builds a
 * RecentlyViewedRepository, and any other value builds a GetTicketInstalmentInfoUseCase, so the
 * slot names only describe the first case. Each get() call resolves the providers anew and returns
 * a new object typed as Object, which the caller must cast.
 */
package fm.dice.community.data.network.artists;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;
import fm.dice.ticket.domain.TicketDetailsRepositoryType;
import fm.dice.ticket.domain.usecase.GetTicketInstalmentInfoUseCase;

import javax.inject.Provider;

public final class ManageArtistsApi_Factory implements Factory {
  // Selects which of the shared factories this instance acts as.
  public final int classId;

  /**
   * Holds the HTTP request factory for classId 0, Moshi for classId 1 and the ticket details
   * repository for any other classId.
   */
  public final Provider httpRequestFactoryProvider;

  public final Provider dispatcherProvider;

  public final Provider baseUrlProvider;

  public ManageArtistsApi_Factory(Provider httpRequestFactoryProvider,
      Provider dispatcherProvider,
      Provider baseUrlProvider, int classId) {
    this.classId = classId;
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Object get() {
    // Any classId other than 0 or 1, negative values included, falls to the default branch; for
    // example, classId 7 yields the instalment-info use case.
    switch (classId) {
      case 0: {
        HttpRequestFactoryType httpRequestFactory = (HttpRequestFactoryType) httpRequestFactoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        BaseUrlType baseUrl = (BaseUrlType) baseUrlProvider.get();
        return new ManageArtistsApi(baseUrl, httpRequestFactory, dispatcher);
      }
      case 1: {
        Moshi moshi = (Moshi) httpRequestFactoryProvider.get();
        PreferenceStorageType preferenceStorage = (PreferenceStorageType) dispatcherProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) baseUrlProvider.get();
        return new RecentlyViewedRepository(moshi, preferenceStorage, dispatcher);
      }
      default: {
        TicketDetailsRepositoryType ticketDetailsRepository = (TicketDetailsRepositoryType) httpRequestFactoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) baseUrlProvider.get();
        // This branch never resolves the second slot: it hands the dispatcherProvider object
        // itself to the use case and takes the dispatcher value from the third slot.
        return new GetTicketInstalmentInfoUseCase(ticketDetailsRepository, dispatcherProvider, dispatcher);
      }
    }
  }
}
