/*
 * Resolves a default phone country code on the default dispatcher. It prefers the SIM's ISO
 * country, uppercased with the injected locale, so "gb" becomes "GB". If that is empty, it falls
 * back to the locale's country, and the locale is fetched from the provider again for that.
 */
package fm.dice.login.domain.usecase.phone

import android.telephony.TelephonyManager
import fm.dice.core.threading.DispatcherProviderType
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.withContext

class GetDefaultCountryCodeUseCase(
    private val telephonyManager: TelephonyManager,
    private val localeProvider: Provider<Locale>,
    private val dispatcherProvider: DispatcherProviderType,
) {

    suspend operator fun invoke(): String = withContext(dispatcherProvider.default) {
        telephonyManager.simCountryIso
            .uppercase(localeProvider.get())
            .ifEmpty { localeProvider.get().country }
    }
}
