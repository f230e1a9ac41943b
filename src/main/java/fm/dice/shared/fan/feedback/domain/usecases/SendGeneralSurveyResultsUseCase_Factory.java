package fm.dice.shared.fan.feedback.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.fan.feedback.presentation.di.DaggerFanFeedbackComponent$FanFeedbackComponentImpl;
import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository_Factory;
import fm.dice.shared.fan.feedback.domain.FanFeedbackRepositoryType;

import javax.inject.Provider;

/**
 * Produces a fresh SendGeneralSurveyResultsUseCase per get(). Its inputs come from the repository
 * factory and the component's coroutine provider.
 */
public final class SendGeneralSurveyResultsUseCase_Factory implements Factory {
  public final Provider<FanFeedbackRepositoryType> fanFeedbackRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SendGeneralSurveyResultsUseCase_Factory(
      FanFeedbackRepository_Factory fanFeedbackRepositoryProvider,
      DaggerFanFeedbackComponent$FanFeedbackComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
    // The unchecked cast through raw Provider defers any type mismatch to the first get().
    this.fanFeedbackRepositoryProvider = (Provider<FanFeedbackRepositoryType>) (Provider) fanFeedbackRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // Each call resolves both dependencies anew.
    return new SendGeneralSurveyResultsUseCase(
        fanFeedbackRepositoryProvider.get(), dispatcherProvider.get());
  }
}
