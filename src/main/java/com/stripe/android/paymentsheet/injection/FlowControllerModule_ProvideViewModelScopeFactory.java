/*
 * Supplies a CoroutineScope derived from a FlowControllerViewModel. get() pulls the view model
 * from its provider and hands it to FlowControllerModule's provideViewModelScope. The scope
 * therefore comes from whichever view model instance the provider returns at call time.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.flowcontroller.FlowControllerModule;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FlowControllerModule_ProvideViewModelScopeFactory implements Factory<CoroutineScope> {
  private final Provider<FlowControllerViewModel> viewModelProvider;

  public FlowControllerModule_ProvideViewModelScopeFactory(
      Provider<FlowControllerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call resolves the view model again, so the returned scope follows whatever instance the
    // provider yields at that moment.
    return provideViewModelScope(viewModelProvider.get());
  }

  public static FlowControllerModule_ProvideViewModelScopeFactory create(
      Provider<FlowControllerViewModel> viewModelProvider) {
    return new FlowControllerModule_ProvideViewModelScopeFactory(viewModelProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null from the module method with an exception, keeping a
   * null scope out of injected objects.
   */
  public static CoroutineScope provideViewModelScope(FlowControllerViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(FlowControllerModule.INSTANCE.provideViewModelScope(viewModel));
  }
}
