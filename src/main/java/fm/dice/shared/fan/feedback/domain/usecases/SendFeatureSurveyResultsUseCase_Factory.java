package fm.dice.shared.fan.feedback.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.fan.feedback.presentation.di.DaggerFanFeedbackComponent$FanFeedbackComponentImpl;
import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository_Factory;
import fm.dice.shared.fan.feedback.domain.FanFeedbackRepositoryType;

import javax.inject.Provider;

/**
 * Produces a fresh SendFeatureSurveyResultsUseCase per get(). Its inputs come from the repository
 * factory and the component's coroutine provider.
 */
public final class SendFeatureSurveyResultsUseCase_Factory implements Factory {
  public final Provider<FanFeedbackRepositoryType> fanFeedbackRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SendFeatureSurveyResultsUseCase_Factory(
      FanFeedbackRepository_Factory fanFeedbackRepositoryProvider,
      DaggerFanFeedbackComponent$FanFeedbackComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
    // The raw Provider cast bypasses generic checking. A mismatched repository type would surface
    // as a ClassCastException at get().
    this.fanFeedbackRepositoryProvider = (Provider<FanFeedbackRepositoryType>) (Provider) fanFeedbackRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // Both dependencies are resolved again on every call.
    return new SendFeatureSurveyResultsUseCase(
        fanFeedbackRepositoryProvider.get(), dispatcherProvider.get());
  }
}
