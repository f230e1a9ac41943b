/*
 * Builds one of two use cases on demand from two injected providers, with the integer given at
 * construction choosing which. Each get() call pulls a value from both providers and constructs a
 * new instance. The providers' roles swap between branches: for id 0 the first supplies
 * dispatchers and the second the onboarding repository, while for any other id the first supplies
 * a user repository and the second the dispatchers.
 */
package fm.dice.continuous.onboarding.domain.usecases;

import dagger.internal.Factory;

import fm.dice.continuous.onboarding.data.repositories.ContinuousOnboardingRepository;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.settings.domain.usecases.UpdateBookedEventPrivacySettingsUseCase;

import javax.inject.Provider;

public final class GetSuggestedArtistsUseCase_Factory implements Factory {
  // Selects the built use case: 0 builds GetSuggestedArtistsUseCase, any other value
  // builds UpdateBookedEventPrivacySettingsUseCase from the same two providers.
  public final int classId;

  /**
   * Cast to DispatcherProviderType when classId is 0 but to UserRepository otherwise, so the
   * caller must wire it to match the id it passes.
   */
  public final Provider dispatcherProvider;

  public final Provider repositoryProvider;

  public GetSuggestedArtistsUseCase_Factory(
      Provider dispatcherProvider,
      Provider repositoryProvider,
      int classId) {
    this.classId = classId;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        DispatcherProviderType dispatchers = (DispatcherProviderType) dispatcherProvider.get();
        ContinuousOnboardingRepository repository = (ContinuousOnboardingRepository) repositoryProvider.get();
        return new GetSuggestedArtistsUseCase(dispatchers, repository);
      }
      default: {
        // Argument roles are reversed relative to case 0; a provider placed in the wrong slot
        // fails at these casts with ClassCastException.
        UserRepository userRepository = (UserRepository) dispatcherProvider.get();
        DispatcherProviderType dispatchers = (DispatcherProviderType) repositoryProvider.get();
        return new UpdateBookedEventPrivacySettingsUseCase(userRepository, dispatchers);
      }
    }
  }
}
