/*
 * Collects identity details for the running app once, in the constructor: the package name from
 * the context, a label from the package manager, the process name and the installer package. Every
 * value is computed eagerly into final fields. A missing package manager, a missing
 * ApplicationInfo or a failing platform call leaves the matching field null instead of failing
 * construction. The installer lookup runs last because it reads packageName and _packageManager,
 * which must already be assigned.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Result;

public final class AppInfo2 {

    public final PackageManager _packageManager;
    public final AppConfig _packageData;
    public final ActivityManager _activityManager;
    public final ErrorReporter _errorReporter;

    public final String packageName;
    public final String appVersion;
    public final String processName;
    public final String _installerPackageName;

    public AppInfo2(Context context, PackageManager packageManager, AppConfig packageData,
                    ActivityManager activityManager, ErrorReporter errorReporter) {
        // The getClass calls throw NullPointerException for a null context, packageData or
        // errorReporter; packageManager and activityManager may be null.
        context.getClass();
        packageData.getClass();
        errorReporter.getClass();
        _packageManager = packageManager;
        _packageData = packageData;
        _activityManager = activityManager;
        _errorReporter = errorReporter;

        String name = context.getPackageName();
        name.getClass();
        packageName = name;

        ApplicationInfo appInfo = packageData.applicationInfo;
        // Holds the application label from the package manager, not a version number; it is null
        // when either the manager or the stored ApplicationInfo is null.
        appVersion = packageManager != null && appInfo != null
                ? packageManager.getApplicationLabel(appInfo).toString()
                : null;

        // Wrapping the call in a Result turns any Throwable it raises into a null processName
        // instead of an exception from the constructor.
        Object result;
        try {
            result = Result.constructor_impl(Application.getProcessName());
        } catch (Throwable e) {
            result = ResultHelper.failure(e);
        }
        processName = (String) (Result.isFailure_impl(result) ? null : result);

        AppConfig config = _packageData;
        String stageName = config.stageName;
        if (config.settings.getVersion() == null) {
            PackageInfo packageInfo = _packageData.packageInfo;
        }

        _installerPackageName = getInstallerPackageName();
    }

    @SuppressWarnings("deprecation")
    private String getInstallerPackageName() {
        try {
            // From API level 30 the install source query is used; earlier levels use the
            // deprecated direct installer lookup.
            if (Build.VERSION.SDK_INT >= 30) {
                InstallSourceInfo info =
                        _packageManager != null ? _packageManager.getInstallSourceInfo(packageName) : null;
                return info != null ? info.getInstallingPackageName() : null;
            } else {
                return _packageManager != null ? _packageManager.getInstallerPackageName(packageName) : null;
            }
        } catch (Exception ignored) {
            // the installer stays unknown
        }
        return null;
    }
}
