/*
 * Static wrappers around the class-typed Bundle, Intent and PackageManager lookups added in
 * Android API 33. Each returns whatever the platform call returns; for the typed getters that is
 * null when the key is absent or the stored value is of another type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fm.dice.analytics.spec.TrackingProperty;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class TypedBundleAccess {
    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 asks for no optional sections of PackageInfo; a package that cannot be found
        // raises NameNotFoundException.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class cls) {
        return bundle.getParcelable(key, cls);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class cls) {
        return bundle.getParcelableArrayList(key, cls);
    }

    public static Object getParcelableExtraCompat(Intent intent, String key, Class cls) {
        return intent.getParcelableExtra(key, cls);
    }

    public static Serializable getLinkFailure(Bundle bundle) {
        // Reads key "LinkFailure" and accepts only an Exception or one of its subclasses.
        return bundle.getSerializable("LinkFailure", Exception.class);
    }

    public static Serializable getFlow(Intent intent) {
        // Reads extra "flow" and accepts only a TrackingProperty.Flow.
        return intent.getSerializableExtra("flow", TrackingProperty.Flow.class);
    }
}
