/*
 * Builds the confirmation intent handler for the customer sheet and accepts only intent-based
 * inputs. For an IntentInput it reads the configuration, handler, analytics holder, analytics and
 * error reporter from the component's providers and passes them along with the extras. Any other
 * input type is reported through throwIllegalState with its class name, and null is returned if
 * that call returns.
 */
package unnamed;

public final class CustomerSheetIntentFactory implements IntentFactory {
   public final ComponentHolder component;

   public CustomerSheetIntentFactory(ComponentHolder component) {
      // A null component fails here with NullPointerException.
      component.getClass();
      this.component = component;
   }

   @Override
   public Object create(CustomerSheetInput input, String first, String second, Extras extras, ContinuationHandle continuation) {
      if (input instanceof IntentInput) {
         CustomerSheetComponents components = this.component.components;
         return new com.stripe.android.paymentelement.confirmation.intent.c(extras, (IntentInput)input, (ConfirmationConfig)((SingletonProvider)components.configProvider).get(), (ConfirmationProcessor)((SwitchingProvider3)components.handlerProvider).get(), (AnalyticsHolder)((ServiceProvider)components.analyticsHolderProvider).get(), (Analytics)((Adapter2)components.analyticsProvider).get(), (ErrorReporter3)((Factory1)components.errorReporterProvider).get());
      } else {
         CrashlyticsTransportAdapter.throwIllegalState(input.getClass().getName() + " is not supported by Customer Sheet!");
         return null;
      }
   }
}
