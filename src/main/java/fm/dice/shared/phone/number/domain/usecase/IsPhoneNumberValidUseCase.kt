package fm.dice.shared.phone.number.domain.usecase

import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

class IsPhoneNumberValidUseCase internal constructor(
    private val phoneNumberUtil: com.google.i18n.phonenumbers.b,
    private val parsePhoneNumberUseCase: ParsePhoneNumberUseCase,
    private val dispatcher: CoroutineDispatcherProvider,
) {
    /**
     * Parse failures throw rather than return false, so false means the number parsed but did not
     * pass validation.
     */
    suspend operator fun invoke(
        phoneNumber: String,
        countryCode: String,
    ): Boolean {
        return withContext(dispatcher.io) {
            val parsedNumber = parsePhoneNumberUseCase(phoneNumber, countryCode)
            phoneNumberUtil.isValidNumber(parsedNumber)
        }
    }
}
