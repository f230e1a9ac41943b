/*
 * Builds either a ConfirmPurchaseProductUseCase or an UpdateAutoAcceptRequestStateUseCase on each
 * get(), depending on classId. Both branches read repositoryProvider first and dispatcherProvider
 * second and cast the results. The repository provider must therefore supply a
 * ProductCheckoutRepositoryType when classId is 0 and a ManageCommunityRepository otherwise.
 */
package fm.dice.ticket.extras.domain.usecases;

import dagger.internal.Factory;

import fm.dice.community.data.repository.friends.ManageCommunityRepository;
import fm.dice.community.domain.usecases.friends.UpdateAutoAcceptRequestStateUseCase;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.ticket.extras.domain.repositories.ProductCheckoutRepositoryType;

import javax.inject.Provider;

public final class ConfirmPurchaseProductUseCase_Factory implements Factory {
  // Selects which of the merged factories this instance acts as.
  public final int classId;

  /**
   * Raw Provider whose expected element type changes with classId.
   */
  public final Provider repositoryProvider;

  public final Provider dispatcherProvider;

  public ConfirmPurchaseProductUseCase_Factory(
      Provider repositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Only 0 selects the checkout use case; every other value, 1 or a negative included, falls to
    // default.
    switch (classId) {
      case 0: {
        ProductCheckoutRepositoryType repository = (ProductCheckoutRepositoryType) repositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new ConfirmPurchaseProductUseCase(repository, dispatcher);
      }
      default: {
        ManageCommunityRepository repository = (ManageCommunityRepository) repositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new UpdateAutoAcceptRequestStateUseCase(repository, dispatcher);
      }
    }
  }
}
