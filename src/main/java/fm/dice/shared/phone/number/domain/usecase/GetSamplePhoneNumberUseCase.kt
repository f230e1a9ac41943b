package fm.dice.shared.phone.number.domain.usecase

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType
import fm.dice.core.threading.DispatcherProvider
import fm.dice.core.threading.DispatcherProviderType
import java.util.logging.Level
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSamplePhoneNumberUseCase(
    private val phoneNumberUtil: PhoneNumberUtil,
    private val dispatcherProvider: DispatcherProviderType,
) {
    /**
     * Returns the national part of the region's example mobile number. Returns null if the region
     * is null or unsupported, has no mobile example, or the example fails to parse.
     */
    suspend operator fun invoke(country: String?): Long? {
        dispatcherProvider as DispatcherProvider
        return withContext(Dispatchers.Default) {
            val phoneNumberType = PhoneNumberType.MOBILE
            val phoneNumberUtilLogger = PhoneNumberUtil.logger
            val phoneNumber = when {
                // This guard ensures getMetadataForRegion is only reached for regions the library
                // has metadata for.
                country == null || !phoneNumberUtil.supportedRegions.contains(country) -> {
                    phoneNumberUtilLogger.log(Level.WARNING, "Invalid or unknown region code provided: $country")
                    null
                }
                else -> {
                    val phoneNumberDescription = PhoneNumberUtil.getNumberDescByType(phoneNumberUtil.getMetadataForRegion(country), phoneNumberType)
                    try {
                        if (phoneNumberDescription.hasExampleNumber()) {
                            phoneNumberUtil.parse(phoneNumberDescription.exampleNumber, country)
                        } else {
                            null
                        }
                    } catch (e: NumberParseException) {
                        phoneNumberUtilLogger.log(Level.SEVERE, e.toString())
                        null
                    }
                }
            }
            // Only the national number is kept, so the country calling code is dropped.
            phoneNumber?.nationalNumber
        }
    }
}
