package fm.dice.login.domain.usecase.phone

import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.phone.number.domain.usecase.FormatPhoneNumberUseCase
import kotlinx.coroutines.withContext

/**
 * Formats the number in the country's E.164 form and asks the server to send a login code to it.
 */
class GetOneTimePasswordUseCase(
    private val authRepository: AuthRepository,
    private val phoneNumberUseCase: FormatPhoneNumberUseCase,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(phoneNumber: String, countryCode: String): HttpSuccessResponse =
        withContext(dispatcher.default) {
            authRepository.requestCode(phoneNumberUseCase(phoneNumber, countryCode, PhoneNumberFormat.E164))
        }
}
