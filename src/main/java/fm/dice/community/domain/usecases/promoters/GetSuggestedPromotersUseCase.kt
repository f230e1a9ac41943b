/*
 * Turns the user's saved city into sections of suggested promoters. The saved city is read once,
 * its coordinates select the repository's suggested-promoter flow, and each emitted list of
 * sections is remapped into Profiles sections. flowOn moves all of this upstream work onto the
 * default dispatcher.
 */
package fm.dice.community.domain.usecases.promoters

import fm.dice.community.domain.entities.promoters.ManagePromoterEntity
import fm.dice.community.domain.entities.promoters.ManagePromotersSectionEntity
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.promoter.domain.models.Promoter
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetSuggestedPromotersUseCase(
    private val getSavedCity: GetSavedCityUseCase,
    private val dispatcherProvider: DispatcherProviderType,
    private val promotersRepository: PromoterRepository
) {

    operator fun invoke(): Flow<List<ManagePromotersSectionEntity.Profiles>> {
        // The flow is cold, so each new collector reads the saved city again. filterIsInstance
        // drops section items that are not Promoter, which can leave a section empty. Impression
        // id and image URL default to empty strings, while name and isFollowed pass through as
        // they are.
        return flow { emit(getSavedCity()) }
            .flatMapConcat { savedCity ->
                promotersRepository.fetchSuggestedPromoters(
                    savedCity.latitude,
                    savedCity.longitude
                )
            }
            .map { promotersSection ->
                promotersSection.map { promotersSection ->
                    ManagePromotersSectionEntity.Profiles(
                        title = promotersSection.title,
                        emptyMessage = promotersSection.emptyMessage,
                        items = promotersSection.items.filterIsInstance<Promoter>().map { promoter ->
                            ManagePromoterEntity(
                                id = promoter.id,
                                impressionId = promoter.impressionId.orEmpty(),
                                imageUrl = promoter.imageUrl.orEmpty(),
                                name = promoter.name,
                                isFollowed = promoter.isFollowed
                            )
                        }
                    )
                }
            }.flowOn(dispatcherProvider.default)
    }
}
