/*
 * Opens a URL in an external app that can view it, or shows an optional toast when no app can.
 */
package fm.dice.navigation.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.annotation.StringRes

import com.google.android.gms.internal.measurement.zzqk
import com.google.android.gms.internal.measurement.zzql
import com.google.android.gms.measurement.internal.zzfo

class OpenExternalLink : zzfo {
    companion object {
        @JvmStatic
        fun openSafely(context: Context, url: String, @StringRes toastMessage: Int?) {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    // NEW_TASK lets startActivity work when the context is not an Activity, such
                    // as an application context.
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    )
                }
            // Checking for a handler first avoids ActivityNotFoundException; with a null
            // toastMessage, an unhandled URL does nothing.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else if (toastMessage != null) {
                Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Throws ClassCastException if zzql.zza holds anything other than a zzqk.
     */
    override fun zza(): Any? = (zzql.zza.get() as zzqk).zzb()
}
