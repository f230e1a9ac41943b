/*
 * One factory class serves two use cases. The classId fixed at construction decides which type
 * get() builds, and the same two providers feed either one, their results cast to the types that
 * use case expects.
 */
package fm.dice.credit.domain.usecases;

import dagger.internal.Factory;

import fm.dice.address.collection.domain.AddressCollectionRepositoryType;
import fm.dice.address.collection.domain.usecases.UpdatePostalAddressUseCase;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.credit.domain.RedeemVoucherRepositoryType;

import javax.inject.Provider;

public final class RedeemVoucherUseCase_Factory implements Factory {
  // 0 builds a RedeemVoucherUseCase, any other value an UpdatePostalAddressUseCase.
  public final int classId;

  /**
   * Despite its name, this provider must return an AddressCollectionRepositoryType when classId is
   * not 0, or the cast in get() throws ClassCastException.
   */
  public final Provider redeemVoucherRepositoryProvider;

  public final Provider dispatcherProvider;

  public RedeemVoucherUseCase_Factory(Provider redeemVoucherRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.redeemVoucherRepositoryProvider = redeemVoucherRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // For example, the credit component passes 0, so it receives a RedeemVoucherUseCase.
    switch (classId) {
      case 0:
        return new RedeemVoucherUseCase((RedeemVoucherRepositoryType) redeemVoucherRepositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
      default:
        return new UpdatePostalAddressUseCase((AddressCollectionRepositoryType) redeemVoucherRepositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
    }
  }
}
