/*
 * Turns the repository's stream of venue profiles into entity profiles by sending each item
 * through VenueProfileMapCollector. The mapping runs on the default dispatcher, and the repository
 * keeps its own IO dispatcher upstream.
 */
package fm.dice.venue.profile.domain.usecases

import fm.dice.venue.profile.data.repositories.VenueProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import fm.dice.core.threading.DispatcherProviderType
import javax.inject.Provider
import fm.dice.venue.profile.domain.entities.VenueProfileEntity
import java.util.Locale

/**
 * Get profile meta-information and collection for a venue.
 */
class GetVenueProfileUseCase(
    private val repository: VenueProfileRepository,
    localeProvider: Provider<Locale>,
    private val dispatchers: DispatcherProviderType,
) {
    /**
     * Kept internal so the collector can read the locale again for each emitted profile.
     */
    internal val localeProvider: Provider<Locale> = localeProvider

    suspend operator fun invoke(
        venueId: Int,
        includeEvents: Boolean,
        withLimit: Boolean
    ): Flow<VenueProfileEntity> {
        // This suspends for the network fetch while invoke runs, so fetch or parse errors come
        // from invoke, not from collection.
        val profiles = repository
            .get(
                venueId = venueId,
                includeEvents = includeEvents,
                withLimit = withLimit
            )
        // Each emitted profile is mapped to its UI model by VenueProfileMapCollector
        return object : Flow<VenueProfileEntity> {
            // Each collection of the returned flow collects the repository flow again with a new
            // collector, but it reuses the profile that was already fetched.
            override suspend fun collect(collector: FlowCollector<VenueProfileEntity>) {
                profiles.collect(
                    VenueProfileMapCollector(collector, includeEvents, this@GetVenueProfileUseCase)
                )
            }
        }
            .flowOn(dispatchers.default)
    }
}
