/*
 * Creates one of three objects per get() call, chosen by $r8$classId: 0 gives a VersionRepository
 * from a VersionApiType, 1 a SaveEventViewedUseCase from a RecentlyViewedRepositoryType, and any
 * other value a GetSurveyStateUseCase from a FanFeedbackRepositoryType. Every branch takes its
 * first argument from versionApiProvider and a DispatcherProviderType from dispatcherProvider, so
 * only the first provider's contents change with the id.
 */
package fm.dice.splash.data.repositories;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.event.details.domain.usecases.SaveEventViewedUseCase;
import fm.dice.shared.fan.feedback.domain.FanFeedbackRepositoryType;
import fm.dice.shared.fan.feedback.domain.usecases.GetSurveyStateUseCase;
import fm.dice.shared.recently.viewed.domain.RecentlyViewedRepositoryType;
import fm.dice.splash.data.network.VersionApiType;

import javax.inject.Provider;

public final class VersionRepository_Factory implements Factory {
  public final int $r8$classId;

  /**
   * Whatever its name says, this holds the first constructor argument of the selected branch, and
   * the cast in get() fails with ClassCastException if it supplies the wrong kind.
   */
  public final Provider versionApiProvider;

  public final Provider dispatcherProvider;

  public VersionRepository_Factory(Provider versionApiProvider,
      Provider dispatcherProvider, int classId) {
    this.$r8$classId = classId;
    this.versionApiProvider = versionApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The class id selects which of the merged factories this instance acts as.
    switch ($r8$classId) {
      case 0: {
        VersionApiType versionApi = (VersionApiType) versionApiProvider.get();
        DispatcherProviderType dispatcherProviderType = (DispatcherProviderType) dispatcherProvider.get();
        return new VersionRepository(versionApi, dispatcherProviderType);
      }
      case 1: {
        RecentlyViewedRepositoryType recentlyViewedRepository = (RecentlyViewedRepositoryType) versionApiProvider.get();
        DispatcherProviderType dispatcherProviderType = (DispatcherProviderType) dispatcherProvider.get();
        return new SaveEventViewedUseCase(recentlyViewedRepository, dispatcherProviderType);
      }
      // Reached for every id except 0 and 1.
      default: {
        FanFeedbackRepositoryType fanFeedbackRepository = (FanFeedbackRepositoryType) versionApiProvider.get();
        DispatcherProviderType dispatcherProviderType = (DispatcherProviderType) dispatcherProvider.get();
        return new GetSurveyStateUseCase(fanFeedbackRepository, dispatcherProviderType);
      }
    }
  }
}
