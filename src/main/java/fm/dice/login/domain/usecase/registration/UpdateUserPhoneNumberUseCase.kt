/*
 * Updates the user's phone number through the user repository on the default dispatcher and
 * returns the repository's AuthResult mapped onto the login module's OtpAuthResult.
 */
package fm.dice.login.domain.usecase.registration

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.models.AuthResult
import fm.dice.core.user.repositories.UserRepository
import fm.dice.login.domain.entity.OtpAuthResult
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class UpdateUserPhoneNumberUseCase(
    private val userRepository: UserRepository,
    private val dispatchProvider: DispatcherProviderType,
) {

    suspend operator fun invoke(
        oldPhone: String,
        newPhone: String,
        dateOfBirth: DateTime
    ) = withContext(dispatchProvider.default) {
        // The when is used as a value, so it must cover every AuthResult case, and adding a new
        // one stops this compiling until it is mapped.
        when (userRepository.updatePhoneNumber(oldPhone, newPhone, dateOfBirth)) {
            AuthResult.CREATED -> OtpAuthResult.CREATED
            AuthResult.EXISTING -> OtpAuthResult.EXISTING
        }
    }
}
