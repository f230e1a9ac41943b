/*
 * Builds one of three view models, chosen by the kind that the constructor used sets, from the
 * stored argument and extra plus the Application and SavedStateHandle read from the creation
 * extras. Kind 0 passes its string key and Integer straight to a flow-controller view model. Kind
 * 1 assembles a full Google Pay launcher graph: publishable key, analytics, networking repository,
 * wallet client and payment repositories. Kind 2 builds a component module and invokes the stored
 * function for the AchArgs its view model needs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.GooglePayJsonFactory$BillingAddressParameters$Format;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayLauncher$BillingAddressConfig$Format;
import com.stripe.android.networking.RequestSurface;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ViewModelFactory implements ViewModelProviderFactory {
    public final int kind;
    public final Object argument;
    public final Object extra;

    /**
     * Kind 0 stores argument and extra without any null check.
     */
    public ViewModelFactory(String extra, Integer argument) {
        this.kind = 0;
        this.argument = argument;
        this.extra = extra;
    }

    public ViewModelFactory(StateHolderProvider argument, NoArgFunction extra) {
        this.kind = 2;
        // Kind 2 rejects a null extra function here with a NullPointerException.
        extra.getClass();
        this.argument = argument;
        this.extra = extra;
    }

    public ViewModelFactory(GooglePayArgs argument) {
        this.kind = 1;
        DefaultScheduler defaultScheduler = Dispatchers.a;
        IoScheduler ioScheduler = IoScheduler.b;
        // Both the args and the IoScheduler instance are null-checked; the scheduler becomes extra
        // and is later cast to EventReporter to serve as the work context.
        argument.getClass();
        ioScheduler.getClass();
        this.argument = argument;
        this.extra = ioScheduler;
    }

    @Override
    public final ViewModelInstance create(Class modelClass, CreationExtrasMap extras) {
        int kind = this.kind;
        Object argument = this.argument;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                // Both the application and the saved-state handle come from extras; key is the
                // stored string and value is the stored Integer.
                Application application = SqlAndUiHelpers.requireApplication(extras);
                SavedStateHandle savedStateHandle = SavedStateSupport.a(extras);
                String key = (String) extra;
                Integer value = (Integer) argument;
                return new com.stripe.android.paymentsheet.flowcontroller.d(application, savedStateHandle, key, value);
            }
            case 1: {
                // logger is the shared TypeCheckerAdapter.instanceD, used by the networking
                // repository, the request executor and the launcher repository.
                ErrorReporter3 logger = TypeCheckerAdapter.instanceD;
                Context context = SqlAndUiHelpers.requireApplication(extras);
                GooglePayArgs args = (GooglePayArgs) argument;
                GooglePayEnvironment environment = args.c().a;
                PaymentConfig paymentConfig = PaymentConfig.c;
                // viewModel stays null until the last step, so the early exit below returns null.
                com.stripe.android.googlepaylauncher.d viewModel = null;
                if (paymentConfig == null) {
                    // Nothing cached yet: read the stored publishable key
                    SharedPreferences prefs = new PaymentConfigStore(context).a;
                    String storedKey = prefs.getString("key_publishable_key", null);
                    if (storedKey != null) {
                        String storedAccountId = prefs.getString("key_account_id", null);
                        paymentConfig = new PaymentConfig(storedKey, storedAccountId);
                    } else {
                        paymentConfig = null;
                    }
                    // With no cached config and no stored key, the message goes to StateChecks.p
                    // and, if that call returns, create returns null instead of a view model.
                    if (paymentConfig == null) {
                        StateChecks.p("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return viewModel;
                    }
                    // Caching the loaded config lets later calls skip SharedPreferences; the
                    // account id may still be null because it is read without a check.
                    PaymentConfig.c = paymentConfig;
                }
                String publishableKey = paymentConfig.a;
                String accountId = paymentConfig.b;
                // The set from SetBuilders.r("GooglePayLauncher") is shared by both analytics
                // factories and the networking repository.
                Set set = SetBuilders.r("GooglePayLauncher");
                AnalyticsRequestFactory analyticsFactory = new AnalyticsRequestFactory(context, publishableKey, set);
                KeySupplier keySupplier = new KeySupplier(publishableKey, 6);
                RequestSurfaceRegistry.instance.getClass();
                RequestSurface requestSurface = RequestSurfaceValues.b;
                EventReporter workContext = (EventReporter) extra;
                com.stripe.android.networking.b repository = new com.stripe.android.networking.b(context, keySupplier, requestSurface, logger,
                        workContext, set, null, analyticsFactory, null, 63368);
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                DefaultScheduler defaultScheduler = Dispatchers.a;
                IoScheduler ioScheduler = IoScheduler.b;
                ComposerUpdater.d(ioScheduler);
                com.stripe.android.core.networking.a requestExecutor = new com.stripe.android.core.networking.a(logger, ioScheduler);
                AppActions appActions = new AppActions(applicationContext, 3);
                AnalyticsRequestFactory appAnalyticsFactory = new AnalyticsRequestFactory(applicationContext, appActions, set);
                Injector analyticsReporter = new Injector(requestExecutor, appAnalyticsFactory);
                GooglePayEnvironment launcherEnvironment = args.c().a;
                BillingAddressConfig2 billingConfig = args.c().e;
                billingConfig.getClass();
                boolean isRequired = billingConfig.isRequired;
                GooglePayLauncher$BillingAddressConfig$Format configFormat = billingConfig.format;
                GooglePayJsonFactory$BillingAddressParameters$Format format;
                // Only Min and Full map across; any other format calls Preconditions.a(), and
                // create returns null.
                switch (configFormat) {
                    case Min:
                        format = GooglePayJsonFactory$BillingAddressParameters$Format.Min;
                        break;
                    case Full:
                        format = GooglePayJsonFactory$BillingAddressParameters$Format.Full;
                        break;
                    default:
                        Preconditions.a();
                        return null;
                }
                boolean isPhoneNumberRequired = billingConfig.isPhoneNumberRequired;
                BillingParams billingParams = new BillingParams(isRequired, format, isPhoneNumberRequired);
                boolean requestFlag = args.c().f;
                boolean secondRequestFlag = args.c().g;
                DefaultCardFilter cardFilter = DefaultCardFilter.a;
                DefaultFundingFilter fundingFilter = DefaultFundingFilter.a;
                com.stripe.android.googlepaylauncher.b launcherRepository = new com.stripe.android.googlepaylauncher.b(context,
                        launcherEnvironment, billingParams, requestFlag, secondRequestFlag, analyticsReporter, logger, cardFilter, fundingFilter);
                // The wallet options come from the same args.c().a environment that the launcher
                // repository received.
                environment.getClass();
                BooleanArrayList walletOptionsBuilder = new BooleanArrayList(7);
                walletOptionsBuilder.j(environment.getValue$payments_core_release());
                WalletOptions walletOptions = new WalletOptions(walletOptionsBuilder);
                WalletApiKey walletApi = WalletApis.A;
                ApiSettings apiSettings = ApiSettings.b;
                WalletClient walletClient = new WalletClient(context, null, walletApi, walletOptions, apiSettings);
                // The publishable key and account id feed KeyPairSupplier and AccountKeys, while
                // two separate KeySupplier instances take the key alone.
                KeyPairSupplier keys = new KeyPairSupplier(publishableKey, accountId, 4);
                GooglePayArgs launcherArgs = (GooglePayArgs) argument;
                Object stripeDefaults = com.stripe.android.c.n;
                KeySupplier stripeKeySupplier = new KeySupplier(publishableKey, 6);
                EventReporter stripeWorkContext = (EventReporter) extra;
                com.stripe.android.c stripe = new com.stripe.android.c(context, stripeKeySupplier, repository, stripeWorkContext, 480);
                Object repositoryDefaults = GooglePayRepository.f;
                AccountKeys accountKeys = new AccountKeys(publishableKey, accountId);
                // isJapan comes from StringUtils2.E comparing args.c().b with Locale.JAPAN's
                // country code.
                boolean isJapan = StringUtils2.E(args.c().b, Locale.JAPAN.getCountry(), true);
                List configItems = args.c().h;
                configItems.getClass();
                GooglePayRepository googlePayRepository = new GooglePayRepository(accountKeys, isJapan, configItems, cardFilter, fundingFilter);
                SavedStateHandle savedStateHandle = SavedStateSupport.a(extras);
                // The same extra serves as the work context for the networking repository, the
                // stripe object and the view model.
                EventReporter viewModelContext = (EventReporter) extra;
                viewModel = new com.stripe.android.googlepaylauncher.d(walletClient, keys, launcherArgs, repository, stripe,
                        googlePayRepository, launcherRepository, savedStateHandle, analyticsReporter, viewModelContext);
                return viewModel;
            }
            default: {
                // A fresh ComponentModule and holder are built on every create call, and the view
                // model takes the module's b and e fields as its application and adapter.
                Application application = SqlAndUiHelpers.requireApplication(extras);
                CodecTypeAdapter adapter = new CodecTypeAdapter(0);
                MultiTypeHolder holder = (MultiTypeHolder) ((LazyProvider) new ComponentModule(adapter, application).provider).get();
                SavedStateHandle savedStateHandle = SavedStateSupport.a(extras);
                // The stored function is invoked once per create call, and a null result fails at
                // the getClass check below.
                AchArgs owner = (AchArgs) ((NoArgFunction) extra).invoke();
                StateHolderProvider stateHolderProvider = (StateHolderProvider) argument;
                owner.getClass();
                ComponentModule module = (ComponentModule) holder.module;
                Application moduleApplication = (Application) module.b;
                Adapter2 moduleAdapter = (Adapter2) module.e;
                return new com.stripe.android.paymentsheet.paymentdatacollection.ach.c(owner, moduleApplication, moduleAdapter,
                        savedStateHandle, stateHolderProvider);
            }
        }
    }
}
