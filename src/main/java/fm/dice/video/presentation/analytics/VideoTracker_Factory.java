/*
 * Builds either a VideoTracker or a CountryRepository from a single provider, choosing by classId
 * on each get() call.
 */
package fm.dice.video.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.shared.country.data.repository.CountryRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoTracker_Factory implements Factory {
  // 0 builds a VideoTracker; any other value builds a CountryRepository.
  public final int classId;

  public final Provider analyticsProvider;

  public VideoTracker_Factory(Provider analyticsProvider, int classId) {
    this.classId = classId;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0:
        // The provided value is cast, so a provider that does not yield Analytics fails here with
        // ClassCastException.
        return new VideoTracker((Analytics) analyticsProvider.get());
      default:
        // Unlike the tracker branch, this passes the provider object itself rather than a resolved
        // value, so nothing is fetched from it here.
        return new CountryRepository(analyticsProvider);
    }
  }
}
