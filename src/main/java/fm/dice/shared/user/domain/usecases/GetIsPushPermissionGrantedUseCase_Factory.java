/*
 * Shared Dagger factory whose classId picks which of two use cases get builds, reusing the same
 * two provider slots for both. With classId 0 the first slot must hold a
 * UserActionsRepositoryType. Any other value makes get build GetSuggestedPostalAddressesUseCase
 * and read that slot as an AddressCollectionRepositoryType.
 */
package fm.dice.shared.user.domain.usecases;

import dagger.internal.Factory;

import fm.dice.address.collection.domain.AddressCollectionRepositoryType;
import fm.dice.address.collection.domain.usecases.GetSuggestedPostalAddressesUseCase;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.user.domain.UserActionsRepositoryType;

import javax.inject.Provider;

public final class GetIsPushPermissionGrantedUseCase_Factory implements Factory {
  // Selects which object this shared factory builds.
  public final int classId;

  /**
   * Left untyped so it can carry either repository, and the cast in get throws ClassCastException
   * if the slot does not match classId.
   */
  public final Provider userActionsRepositoryProvider;

  public final Provider dispatcherProvider;

  public GetIsPushPermissionGrantedUseCase_Factory(
      Provider userActionsRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.userActionsRepositoryProvider = userActionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0:
        return new GetIsPushPermissionGrantedUseCase(
            (UserActionsRepositoryType) userActionsRepositoryProvider.get(),
            (DispatcherProviderType) dispatcherProvider.get());
      default:
        // Any classId other than 0 lands here, for example 1 or -1.
        return new GetSuggestedPostalAddressesUseCase(
            (AddressCollectionRepositoryType) userActionsRepositoryProvider.get(),
            (DispatcherProviderType) dispatcherProvider.get());
    }
  }
}
