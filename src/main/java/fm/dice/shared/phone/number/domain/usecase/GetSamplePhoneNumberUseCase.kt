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
            // The library checks the region, logs and returns null for an unknown one or an example that
            // fails to parse.
            val phoneNumber = phoneNumberUtil.getExampleNumberForType(country, phoneNumberType)
            // Only the national number is kept, so the country calling code is dropped.
            phoneNumber?.nationalNumber
        }
    }
}
