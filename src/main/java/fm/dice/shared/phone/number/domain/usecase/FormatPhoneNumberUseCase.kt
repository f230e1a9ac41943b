/*
 * Formats a phone number string into a chosen libphonenumber layout on the dispatcher's io
 * context. It first parses the number through ParsePhoneNumberUseCase against the given region
 * code.
 */
package fm.dice.shared.phone.number.domain.usecase

import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class FormatPhoneNumberUseCase internal constructor(
    private val phoneNumberUtil: com.google.i18n.phonenumbers.PhoneNumberUtil,
    private val parsePhoneNumberUseCase: ParsePhoneNumberUseCase,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(
        phoneNumber: String,
        countryCode: String,
        format: PhoneNumberFormat,
    ): String = withContext(dispatcher.io) {
        // A parse failure propagates out of this call, so format runs only on a successfully
        // parsed number.
        val parsedNumber = parsePhoneNumberUseCase(phoneNumber, countryCode)
        phoneNumberUtil.format(parsedNumber, format)
    }
}
