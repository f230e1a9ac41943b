/*
 * Builds the help-center parameter entity from the app version name and the device version and
 * name. It adds an access token only when asked to authenticate and the user is logged in.
 */
package fm.dice.shared.user.domain.usecases

import fm.dice.analytics.info.BuildType
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.repositories.predicates.LoggedInPredicate
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.analytics.info.DeviceInfoType
import fm.dice.shared.user.domain.entities.HelpCenterUserParamsEntity

internal class GetWebAuthParamsUseCase(
    private val authRepository: AuthRepository,
    private val predicates: LoggedInPredicate,
    private val config: DeviceInfoType,
    private val appInfo: BuildType,
    private val dispatcher: DispatcherProviderType
) {

    suspend operator fun invoke(shouldAuthenticateUser: Boolean) = withContext(dispatcher.default) {
        val accessToken = when {
            // Both conditions must hold. shouldAuthenticateUser is checked first, so when it is
            // false the login state is never queried and the token is null.
            shouldAuthenticateUser && predicates.isLoggedIn() -> authRepository.getAccessToken()
            else -> null
        }
        HelpCenterUserParamsEntity(
            accessToken = accessToken,
            buildVersionName = appInfo.versionName,
            deviceVersion = config.version,
            deviceName = config.name
        )
    }
}
