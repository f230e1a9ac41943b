/*
 * Assembles a RedeemVoucherRepository from a voucher API, a dispatcher provider and a Moshi
 * instance, each fetched from its provider at the moment get() is called.
 */
package fm.dice.credit.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.credit.data.network.RedeemVoucherApiType;

import javax.inject.Provider;

public final class RedeemVoucherRepository_Factory implements Factory<RedeemVoucherRepository> {
  public final Provider<RedeemVoucherApiType> redeemVoucherApiProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<Moshi> moshiProvider;

  public RedeemVoucherRepository_Factory(
      Provider<RedeemVoucherApiType> redeemVoucherApiProvider,
      Provider<DispatcherProviderType> dispatcherProvider, Provider<Moshi> moshiProvider) {
    this.redeemVoucherApiProvider = redeemVoucherApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RedeemVoucherRepository get() {
    // The credit component wraps this factory in DoubleCheck.provider, so there get() runs once
    // and the repository is shared; used without that wrapper, it builds a new repository per
    // call.
    return new RedeemVoucherRepository(redeemVoucherApiProvider.get(), dispatcherProvider.get(), moshiProvider.get());
  }
}
