/*
 * One confirmation step of two kinds: kind 0 recollects a card CVC and kind 1 pays with Google
 * Pay. resolve narrows a ConfirmationOption to the kind's state type, canHandle decides whether
 * the step applies, and create checks whether it can run. load registers an activity-result
 * launcher, write starts a launch with that launcher as host, and bind turns the returned result
 * into succeeded, failed or canceled. write casts host to the type load returns for the same kind,
 * so both must come from one instance.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler$Result$Canceled$Action;
import com.stripe.android.paymentsheet.PaymentSheet$GooglePayConfiguration$Environment;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract;

import java.util.List;

public final class PaymentConfirmationHandler implements StepHandler {
    /**
     * Set to 0 or 1 by the constructor used.
     */
    public final int kind;
    /**
     * Read only by kind 1's write, cast to HandlerFactory to supply launcher dependencies.
     */
    public final Object handlerFactory;
    /**
     * Read only by kind 1's create, cast to ConfigWrapper to log the missing-currency error; it
     * may be null.
     */
    public final Object config;

    public PaymentConfirmationHandler(HandlerFactory handlerFactory, ConfigWrapper config) {
        this.kind = 1;
        this.handlerFactory = handlerFactory;
        this.config = config;
    }

    public PaymentConfirmationHandler(CvcHelper handlerFactory, MultiTypeHelper2 config) {
        this.kind = 0;
        this.handlerFactory = handlerFactory;
        this.config = config;
    }

    @Override
    public Object create(ConfirmationOption state, ViewModelHolder environment, Continuation continuation) {
        StepData stepData = StepData.INSTANCE;
        switch (kind) {
            case 0:
                // The CVC step never fails at this check.
                return new ResultSuccess(stepData, true);
            default: {
                Object result;
                // A PaymentIntent supplies its own currency in write, so only other intents, such
                // as a SetupIntent, need params.currencyCode; e.g. a SetupIntent with no
                // currencyCode fails here.
                if (((GooglePayState) state).params.currencyCode == null && !(environment.intent instanceof PaymentIntentState)) {
                    ConfigWrapper wrapper = (ConfigWrapper) this.config;
                    // Logging is skipped when no config was given, but the failure is still
                    // returned.
                    if (wrapper != null) {
                        wrapper.logger.error("GooglePayConfig.currencyCode is required in order to use Google Pay when processing a Setup Intent");
                    }
                    result = new ResultFail(new IllegalStateException("GooglePayConfig.currencyCode is required in order to use Google Pay when processing a Setup Intent"),
                            Strings.resolvable(2132018932), InternalErrorType.INSTANCE);
                } else {
                    result = new ResultSuccess(stepData, true);
                }
                return result;
            }
        }
    }

    @Override
    public StepResult bind(ConfirmationOption state, ViewModelHolder environment, Parcelable context, Parcelable input) {
        StepResult result = null;
        switch (kind) {
            case 0: {
                ConfirmationState confirmationState = (ConfirmationState) state;
                CvcResult cvcResult = (CvcResult) input;
                if (cvcResult instanceof CvcConfirmed) {
                    PaymentOptions options = confirmationState.options;
                    CardOptions cardOptions;
                    if (options instanceof CardOptions) {
                        // Copies the existing card options, passing in the confirmed CVC.
                        cardOptions = CardOptions.copy((CardOptions) options, ((CvcConfirmed) cvcResult).cvc, null, 14);
                    } else {
                        String cvc = ((CvcConfirmed) cvcResult).cvc;
                        // Options that are not card options are replaced by fresh CardOptions
                        // built from the CVC.
                        cardOptions = new CardOptions(cvc, 6, null);
                    }
                    // Once the confirmed CVC is non-null, the updated state holds it in
                    // CardOptions, so canHandle returns false and the step does not apply again.
                    ConfirmationState updated = ConfirmationState.copy(confirmationState, cardOptions, null, 29);
                    result = new StepSucceeded(updated, environment);
                } else if (cvcResult instanceof CvcCanceled) {
                    result = new StepCanceled(ConfirmationHandler$Result$Canceled$Action.InformCancellation);
                } else {
                    Preconditions.noWhenBranch();
                }
                return result;
            }
            default: {
                GooglePayResult googlePayResult = (GooglePayResult) input;
                if (googlePayResult instanceof GooglePayCompleted) {
                    PaymentMethodData paymentMethod = ((GooglePayCompleted) googlePayResult).paymentMethod;
                    // A completed payment starts a fresh ConfirmationState from the returned
                    // payment method and keeps the same environment.
                    result = new StepSucceeded(new ConfirmationState(paymentMethod, null, 24), environment);
                } else if (googlePayResult instanceof GooglePayFailed) {
                    GooglePayFailed failed = (GooglePayFailed) googlePayResult;
                    int errorCode = failed.errorCode;
                    Throwable error = failed.error;
                    // Error code 3 picks one message and every other code the other; the code
                    // itself is kept in GooglePayErrorType.
                    ResolvableText message = errorCode == 3 ? Strings.resolvable(2132018691) : Strings.resolvable(2132018718);
                    result = new StepFailed(error, message, new GooglePayErrorType(errorCode));
                } else if (googlePayResult instanceof GooglePayCanceled) {
                    result = new StepCanceled(ConfirmationHandler$Result$Canceled$Action.InformCancellation);
                } else {
                    Preconditions.noWhenBranch();
                }
                return result;
            }
        }
    }

    @Override
    public String getKey() {
        switch (kind) {
            case 0:
                return "CvcRecollection";
            default:
                return "GooglePay";
        }
    }

    @Override
    public ConfirmationOption resolve(ConfirmationOption state) {
        switch (kind) {
            case 0:
                // Options of the other kind give null, so each instance picks up only its own
                // state type.
                return state instanceof ConfirmationState ? (ConfirmationState) state : null;
            default:
                return state instanceof GooglePayState ? (GooglePayState) state : null;
        }
    }

    @Override
    public Object load(ComponentHost host, SwitchedFunction1 onResult) {
        switch (kind) {
            case 0: {
                // The launcher is boxed in CvcLauncher, the type write casts host to for kind 0.
                Dispatcher2 launcher = host.registerForActivityResult(new CvcRecollectionContract(), new ResultCallback(onResult, 3));
                return new CvcLauncher(launcher);
            }
            default:
                // Google Pay returns the registered launcher itself, which write casts to
                // Dispatcher2.
                return host.registerForActivityResult(
                        new GooglePayPaymentMethodLauncherContractV2(),

                        new ResultCallback(onResult, 5)
                );
        }
    }

    @Override
    public boolean canHandle(ConfirmationOption parcelableEntity2, ViewModelHolder viewModelHolder) {
        switch (kind) {
            case 0: {
                ConfirmationState confirmationState = (ConfirmationState) parcelableEntity2;
                PaymentOptions options = confirmationState.options;
                // The CVC step applies only when no CVC is present yet, CvcHelper reports that the
                // intent and payment method need one, and the method is not from a wallet; e.g.
                // CardOptions with cvc "123" always gives false.
                if (!(options instanceof CardOptions) || ((CardOptions) options).cvc == null) {
                    if (CvcHelper.requiresCvc(viewModelHolder.intent, confirmationState.paymentMethod) && !confirmationState.fromWallet) {
                        return true;
                    }
                }
                return false;
            }
            default:
                // Google Pay applies to every option given.
                return true;
        }
    }

    @Override
    public void write(Object host, Parcelable context, ConfirmationOption parcelableEntity2, ViewModelHolder viewModelHolder) {
        switch (kind) {
            case 0: {
                CvcLauncher cvcLauncher = (CvcLauncher) host;
                ConfirmationState confirmationState = (ConfirmationState) parcelableEntity2;
                LaunchCallback callback = new LaunchCallback(cvcLauncher, 2, viewModelHolder);
                CvcHelper.launchRecollection(confirmationState.paymentMethod, callback);
                return;
            }
            default: {
                Dispatcher2 launcher = (Dispatcher2) host;
                GooglePayState state = (GooglePayState) parcelableEntity2;
                ReleaseToken metadata = viewModelHolder.metadata;
                GooglePayParams params = state.params;
                StripeIntentState intent = viewModelHolder.intent;
                HandlerFactory factory = (HandlerFactory) this.handlerFactory;
                LaunchScope scope = ListUtils.scope(Dispatchers.background);
                PaymentSheet$GooglePayConfiguration$Environment configEnvironment = params.environment;
                BillingConfig billingConfig = params.billingConfig;
                // Only an environment whose switch-map entry is 1 maps to Production; a null
                // environment gives -1 and, like every other value, Test.
                GooglePayEnvironment environment = (configEnvironment == null ? -1
                        : EnvironmentMappings.$SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$GooglePayConfiguration$Environment[configEnvironment.ordinal()])
                        == 1 ? GooglePayEnvironment.Production : GooglePayEnvironment.Test;
                String countryCode = params.countryCode;
                String merchantOverride = metadata.merchantName;
                // A merchant name in the metadata overrides the one in params.
                String merchant = merchantOverride == null ? params.merchantName : merchantOverride;
                boolean isEnabled = billingConfig.isEnabled();
                AddressConfig addressConfig = billingConfig.toAddressConfig();
                List networks = params.networks;
                GooglePayRequest request = new GooglePayRequest(environment, countryCode, merchant, isEnabled, addressConfig, networks);
                GooglePayCallbacks callbacks = new GooglePayCallbacks();
                BrandFilter brandFilter = params.brandFilter;
                FundingFilter fundingFilter = params.fundingFilter;
                LauncherDependencies dependencies = factory.dependencies;
                Context context1 = (Context) dependencies.contextProvider.get();
                ClientFactory clientFactory = (ClientFactory) dependencies.clientFactoryProvider.get();
                EventLogger logger = (EventLogger) dependencies.loggerProvider.get();
                RequestExecutor executor = (RequestExecutor) dependencies.executorProvider.get();
                new GooglePayHandler(scope, request, callbacks, launcher, context1, clientFactory, brandFilter, fundingFilter, logger, executor);

                boolean isPaymentIntent = intent instanceof PaymentIntentState;
                PaymentIntentState paymentIntent = isPaymentIntent ? (PaymentIntentState) intent : null;
                String currencyCode;
                // Currency comes from a PaymentIntent's currency, then params.currencyCode, then
                // an empty string; e.g. a PaymentIntent in "usd" ignores params, and a SetupIntent
                // without currencyCode sends "", the case create reports as a failure.
                if (paymentIntent == null || (currencyCode = paymentIntent.currency) == null) {
                    currencyCode = params.currencyCode;
                    if (currencyCode == null) {
                        currencyCode = "";
                    }
                }
                // Amount defaults to 0: a PaymentIntent uses its own amount and a SetupIntent uses
                // params.customAmount, so e.g. a SetupIntent with customAmount 1500 sends 1500.
                long amount = 0L;
                if (isPaymentIntent) {
                    Long intentAmount = ((PaymentIntentState) intent).amount;
                    if (intentAmount != null) {
                        amount = intentAmount;
                    }
                } else {
                    // An intent of neither kind reaches noWhenBranch, and the method returns
                    // without launching.
                    if (!(intent instanceof SetupIntentState)) {
                        Preconditions.noWhenBranch();
                        return;
                    }
                    Long customAmount = params.customAmount;
                    if (customAmount != null) {
                        amount = customAmount;
                    }
                }
                String str = intent.getId();
                String label = params.label;
                Extras extras = metadata.extras;

                // The request carries the intent id, label, card filters and metadata extras along
                // with the currency and amount worked out above.
                launcher.launch(
                        new PaymentRequest(
                                request,
                                currencyCode,
                                amount,
                                label,
                                str,
                                brandFilter,
                                fundingFilter,
                                extras,
                                true),
                        null
                );
                return;
            }
        }
    }

    /**
     * Neither kind holds anything to release or clear.
     */
    @Override
    public void release(ReleaseToken amVar) {
    }

    @Override
    public void clear(Object host) {

    }
}
