/*
 * Wraps the repository's profile flow so that each emitted PromoterProfile reaches the collector
 * as a PromoterProfileEntity. A new PromoterProfileFlowMapper does the mapping for every
 * collection, reading the locale from this use case.
 */
package fm.dice.promoter.profile.domain.usecases

import fm.dice.promoter.profile.data.repositories.PromoterProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import fm.dice.core.threading.DispatcherProviderType
import javax.inject.Provider
import fm.dice.promoter.profile.domain.entities.PromoterProfileEntity
import java.util.Locale

class GetPromoterProfileUseCase(
    private val repository: PromoterProfileRepository,
    val dispatcher: Provider<Locale>,
    private val ioDispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(id: String, areAllEventsShown: Boolean): Flow<PromoterProfileEntity> {
        // The network fetch inside repository.get happens here, when invoke is called, not on
        // collect.
        val profiles = repository.get(id, areAllEventsShown).flowOn(ioDispatcher.default)
        // Every emitted profile is mapped to a PromoterProfileEntity before reaching the collector
        return object : Flow<PromoterProfileEntity> {
            override suspend fun collect(collector: FlowCollector<PromoterProfileEntity>) {
                // The mapper runs in the collecting coroutine's context, because flowOn moves only
                // the upstream.
                profiles.collect(PromoterProfileFlowMapper(collector, areAllEventsShown, this@GetPromoterProfileUseCase))
            }
        }
    }
}
