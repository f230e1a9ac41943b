/*
 * Builds a ContinuousOnboardingViewModel for Dagger from a Wi-Fi check and a suggested-artists use
 * case, resolving both providers afresh on each get() call.
 */
package fm.dice.continuous.onboarding.presentation.viewmodels.parent;

import dagger.internal.Factory;

import fm.dice.continuous.onboarding.domain.usecases.GetSuggestedArtistsUseCase;
import fm.dice.continuous.onboarding.domain.usecases.GetSuggestedArtistsUseCase_Factory;
import fm.dice.shared.connectivity.domain.usecases.GetIsOnWiFiUseCase;

import javax.inject.Provider;

public final class ContinuousOnboardingViewModel_Factory implements Factory {
  public final Provider<GetIsOnWiFiUseCase> getIsOnWiFiProvider;

  public final Provider<GetSuggestedArtistsUseCase> getSuggestedArtistsProvider;

  /**
   * The suggested-artists source is typed as its concrete factory, which fits the Provider field
   * because it implements Provider. The Wi-Fi source accepts any raw Provider.
   */
  public ContinuousOnboardingViewModel_Factory(Provider getIsOnWiFiProvider,
      GetSuggestedArtistsUseCase_Factory getSuggestedArtistsProvider) {
    this.getIsOnWiFiProvider = getIsOnWiFiProvider;
    this.getSuggestedArtistsProvider = getSuggestedArtistsProvider;
  }

  @Override
  public final Object get() {
    // The Wi-Fi use case goes first and suggested artists second, matching the constructor's
    // parameter order.
    return new ContinuousOnboardingViewModel(getIsOnWiFiProvider.get(), getSuggestedArtistsProvider.get());
  }
}
