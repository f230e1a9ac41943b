/*
 * Builds the user's followed promoters as a flow of ManagePromoterEntity lists, asking the
 * repository to always refresh.
 */
package fm.dice.community.domain.usecases.promoters

import fm.dice.community.domain.entities.promoters.ManagePromoterEntity
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.promoter.data.repository.PromoterRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class GetFollowedPromotersUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val promotersRepository: PromoterRepository
) {
    suspend operator fun invoke(): Flow<List<ManagePromoterEntity>> {
        // Only the call that obtains the flow runs on the default dispatcher; the map below is
        // lazy and runs in whichever context later collects the flow.
        return withContext(dispatcherProvider.default) {
            // A null flow throws IllegalStateException with this message; missing impression id,
            // image URL or name become empty strings, and isFollowed is always true because each
            // item comes from the followed list.
            checkNotNull(promotersRepository.fetchFollowingPromoters(RefreshStrategy.ALWAYS)) { "followed promoters not read" }
                .map { promoters ->
                    promoters.map { promoter ->
                        ManagePromoterEntity(
                            id = promoter.id,
                            impressionId = promoter.impressionId.orEmpty(),
                            imageUrl = promoter.imageUrl.orEmpty(),
                            name = promoter.name.orEmpty(),
                            isFollowed = true
                        )
                    }
                }
        }
    }
}
