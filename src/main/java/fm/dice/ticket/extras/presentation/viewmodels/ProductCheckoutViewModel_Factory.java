/*
 * Builds ProductCheckoutViewModel instances from a Resources provider and a
 * preferred-payment-method use case provider. The constructor only stores the two. Each get()
 * resolves both and constructs a new view model.
 */
package fm.dice.ticket.extras.presentation.viewmodels;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.shared.payment.method.domain.usecases.GetPreferredPaymentMethodUseCase;
import fm.dice.shared.payment.method.domain.usecases.GetPreferredPaymentMethodUseCase_Factory;

import javax.inject.Provider;

public final class ProductCheckoutViewModel_Factory implements Factory<ProductCheckoutViewModel> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<GetPreferredPaymentMethodUseCase> getPreferredPaymentMethodProvider;

  public ProductCheckoutViewModel_Factory(Provider<Resources> resourcesProvider,
      GetPreferredPaymentMethodUseCase_Factory getPreferredPaymentMethodProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getPreferredPaymentMethodProvider = getPreferredPaymentMethodProvider;
  }

  @Override
  public final ProductCheckoutViewModel get() {
    // Resources is resolved before the payment-method use case, matching the view model
    // constructor's argument order. A failure in either provider stops construction.
    return new ProductCheckoutViewModel(resourcesProvider.get(), getPreferredPaymentMethodProvider.get());
  }
}
