package fm.dice.login.domain.usecase

import kotlinx.coroutines.CoroutineScope

/**
 * The body of UpdateUserDataUseCase.invoke, run after a login: the user is fetched fresh, the guest
 * follows are synced to the account, the Spotify flag follows the user's connection, then push
 * token, event interests, follows, experiments and language are refreshed in turn.
 */
class `UpdateUserDataUseCase$invoke$2`(
    private val useCase: UpdateUserDataUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = useCase.userRepository.fetchUserMe(true)
        useCase.syncGuestUserFollowsUseCase()
        useCase.userDomainUseCase(user.thirdPartySpotify.isNotEmpty())
        useCase.pushUseCase()
        useCase.eventUseCase()
        useCase.refreshFollowsUseCase()
        useCase.remoteConfigUseCase()
        useCase.userUseCase()
    }
}
