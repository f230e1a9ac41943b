/*
 * Creates SupportViewModel instances wired with an analytics tracker, a use case that builds a
 * locale-aware support URL, and a use case for the support view state. The providers are stored at
 * construction and are resolved only inside get, once per call.
 */
package fm.dice.support.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.shared.support.domain.usecases.BuildSupportUrlWithLocaleUseCase;
import fm.dice.support.domain.usecases.GetSupportViewStateUseCase;
import fm.dice.support.domain.usecases.GetSupportViewStateUseCase_Factory;
import fm.dice.support.presentation.analytics.SupportTracker;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory {
  public final Provider<SupportTracker> trackerProvider;

  public final Provider<BuildSupportUrlWithLocaleUseCase> buildSupportUrlWithLocaleUseCaseProvider;

  public final Provider<GetSupportViewStateUseCase> getSupportViewStateUseCaseProvider;

  public SupportViewModel_Factory(Provider<SupportTracker> trackerProvider,
      Provider<BuildSupportUrlWithLocaleUseCase> buildSupportUrlWithLocaleUseCaseProvider,
      GetSupportViewStateUseCase_Factory getSupportViewStateUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.buildSupportUrlWithLocaleUseCaseProvider = buildSupportUrlWithLocaleUseCaseProvider;
    this.getSupportViewStateUseCaseProvider = getSupportViewStateUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Values are fetched in tracker, URL builder, then view state order and handed straight to the
    // constructor, so every call yields a new view model.
    return new SupportViewModel(trackerProvider.get(), buildSupportUrlWithLocaleUseCaseProvider.get(), getSupportViewStateUseCaseProvider.get());
  }
}
