package fm.dice.fan.profile.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.fan.profile.domain.entities.ContinuousOnboardingEntity
import fm.dice.shared.community.data.repository.CommunityRepository
import kotlinx.coroutines.withContext

class GetContinuousOnboardingUseCase(
    private val repository: CommunityRepository,
    private val dispatcher: DispatcherProviderType,
) {
    /** The card asks the fan to follow this many friends (the count its previews show). */
    private val followingFriendsTarget = 5

    suspend operator fun invoke(): ContinuousOnboardingEntity = withContext(dispatcher.default) {
        ContinuousOnboardingEntity(followingFriendsTarget, repository.getFollowingFriends().size)
    }
}
