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
     * Uses only the network country code, uppercased without regard to locale, e.g. "gb" becomes
     * "GB".
     */
    suspend operator fun invoke(): String = withContext(dispatcher.io) {
        telephonyManager.networkCountryIso.uppercase()
    }
}
