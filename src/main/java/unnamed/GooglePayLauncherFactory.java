/*
 * Keeps a context, an error reporter and an injector. Each createLauncher call builds a new
 * launcher from these plus the environment, callbacks and card brand filter it is given.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.GooglePayJsonFactory$BillingAddressParameters$Format;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;

public final class GooglePayLauncherFactory {
    public final Context context;
    public final Injector dependency;
    public final ErrorReporter3 config;

    public GooglePayLauncherFactory(Context context, ErrorReporter3 config, Injector dependency) {
        // Null arguments throw NullPointerException before any field is set.
        context.getClass();
        config.getClass();
        dependency.getClass();
        this.context = context;
        this.config = config;
        this.dependency = dependency;
    }

    public final com.stripe.android.googlepaylauncher.b createLauncher(GooglePayEnvironment environment, PaymentSheetCallbacks lifecycleOwner, CardBrandFilter cardBrandFilter) {
        environment.getClass();
        lifecycleOwner.getClass();
        cardBrandFilter.getClass();
        // Every launcher gets the same params: Min billing format with both flags false.
        GooglePayJsonParams googlePayJsonParams5 = new GooglePayJsonParams(false, GooglePayJsonFactory$BillingAddressParameters$Format.Min, false);
        // The two true literals are the same for every launcher built here.
        return new com.stripe.android.googlepaylauncher.b(this.context, environment, googlePayJsonParams5, true, true, this.dependency, this.config, cardBrandFilter, lifecycleOwner);
    }
}
