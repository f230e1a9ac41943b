package fm.dice.login.domain.usecase.registration

import fm.dice.analytics.info.DeviceInfoType
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.models.User
import fm.dice.core.user.models.UserRegistration
import fm.dice.core.user.repositories.UserRepository
import fm.dice.push.domain.usecase.GetPushTokenUseCase
import java.time.ZonedDateTime
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Registers the user's name, e-mail and birth date with the device's language and push token. The
 * registration the server takes has no field for the opt-ins, so they are not sent.
 */
class RegisterUseCase(
    private val pushRegistrationUseCase: GetPushTokenUseCase,
    private val userRepository: UserRepository,
    private val deviceInfo: DeviceInfoType,
    private val dispatcher: DispatcherProviderType,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        dateOfBirth: ZonedDateTime,
        emailOptIn: Boolean,
        smsOptIn: Boolean,
    ): User = withContext(dispatcher.default) {
        val pushToken = pushRegistrationUseCase.invoke() as String?
        userRepository.patchRegistration(
            UserRegistration(
                email = email,
                firstName = firstName,
                lastName = lastName,
                dateOfBirth = DateTime(dateOfBirth.toInstant().toEpochMilli(), DateTimeZone.forID(dateOfBirth.zone.id)),
                languageTag = deviceInfo.languageTag,
                pushToken = pushToken.orEmpty(),
            )
        )
    }
}
