/*
 * Provider whose get result is chosen by providerId. Each case casts the held instance to the type
 * it expects, then returns it, a value read from it, or a new object wrapping it. Ids 0 to 18 have
 * their own cases, and any other id returns the instance as an Application. Id 4 also loads a
 * payment configuration from shared preferences on first use and caches it in a static field.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

public final class DependencyProvider implements Provider2 {

    /**
     * Its instance must have the runtime type that the providerId's case casts to, or get throws
     * ClassCastException.
     */
    public final InstanceProvider dependencies;
    /**
     * Picks the case in get; fixed at construction.
     */
    public final int providerId;

    public DependencyProvider(InstanceProvider dependencies, int providerId) {
        this.providerId = providerId;
        this.dependencies = dependencies;
    }

    /**
     * The first argument is not stored, so this builds the same provider as the two-argument
     * constructor.
     */
    public DependencyProvider(Object ignored, InstanceProvider dependencies, int providerId) {
        this.providerId = providerId;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        InstanceProvider ctx = dependencies;
        switch (providerId) {
            case 0: {
                LocationArgs parent = (LocationArgs) ctx.instance;
                return new LocationSource(parent.config);
            }
            case 1: {
                Context parent = (Application) ctx.instance;
                return parent.getApplicationContext();
            }
            case 2: {
                CustomerSheetConfig parent = (CustomerSheetConfig) ctx.instance;
                return new CustomerSheetIntentFactory(parent);
            }
            case 3: {
                Application parent = (Application) ctx.instance;
                return parent;
            }
            case 4: {
                Application parent = (Application) ctx.instance;
                PaymentConfig config = PaymentConfig.instance;
                // A cached static configuration is returned as is; otherwise the publishable key
                // and account id are read from preferences.
                if (config == null) {
                    SharedPreferences prefs = new PaymentConfigStore(parent).prefs;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    PaymentConfig loaded;
                    if (publishableKey != null) {
                        // Only the key is required; the account id may be null.
                        loaded = new PaymentConfig(publishableKey, prefs.getString("key_account_id", null));
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        // Caching here lets later calls skip the preferences read.
                        PaymentConfig.instance = loaded;
                        config = loaded;
                    } else {
                        // With no stored key, the failure helper is called with a hint to
                        // initialize the configuration first.
                        ErrorUtils.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                }
                return config;
            }
            case 5: {
                Context parent = (Context) ctx.instance;
                return new ContextHolder(parent);
            }
            case 6: {
                String parent = (String) ctx.instance;
                StringHandler.handle(parent);
                // Id 6 is used only for what StringHandler does with the string; its result is
                // null.
                return null;
            }
            case 7: {
                StateHandle parent = (StateHandle) ctx.instance;
                return new StateHandleWrapper(parent);
            }
            case 8: {
                Context parent = (Application) ctx.instance;
                return parent.getApplicationContext();
            }
            case 9: {
                com.stripe.android.paymentsheet.flowcontroller.d parent = (com.stripe.android.paymentsheet.flowcontroller.d) ctx.instance;
                StateHandle handle = parent.c;
                // The field is passed through checkNotNull before it is returned; ids 13, 17 and
                // 18 use the same guard.
                ComposerUpdater.checkNotNull(handle);
                return handle;
            }
            case 10: {
                Application parent = (Application) ctx.instance;
                return parent;
            }
            case 11: {
                PaymentMetadata parent = (PaymentMetadata) ctx.instance;
                return com.stripe.android.uicore.utils.b.i(parent);
            }
            case 12: {
                Context parent = (Context) ctx.instance;
                // requireNonNull throws NullPointerException if the context reports no package
                // name.
                return new PackageNameHolder(Objects.requireNonNull(parent.getPackageName()));
            }
            case 13: {
                ElementArgs parent = (ElementArgs) ctx.instance;
                String s = parent.identifier;
                ComposerUpdater.checkNotNull(s);
                return s;
            }
            case 14: {
                Application parent = (Application) ctx.instance;
                return parent;
            }
            case 15: {
                Application parent = (Application) ctx.instance;
                return parent;
            }
            case 16: {
                EventReporter parent = (EventReporter) ctx.instance;
                return new EventReportingHandler(parent);
            }
            case 17: {
                ShopPayArgs parent = (ShopPayArgs) ctx.instance;
                String s = parent.paymentElementCallbackIdentifier;
                ComposerUpdater.checkNotNull(s);
                return s;
            }
            case 18: {
                ShopPayArgs parent = (ShopPayArgs) ctx.instance;
                PaymentMetadata meta = parent.paymentMethodMetadata;
                ComposerUpdater.checkNotNull(meta);
                return meta;
            }
            // Any id outside 0 to 18, negatives included, lands here.
            default: {
                Application parent = (Application) ctx.instance;
                return parent;
            }
        }
    }
}
