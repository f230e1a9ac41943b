/*
 * A Dagger factory that returns a new SendGeneralSurveyResultsUseCase on every get call. Its two
 * inputs come from the stored providers, resolved at call time.
 */
package fm.dice.shared.fan.feedback.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository;

import javax.inject.Provider;

public final class SendGeneralSurveyResultsUseCase_Factory implements Factory {
  public final Provider<FanFeedbackRepository> fanFeedbackRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SendGeneralSurveyResultsUseCase_Factory(
      Provider<FanFeedbackRepository> fanFeedbackRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.fanFeedbackRepositoryProvider = fanFeedbackRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // A new instance per call means two callers never share a use case unless a caching provider
    // wraps this factory.
    return new SendGeneralSurveyResultsUseCase(
        fanFeedbackRepositoryProvider.get(), dispatcherProvider.get());
  }
}
