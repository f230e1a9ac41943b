/*
 * Starts the artist profile fetch and maps each emitted model into an entity. The repository
 * request runs as soon as invoke is called. The returned cold flow, once collected, collects the
 * repository flow through ArtistProfileMapper, and flowOn runs that collection and mapping on the
 * default dispatcher. The repository's own flowOn still keeps its upstream on io.
 */
package fm.dice.artist.profile.domain.usecases

import fm.dice.artist.profile.data.repository.ArtistProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import fm.dice.artist.profile.domain.entities.ArtistProfileEntity
import fm.dice.core.threading.DispatcherProviderType
import java.util.Locale
import javax.inject.Provider

class GetArtistProfileUseCase(
    private val repository: ArtistProfileRepository,
    internal val localeProvider: Provider<Locale>,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(
        slug: String,
        latitude: Double,
        longitude: Double,
        excludeLongLineUps: Boolean,
    ): Flow<ArtistProfileEntity> {
        val artistProfile = repository
            .fetchArtistProfile(
                slug = slug,
                latitude = latitude,
                longitude = longitude,
                excludeLongLineUps = excludeLongLineUps,
            )

        return flow { artistProfile.collect(ArtistProfileMapper(this, this@GetArtistProfileUseCase)) }
            .flowOn(dispatcher.default)
    }
}
