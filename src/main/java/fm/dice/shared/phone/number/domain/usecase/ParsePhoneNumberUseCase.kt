/*
 * Parses a raw phone number string into a libphonenumber PhoneNumber on the dispatcher's io
 * context, using the country code as the default region.
 */
package fm.dice.shared.phone.number.domain.usecase

import com.google.i18n.phonenumbers.Phonenumber
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class ParsePhoneNumberUseCase internal constructor(
    private val phoneNumberUtil: com.google.i18n.phonenumbers.PhoneNumberUtil,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(
        phoneNumber: String,
        countryCode: String,
    ): Phonenumber.PhoneNumber = withContext(dispatcher.io) {
        // Throws NumberParseException when the text cannot be parsed.
        phoneNumberUtil.parse(phoneNumber, countryCode)
    }
}
