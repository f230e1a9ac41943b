/*
 * Supplies a StripeImageLoader to dependency injection by taking a Context from its provider and
 * passing it to FlowControllerModule's provider method. get() fetches the Context again on every
 * call and calls the module method once per call.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.flowcontroller.FlowControllerModule;
import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowControllerModule_ProvideStripeImageLoaderFactory implements Factory<StripeImageLoader> {
  private final Provider<Context> contextProvider;

  public FlowControllerModule_ProvideStripeImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get() {
    // The Context is read only when an instance is requested, not at construction, so building the
    // factory never touches the context provider.
    return provideStripeImageLoader(contextProvider.get());
  }

  public static FlowControllerModule_ProvideStripeImageLoaderFactory create(
      Provider<Context> contextProvider) {
    return new FlowControllerModule_ProvideStripeImageLoaderFactory(contextProvider);
  }

  /**
   * Lets a component build the loader without a factory instance. checkNotNullFromProvides throws
   * if the module method returns null, so a null never flows into the graph.
   */
  public static StripeImageLoader provideStripeImageLoader(Context context) {
    return Preconditions.checkNotNullFromProvides(FlowControllerModule.INSTANCE.provideStripeImageLoader(context));
  }
}
