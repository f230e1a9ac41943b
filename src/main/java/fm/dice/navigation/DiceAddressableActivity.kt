/*
 * Builds an ACTION_VIEW intent that targets an activity by its class name string.
 */
package fm.dice.navigation

import android.content.Context
import android.content.Intent

fun Context.intentTo(addressableActivity: AddressableActivity): Intent =
    Intent(Intent.ACTION_VIEW).setClassName(this, addressableActivity.className)
