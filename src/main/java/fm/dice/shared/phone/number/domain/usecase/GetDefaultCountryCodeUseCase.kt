package fm.dice.shared.phone.number.domain.usecase

import android.telephony.TelephonyManager
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import java.util.Locale
import javax.inject.Provider

class GetDefaultCountryCodeUseCase internal constructor(
    private val telephonyManager: TelephonyManager,
    countryCodeProvider: Provider<Locale>,
    private val dispatcher: DispatcherProviderType,
) {
    private val countryCodeProvider: Provider<Locale> = countryCodeProvider

    /**
     * Uses the network country code, or the provided locale's country when none is registered,
     * uppercased without regard to locale, e.g. "gb" becomes "GB".
     */
    suspend operator fun invoke(): String = withContext(dispatcher.io) {
        val networkCountryIso: String? = telephonyManager.networkCountryIso
        if (networkCountryIso.isNullOrEmpty()) {
            countryCodeProvider.get().country.uppercase()
        } else {
            networkCountryIso.uppercase()
        }
    }
}
