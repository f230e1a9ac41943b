/*
 * Picks a region code for a parsed phone number on the default dispatcher, preferring the caller's
 * default country whenever it shares the number's calling code.
 */
package fm.dice.shared.phone.number.domain.usecase

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class GetCountryCodeUseCase(
    private val phoneNumberUtil: PhoneNumberUtil,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(phoneNumber: Phonenumber.PhoneNumber, defaultCountry: String): String =
        withContext(dispatcherProvider.default) {
            val countryCode = phoneNumber.countryCode
            // A calling code of 0 means none is set, so the default country is returned.
            if (countryCode != 0) {
                val regions = phoneNumberUtil.getRegionCodesForCountryCode(countryCode)
                // Several regions can share one calling code, such as +1, and a default among them
                // wins over the first region listed.
                if (regions.contains(defaultCountry)) {
                    defaultCountry
                } else {
                    regions.first()
                }
            } else {
                defaultCountry
            }
        }
}
