/*
 * Builds a new flow-controller object on each call to get, resolving twenty-one dependencies from
 * its stored providers and adding one freshly made IndexedFactory. Providers typed
 * InstanceProvider are read through their instance field, while Provider3 and ServiceProvider ones
 * are asked through get, so the latter may compute or create a value per call. Each value is cast
 * to the type expected at its constructor position. The field names do not describe those types,
 * so the casts show what each provider must supply.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class PaymentSheetFlowControllerFactory implements Provider2 {
   public final Provider3 nonceGeneratorProvider;
   public final InstanceProvider customerProvider;
   public final ServiceProvider disabledProvider;
   public final InstanceProvider linkStateProvider;
   public final InstanceProvider stateProvider;
   public final InstanceProvider audioSessionIdProvider;
   public final InstanceProvider argsProvider;
   public final Provider3 cookieJarProvider;
   public final Provider3 continuationProvider;
   public final Provider3 viewModelProvider;
   public final Provider3 eventReporterProvider;
   public final Provider3 initializerProvider;
   public final Provider3 restoredIntentProvider;
   public final Provider3 callFactoryProvider;
   public final Provider3 eventListenerFactoryProvider;
   public final Provider3 callProvider;
   public final Provider3 urlProvider;
   public final Provider3 authenticatorProvider;
   public final Provider3 listenerProvider;
   public final InstanceProvider proxyProvider;
   public final Provider3 cacheProvider;

   /**
    * Some parameters are narrower than their fields (a SwitchingProvider3 and InstanceProviders
    * stored as Provider3), so those types must be assignable to Provider3. Most parameters share a
    * type, so the argument order must match the field order exactly.
    */
   public PaymentSheetFlowControllerFactory(Provider3 nonceGeneratorProvider, InstanceProvider customerProvider, ServiceProvider disabledProvider, InstanceProvider linkStateProvider, InstanceProvider stateProvider, InstanceProvider audioSessionIdProvider, InstanceProvider argsProvider, Provider3 cookieJarProvider, Provider3 continuationProvider, InstanceProvider viewModelProvider, Provider3 eventReporterProvider, Provider3 initializerProvider, Provider3 restoredIntentProvider, Provider3 callFactoryProvider, Provider3 eventListenerFactoryProvider, Provider3 callProvider, Provider3 urlProvider, Provider3 authenticatorProvider, SwitchingProvider3 listenerProvider, InstanceProvider proxyProvider, InstanceProvider cacheProvider) {
      this.nonceGeneratorProvider = nonceGeneratorProvider;
      this.customerProvider = customerProvider;
      this.disabledProvider = disabledProvider;
      this.linkStateProvider = linkStateProvider;
      this.stateProvider = stateProvider;
      this.audioSessionIdProvider = audioSessionIdProvider;
      this.argsProvider = argsProvider;
      this.cookieJarProvider = cookieJarProvider;
      this.continuationProvider = continuationProvider;
      this.viewModelProvider = viewModelProvider;
      this.eventReporterProvider = eventReporterProvider;
      this.initializerProvider = initializerProvider;
      this.restoredIntentProvider = restoredIntentProvider;
      this.callFactoryProvider = callFactoryProvider;
      this.eventListenerFactoryProvider = eventListenerFactoryProvider;
      this.callProvider = callProvider;
      this.urlProvider = urlProvider;
      this.authenticatorProvider = authenticatorProvider;
      this.listenerProvider = listenerProvider;
      this.proxyProvider = proxyProvider;
      this.cacheProvider = cacheProvider;
   }

   @Override
   public final Object get() {
      // The cast order mirrors the constructor of the built object; a provider returning the wrong
      // type fails here with ClassCastException rather than later.
      ConfirmationParams confirmationParams = (ConfirmationParams)this.nonceGeneratorProvider.get();
      // Reading the instance field does no work per call, so these values are whatever each
      // InstanceProvider already holds.
      Lifecycle lifecycle = (Lifecycle)this.customerProvider.instance;
      com.stripe.android.paymentsheet.model.a paymentModel = (com.stripe.android.paymentsheet.model.a)this.disabledProvider.get();
      ResultListener resultListener = (ResultListener)this.linkStateProvider.instance;
      OptionCallback optionCallback = (OptionCallback)this.stateProvider.instance;
      ResultCaller resultCaller = (ResultCaller)this.audioSessionIdProvider.instance;
      ComponentActivity activity = (ComponentActivity)this.argsProvider.instance;
      Context context = (Context)this.cookieJarProvider.get();
      com.stripe.android.paymentsheet.analytics.a analytics = (com.stripe.android.paymentsheet.analytics.a)this.continuationProvider.get();
      com.stripe.android.paymentsheet.flowcontroller.d viewModel = (com.stripe.android.paymentsheet.flowcontroller.d)this.viewModelProvider.get();
      com.stripe.android.paymentsheet.flowcontroller.b eventReporter = (com.stripe.android.paymentsheet.flowcontroller.b)this.eventReporterProvider.get();
      // Created anew on every call rather than taken from a provider, so no two built controllers
      // share it.
      IndexedFactory indexedFactory = new IndexedFactory(24);
      com.stripe.android.paymentsheet.c initializer = (com.stripe.android.paymentsheet.c)this.initializerProvider.get();
      LinkLauncher linkLauncher = (LinkLauncher)this.restoredIntentProvider.get();
      LauncherFactory launcherFactory = (LauncherFactory)this.callFactoryProvider.get();
      LauncherFactory secondLauncherFactory = (LauncherFactory)this.eventListenerFactoryProvider.get();
      // Unboxing the Boolean throws NullPointerException if the provider yields null; the same
      // holds for the flag read below.
      boolean enabled = (Boolean)this.callProvider.get();
      Set set = (Set)this.urlProvider.get();
      com.stripe.android.paymentsheet.flowcontroller.c listener = (com.stripe.android.paymentsheet.flowcontroller.c)this.authenticatorProvider.get();
      Injector injector = (Injector)this.listenerProvider.get();
      boolean flag = (Boolean)this.proxyProvider.instance;
      String string = (String)this.cacheProvider.get();
      // Arguments are positional and several share a type, so swapping two of the same type would
      // compile yet wire the wrong value.
      return new com.stripe.android.paymentsheet.flowcontroller.a(confirmationParams, lifecycle, paymentModel, resultListener, optionCallback, resultCaller, activity, context, analytics, viewModel, eventReporter, indexedFactory, initializer, linkLauncher, launcherFactory, secondLauncherFactory, enabled, set, listener, injector, flag, string);
   }
}
