package fm.dice.shared.fan.feedback.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.fan.feedback.presentation.di.DaggerFanFeedbackComponent$FanFeedbackComponentImpl;
import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository_Factory;
import fm.dice.shared.fan.feedback.domain.FanFeedbackRepositoryType;

import javax.inject.Provider;

/**
 * Creates a new OptOutFromSurveyUseCase on every get().
 */
public final class OptOutFromSurveyUseCase_Factory implements Factory {
  public final Provider<FanFeedbackRepositoryType> fanFeedbackRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public OptOutFromSurveyUseCase_Factory(FanFeedbackRepository_Factory fanFeedbackRepositoryProvider,
      DaggerFanFeedbackComponent$FanFeedbackComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
    // The concrete repository factory is widened through raw Provider. This is unchecked, so a
    // wrong element type only fails when get() is used.
    this.fanFeedbackRepositoryProvider = (Provider<FanFeedbackRepositoryType>) (Provider) fanFeedbackRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // Dependencies are fetched on each call. Their own scoping decides whether instances are
    // shared.
    return new OptOutFromSurveyUseCase(fanFeedbackRepositoryProvider.get(), dispatcherProvider.get());
  }
}
