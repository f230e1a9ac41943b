/*
 * Serves as one dagger Factory for many unrelated provided values. The int given to the
 * constructor is kept in $r8$classId, and get() switches on it to build or fetch the value for
 * that id. Ids 0 to 28 each have a case, and any other id falls to the default. The id is the only
 * state, so some cases hand back shared singletons while others allocate a fresh object on every
 * call.
 */
package com.stripe.android.link;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;
import androidx.core.os.LocaleListPlatformWrapper;
import androidx.sqlite.SQLite;

import com.nimbusds.jose.shaded.gson.stream.JsonReader$1;
import com.stripe.android.PaymentAuthConfig;
import com.stripe.android.core.Logger$Companion;
import com.stripe.android.core.utils.DefaultDurationProvider;
import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule_Companion_IoContextFactory$InstanceHolder;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.gpay.GooglePayConfirmationDefinition;
import com.stripe.android.paymentelement.embedded.form.OnClickDelegateOverrideImpl;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;
import com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionHandlerImpl;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.DefaultBacsMandateConfirmationLauncherFactory;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.DefaultCvcRecollectionLauncherFactory;

import dagger.internal.Factory;

import java.util.Locale;

import kotlin.collections.SetsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class RealLinkDismissalCoordinator_Factory implements Factory {
    /**
     * Picks which value get() produces; it is final, so an instance provides the same kind of
     * value for its whole life.
     */
    public final /* synthetic */ int $r8$classId;

    /**
     * Any int is accepted: 0 through 28 match a case in get(), while every other value, negatives
     * included, reaches the default branch.
     */
    public /* synthetic */ RealLinkDismissalCoordinator_Factory(int i) {
        this.$r8$classId = i;
    }

    /**
     * The argument is ignored; this form always fixes the id at 1, so get() yields the main
     * dispatcher.
     */
    public RealLinkDismissalCoordinator_Factory(JsonReader$1 o) {
        this.$r8$classId = 1;
    }

    public final Object get() {
        switch (this.$r8$classId) {
            case 0:
                // Builds a new coordinator on each call and sets _canDismiss to true before
                // returning it.
                RealLinkDismissalCoordinator coordinator = new RealLinkDismissalCoordinator();
                coordinator._canDismiss = true;
                return coordinator;
            case 1:
                DefaultScheduler defaultScheduler = Dispatchers.Default;
                // Returns the dispatcher held by MainDispatcherLoader after passing it to
                // SQLite.checkNotNullFromProvides; id 24 repeats this path.
                HandlerContext mainCoroutineDispatcher = MainDispatcherLoader.dispatcher;
                SQLite.checkNotNullFromProvides(mainCoroutineDispatcher);
                return mainCoroutineDispatcher;
            case 2:
                DefaultScheduler defaultScheduler2 = Dispatchers.Default;
                // Ids 2, 8 and 18 share this path and return the same DefaultIoScheduler.INSTANCE
                // rather than a new scheduler.
                DefaultIoScheduler defaultIoScheduler = DefaultIoScheduler.INSTANCE;
                SQLite.checkNotNullFromProvides(defaultIoScheduler);
                return defaultIoScheduler;
            case 3:
                // Ids 3, 6, 14, 21 and 28 give Boolean.FALSE, and ids 9 and 19 give Boolean.TRUE.
                return Boolean.FALSE;
            case 4:
                // The holder's get() result is dropped; Boolean.FALSE.booleanValue() is false, so
                // this case yields Logger$Companion.NOOP_LOGGER.
                CustomerSheetViewModelModule_Companion_IoContextFactory$InstanceHolder.INSTANCE$3.get();
                return Boolean.FALSE.booleanValue() ? Logger$Companion.REAL_LOGGER : Logger$Companion.NOOP_LOGGER;
            case 5:
                // Ids 5, 13 and 23 each return a one-element set of a single string, while id 7
                // returns its string bare.
                return SetsKt.setOf("CustomerSheet");
            case 6:
                return Boolean.FALSE;
            case 7:
                return "CustomerSheet";
            case 8:
                DefaultScheduler defaultScheduler3 = Dispatchers.Default;
                DefaultIoScheduler defaultIoScheduler2 = DefaultIoScheduler.INSTANCE;
                SQLite.checkNotNullFromProvides(defaultIoScheduler2);
                return defaultIoScheduler2;
            case 9:
                return Boolean.TRUE;
            case 10:
                DefaultDurationProvider defaultDurationProvider = DefaultDurationProvider.instance;
                SQLite.checkNotNullFromProvides(defaultDurationProvider);
                return defaultDurationProvider;
            case 11:
                // The mode depends on the id: 11 gives Custom and 22 gives Embedded.
                EventReporter$Mode mode = EventReporter$Mode.Custom;
                SQLite.checkNotNullFromProvides(mode);
                return mode;
            case 12:
                Locale locale = null;
                LocaleListCompat localeListCompat = LocaleListCompat.sEmptyLocaleList;
                // Wraps the platform's adjusted default locale list and takes its first entry; an
                // empty list leaves locale null, so the provided value can be null.
                LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
                LocaleListCompat localeListCompat2 = new LocaleListCompat(new LocaleListPlatformWrapper(adjustedDefault));
                if (!localeListCompat2.isEmpty()) {
                    locale = localeListCompat2.get(0);
                }
                return locale;
            case 13:
                return SetsKt.setOf("PaymentSheet");
            case 14:
                return Boolean.FALSE;
            case 15:
                // Ids 15, 16, 17 and 25 allocate per call; id 16 builds its own
                // CvcRecollectionHandlerImpl, separate from the one id 17 returns.
                return new BacsConfirmationDefinition(DefaultBacsMandateConfirmationLauncherFactory.INSTANCE);
            case 16:
                return new GooglePayConfirmationDefinition(new CvcRecollectionHandlerImpl(), DefaultCvcRecollectionLauncherFactory.INSTANCE);
            case 17:
                return new CvcRecollectionHandlerImpl();
            case 18:
                DefaultScheduler defaultScheduler4 = Dispatchers.Default;
                DefaultIoScheduler defaultIoScheduler3 = DefaultIoScheduler.INSTANCE;
                SQLite.checkNotNullFromProvides(defaultIoScheduler3);
                return defaultIoScheduler3;
            case 19:
                return Boolean.TRUE;
            case 20:
                DefaultDurationProvider defaultDurationProvider2 = DefaultDurationProvider.instance;
                SQLite.checkNotNullFromProvides(defaultDurationProvider2);
                return defaultDurationProvider2;
            case 21:
                return Boolean.FALSE;
            case 22:
                EventReporter$Mode mode2 = EventReporter$Mode.Embedded;
                SQLite.checkNotNullFromProvides(mode2);
                return mode2;
            case 23:
                return SetsKt.setOf("EmbeddedPaymentElement");
            case 24:
                DefaultScheduler defaultScheduler5 = Dispatchers.Default;
                HandlerContext mainCoroutineDispatcher2 = MainDispatcherLoader.dispatcher;
                SQLite.checkNotNullFromProvides(mainCoroutineDispatcher2);
                return mainCoroutineDispatcher2;
            case 25:
                return new OnClickDelegateOverrideImpl();
            case 26:
                DefaultScheduler defaultScheduler6 = Dispatchers.Default;
                // Ids 26 and 27 create a new CoroutineScope on the main dispatcher for each call,
                // so two get() calls never share a scope.
                return JobKt.CoroutineScope(MainDispatcherLoader.dispatcher);
            case 27:
                DefaultScheduler defaultScheduler7 = Dispatchers.Default;
                return JobKt.CoroutineScope(MainDispatcherLoader.dispatcher);
            case 28:
                return Boolean.FALSE;
            default:
                // Reached by any id outside 0 to 28 and returns PaymentAuthConfig.DEFAULT.
                PaymentAuthConfig paymentAuthConfig = PaymentAuthConfig.DEFAULT;
                SQLite.checkNotNullFromProvides(paymentAuthConfig);
                return paymentAuthConfig;
        }
    }
}
