// Stand-in for com.google.android.instantapps:instantapps, which the registry does not serve and
// which the Stripe client calls when it is built: only the member it calls. It asks the platform
// whether this app runs as an instant app (never before Android 8).
package com.google.android.instantapps

import android.content.Context
import android.os.Build

object InstantApps {

    @JvmStatic
    fun isInstantApp(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.packageManager.isInstantApp
}
