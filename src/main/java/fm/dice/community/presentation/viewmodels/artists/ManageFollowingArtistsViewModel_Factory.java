/*
 * Dagger factory that builds a ManageFollowingArtistsViewModel from one stored provider, asking
 * that provider for the logged-in use case each time get is called.
 */
package fm.dice.community.presentation.viewmodels.artists;

import dagger.internal.Factory;

import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;

import javax.inject.Provider;

public final class ManageFollowingArtistsViewModel_Factory
  implements Factory
{
  public final Provider<GetIsLoggedInUseCase> isLoggedInProvider;

  public ManageFollowingArtistsViewModel_Factory(GetActiveCodesUseCase_Factory isLoggedInProvider) {
    this.isLoggedInProvider = isLoggedInProvider;
  }

  @Override
  public final Object get() {
    // Each call creates a new view model and nothing is cached here, so a caller that wants one
    // instance must keep it.
    return new ManageFollowingArtistsViewModel(
      isLoggedInProvider.get()
    );
  }
}
