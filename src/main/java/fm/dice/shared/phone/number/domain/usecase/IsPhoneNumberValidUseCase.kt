/*
 * Checks on the dispatcher's io context whether a phone number is valid according to
 * libphonenumber, after parsing it against a region code through ParsePhoneNumberUseCase.
 */
package fm.dice.shared.phone.number.domain.usecase

import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class IsPhoneNumberValidUseCase internal constructor(
    private val phoneNumberUtil: com.google.i18n.phonenumbers.PhoneNumberUtil,
    private val parsePhoneNumberUseCase: ParsePhoneNumberUseCase,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(
        phoneNumber: String,
        countryCode: String,
    ): Boolean {
        return withContext(dispatcher.io) {
            // An unparseable number throws here instead of yielding false.
            val parsedNumber = parsePhoneNumberUseCase(phoneNumber, countryCode)
            phoneNumberUtil.isValidNumber(parsedNumber)
        }
    }
}
