/*
 * Builds a sample mobile number for a region in international format, working on the default
 * dispatcher.
 */
package fm.dice.shared.phone.number.domain.usecase

import com.google.i18n.phonenumbers.PhoneNumberUtil
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class GetPhoneSampleNumberUseCase(
    private val phoneNumberUtil: PhoneNumberUtil,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(country: String?): String =
        withContext(dispatcherProvider.default) {
            // A null or unsupported region yields no example number, so the result falls back to
            // an empty string.
            phoneNumberUtil.getExampleNumberForType(country, PhoneNumberUtil.PhoneNumberType.MOBILE)
                ?.let { phoneNumberUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL) }
                .orEmpty()
        }
}
