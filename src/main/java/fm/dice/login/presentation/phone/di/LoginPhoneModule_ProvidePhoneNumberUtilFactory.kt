package fm.dice.login.presentation.phone.di

import android.content.Context
import android.telephony.TelephonyManager

import com.google.android.gms.internal.cast.zzgb
import com.google.i18n.phonenumbers.PhoneNumberUtil

import dagger.internal.Factory

import javax.inject.Provider

/**
 * Serves two providers, chosen by [classId]: 0 gives the [PhoneNumberUtil] instance,
 * any other value gives the [TelephonyManager] of the provided context.
 */
@Suppress(
    "ClassName",
    "RedundantVisibilityModifier"
)
public class LoginPhoneModule_ProvidePhoneNumberUtilFactory public constructor(
    public val module: Any?,
    public val classId: Int,
) : Factory<Any?> {
    @Suppress("UNCHECKED_CAST")
    public override fun `get`(): Any? = when (classId) {
        0 -> {
            // Throws ClassCastException if the module is not a zzgb, even though the returned
            // singleton never uses it.
            module as zzgb
            PhoneNumberUtil.getInstance()
        }
        else -> {
            // Here the module must be a Context provider, and the context is fetched anew on every
            // get().
            val context = (module as Provider<Context>).`get`()
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        }
    }
}
