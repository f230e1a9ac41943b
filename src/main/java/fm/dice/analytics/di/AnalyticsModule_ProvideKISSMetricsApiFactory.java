/*
 * Serves three bindings from one Dagger factory, picked by classId: the KISSmetrics API, an
 * invite-friend use case, or an unfollow-venue use case. The two providers are reinterpreted per
 * branch, so their types must match the classId chosen when the factory is built. In the API
 * branch, the key and URL come from the build type, and the instance is kept in a static field
 * shared by all calls.
 */
package fm.dice.analytics.di;

import android.app.Application;

import com.kissmetrics.sdk.KISSmetricsAPI;
import com.kissmetrics.sdk.KISSmetricsAPI$1;
import com.kissmetrics.sdk.Sender;

import dagger.internal.Factory;

import fm.dice.analytics.info.BuildType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.event.details.domain.EventSuggestedFriendRepositoryType;
import fm.dice.event.details.domain.usecases.InviteFriendUseCase;
import fm.dice.shared.venue.domain.repository.VenueRepositoryType;
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideKISSMetricsApiFactory implements Factory<Object> {
  // Selects what this shared factory builds: 0 for the KISSmetrics API, 1 for the invite use case, otherwise the unfollow use case
  public final int classId;

  /**
   * Supplies the Application in case 0, the suggested-friend repository in case 1 and the venue
   * repository otherwise.
   */
  public final Provider<?> applicationProvider;

  /**
   * Supplies the build type in case 0 and the dispatcher provider in the other cases.
   */
  public final Provider<?> buildProvider;

  public AnalyticsModule_ProvideKISSMetricsApiFactory(Provider<?> applicationProvider,
      Provider<?> buildProvider, int classId) {
    this.classId = classId;
    this.applicationProvider = applicationProvider;
    this.buildProvider = buildProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0:
        {
          Application application = (Application) applicationProvider.get();
          BuildType build = (BuildType) buildProvider.get();
          String kissmetricsApiKey = build.getKissmetricsApiKey();
          String kissmetricsUrl = build.getKissmetricsUrl();
          Sender sender = KISSmetricsAPI.sender;
          KISSmetricsAPI sharedAPI;
          // Creates the shared instance on first use, then hands it to a new thread
          synchronized (KISSmetricsAPI.class) {
            // The null check runs inside the lock, so two concurrent calls cannot both construct
            // an instance; later calls reuse the first instance, and the key and URL they read are
            // not used.
            if (KISSmetricsAPI.sharedAPI == null) {
              KISSmetricsAPI.sharedAPI = new KISSmetricsAPI(application, kissmetricsApiKey,
                  kissmetricsUrl);
            }
            KISSmetricsAPI currentAPI = KISSmetricsAPI.sharedAPI;
            new Thread(new KISSmetricsAPI$1(currentAPI)).start();
            sharedAPI = KISSmetricsAPI.sharedAPI;
          }
          return sharedAPI;
        }
      case 1:
        {
          EventSuggestedFriendRepositoryType repository = (EventSuggestedFriendRepositoryType) applicationProvider.get();
          DispatcherProviderType dispatcherProvider = (DispatcherProviderType) buildProvider.get();
          return new InviteFriendUseCase(repository, dispatcherProvider);
        }
      default:
        {
          VenueRepositoryType repository = (VenueRepositoryType) applicationProvider.get();
          DispatcherProviderType dispatcherProvider = (DispatcherProviderType) buildProvider.get();
          return new UnFollowVenueUseCase(repository, dispatcherProvider);
        }
    }
  }
}
