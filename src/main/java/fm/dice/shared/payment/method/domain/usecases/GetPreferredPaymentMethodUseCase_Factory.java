/*
 * Builds a GetPreferredPaymentMethodUseCase from a user repository, a payment method repository, a
 * dispatcher and a locale. Only three of these providers come in through the constructor. The
 * payment method repository is always the shared PaymentMethodRepository_Factory instance, so each
 * get() yields a new use case backed by a new PaymentMethodRepository.
 */
package fm.dice.shared.payment.method.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.shared.payment.method.data.repository.PaymentMethodRepository_Factory;
import fm.dice.shared.payment.method.domain.PaymentMethodRepositoryType;

import java.util.Locale;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class GetPreferredPaymentMethodUseCase_Factory implements Factory {
  public final Provider<UserRepositoryType> userRepositoryProvider;

  public final Provider<PaymentMethodRepositoryType> paymentMethodRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<Locale> localeProvider;

  public GetPreferredPaymentMethodUseCase_Factory(
      Provider<UserRepositoryType> userRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider, Provider<Locale> localeProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    // The shared factory is declared as a raw Factory, so it is cast through a raw Provider to fit
    // this interface-typed field. The unchecked and rawtypes suppressions on the class cover this
    // cast.
    this.paymentMethodRepositoryProvider = (Provider<PaymentMethodRepositoryType>) (Provider) PaymentMethodRepository_Factory.InstanceHolder.INSTANCE;
    this.dispatcherProvider = dispatcherProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public final Object get() {
    return new GetPreferredPaymentMethodUseCase(userRepositoryProvider.get(), paymentMethodRepositoryProvider.get(), dispatcherProvider.get(), localeProvider.get());
  }
}
