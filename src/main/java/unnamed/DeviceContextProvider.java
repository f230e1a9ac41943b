/*
 * Wraps an Android context, or turns a partly filled options object into a complete configuration
 * record. The second constructor reads package and application info through the first instance's
 * context. It fills any missing environment, logger, version and package set in options, then
 * stores an eu6 built from them. The context field therefore holds a Context after the first
 * constructor and an eu6 after the second.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.rudderstack.android.ruddermetricsreporterandroid.LibraryMetadata;

import java.util.Collection;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.EmptySet;

public final class DeviceContextProvider extends com.rudderstack.android.ruddermetricsreporterandroid.internal.di.a
{
    public final Object context;
    
    public DeviceContextProvider(Context context) {
        context.getClass();
        // The application context is stored when available; the given context is kept only when
        // getApplicationContext returns null.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
            context.getClass();
        }
        this.context = context;
    }
    
    public DeviceContextProvider(final DeviceContextProvider deviceContextProvider, final oh2 options) {
        // Precondition: the given provider must come from the first constructor, otherwise this
        // cast throws ClassCastException.
        final Context context = (Context)deviceContextProvider.context;
        final ui8 debugLogger = ui8.variantTen;
        context.getClass();
        final String packageName = context.getPackageName();
        final PackageManager packageManager = context.getPackageManager();
        Object packageInfoResult;
        try {
            // A lookup failure, such as an unknown package name, becomes a failed Result instead
            // of propagating, and packageInfo is then null.
            packageInfoResult = Result.constructor_impl(packageManager.getPackageInfo(packageName, 0));
        }
        catch (Throwable e) {
            packageInfoResult = StringBuilderUtils.i(e);
        }
        final PackageInfo packageInfo = (PackageInfo)(Result.isFailure_impl(packageInfoResult) ? null : packageInfoResult);
        Object applicationInfoResult;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; as above, any failure leaves
            // applicationInfo null.
            applicationInfoResult = Result.constructor_impl(packageManager.getApplicationInfo(packageName, 128));
        }
        catch (Throwable e) {
            applicationInfoResult = StringBuilderUtils.i(e);
        }
        final ApplicationInfo applicationInfo = (ApplicationInfo)(Result.isFailure_impl(applicationInfoResult) ? null : applicationInfoResult);
        if ((String)options.e == null) {
            String environment;
            // Bit 0x2 is ApplicationInfo.FLAG_DEBUGGABLE, so a debuggable build defaults to
            // "development", while missing application info falls back to "production".
            if (applicationInfo != null && (applicationInfo.flags & 0x2) != 0x0) {
                environment = "development";
            }
            else {
                environment = "production";
            }
            options.e = environment;
        }
        tc8 f3 = (tc8)options.f;
        // An unset logger, or one equal to ui8.variantTen, is chosen again from the environment:
        // variantTen outside production, TypeCheckerAdapter.instanceF in production.
        if (f3 == null || f3.equals(debugLogger)) {
            if (!"production".equals((String)options.e)) {
                options.f = debugLogger;
            }
            else {
                options.f = TypeCheckerAdapter.instanceF;
            }
        }
        if (((LibraryMetadata)options.c).e().length() == 0 || ObjectsUtil.d(((LibraryMetadata)options.c).e(), "0")) {
            // Only an empty or "0" version is replaced. The long version code is cast to int, so
            // 42 becomes "42", and missing package info gives "0".
            final LibraryMetadata metadata = LibraryMetadata.a((LibraryMetadata)options.c, String.valueOf(Integer.valueOf((packageInfo != null) ? ((int)packageInfo.getLongVersionCode()) : 0)));
            metadata.getClass();
            options.c = metadata;
        }
        if (((Set)options.i).isEmpty()) {
            packageName.getClass();
            options.i = Preconditions3.r(packageName);
        }
        final LibraryMetadata libraryMetadata = (LibraryMetadata)options.c;
        final Set extraSet = CollectionUtils.Z0((EmptySet)options.h);
        final Set packageSet = CollectionUtils.Z0((Iterable)(Set)options.i);
        final String stage = (String)options.e;
        f3 = (tc8)options.f;
        f3.getClass();
        this.context = new eu6(libraryMetadata, (Collection)packageSet, (Collection)extraSet, (fx2)options.g, f3, options.a, options.b, stage, packageInfo, applicationInfo);
    }
}
