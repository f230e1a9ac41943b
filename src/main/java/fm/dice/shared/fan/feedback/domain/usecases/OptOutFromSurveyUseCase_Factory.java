/*
 * A Dagger factory that makes a new OptOutFromSurveyUseCase on each get call. It takes the
 * repository and dispatcher provider from the two stored providers at that moment, not at
 * construction.
 */
package fm.dice.shared.fan.feedback.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository;

import javax.inject.Provider;

public final class OptOutFromSurveyUseCase_Factory implements Factory {
  public final Provider<FanFeedbackRepository> fanFeedbackRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public OptOutFromSurveyUseCase_Factory(Provider<FanFeedbackRepository> fanFeedbackRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.fanFeedbackRepositoryProvider = fanFeedbackRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // Both providers are read only here, so a provider that builds new objects gives each use case
    // its own repository and dispatcher.
    return new OptOutFromSurveyUseCase(fanFeedbackRepositoryProvider.get(), dispatcherProvider.get());
  }
}
