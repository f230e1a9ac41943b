/*
 * Dagger factory that creates an InvoiceRepository from an InvoiceApi, a Moshi instance and a
 * dispatcher provider on each get().
 */
package fm.dice.invoice.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.invoice.data.network.InvoiceApi;
import fm.dice.invoice.data.network.InvoiceApi_Factory;

import javax.inject.Provider;

public final class InvoiceRepository_Factory implements Factory {
  public final Provider<InvoiceApi> invoiceApiProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * Takes an InvoiceApi_Factory directly, so each repository built here comes with its own newly
   * built InvoiceApi; the other two arguments arrive as raw Provider types.
   */
  public InvoiceRepository_Factory(InvoiceApi_Factory invoiceApiProvider,
      Provider moshiProvider, Provider dispatcherProvider) {
    this.invoiceApiProvider = invoiceApiProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    InvoiceApi invoiceApi = invoiceApiProvider.get();
    Moshi moshi = moshiProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    return new InvoiceRepository(invoiceApi, moshi, dispatcher);
  }
}
