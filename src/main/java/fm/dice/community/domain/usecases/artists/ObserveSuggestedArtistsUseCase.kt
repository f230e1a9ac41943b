/*
 * Turns the repository's stream of suggested-artist sections into a stream of section entities.
 * Each emitted list is filtered and converted element by element. The four known section kinds
 * pass through their matching convertToEntity extension only when their title is non-empty, while
 * Unknown sections are always dropped. Profile sections also convert each contained Artist, using
 * its square picture as the image.
 */
package fm.dice.community.domain.usecases.artists

import fm.dice.community.data.repository.artists.ManageArtistsRepository
import fm.dice.community.domain.entities.artists.ManageArtistEntity
import fm.dice.community.domain.entities.artists.ManageArtistsSectionEntity
import fm.dice.community.domain.models.artists.ManageArtistsSection
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.artist.domain.models.Artist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ObserveSuggestedArtistsUseCase(
    private val repository: ManageArtistsRepository,
    private val dispatcherProvider: DispatcherProviderType
) {

    /**
     * wait is passed unchanged to fetchSuggested, which decides its effect.
     */
    suspend operator fun invoke(wait: Boolean): Flow<List<ManageArtistsSectionEntity>> =
        withContext(Dispatchers.Default) {
            // Only obtaining the flow runs under Dispatchers.Default. The map lambda runs later,
            // in whichever context collects the result.
            repository.fetchSuggested(wait).map { sections ->
                sections.mapNotNull {
                    when (it) {
                        is ManageArtistsSection.Profiles -> {
                            if (it.title.isNotEmpty()) {
                                it.convertToEntity()
                            } else {
                                null
                            }
                        }

                        is ManageArtistsSection.LibraryScan.Action -> {
                            if (it.title.isNotEmpty()) {
                                it.convertToEntity()
                            } else {
                                null
                            }
                        }

                        is ManageArtistsSection.LibraryScan.Polling -> {
                            if (it.title.isNotEmpty()) {
                                it.convertToEntity()
                            } else {
                                null
                            }
                        }

                        is ManageArtistsSection.LibraryScan.ScanFinished -> {
                            if (it.title.isNotEmpty()) {
                                it.convertToEntity()
                            } else {
                                null
                            }
                        }

                        is ManageArtistsSection.Unknown -> {
                            // Unknown sections never reach the output, whatever their contents.
                            null
                        }
                    }
                }
            }
        }

    /**
     * Each Artist in items goes through the Artist extension below. emptyMessage and
     * isFollowAllEnabled are copied as they are.
     */
    private fun ManageArtistsSection.Profiles.convertToEntity() =
        ManageArtistsSectionEntity.Profiles(
            title = title,
            profiles = items.map { it.convertToEntity() },
            emptyMessage = emptyMessage,
            isFollowAllEnabled = isFollowAllEnabled
        )

    private fun ManageArtistsSection.LibraryScan.Action.convertToEntity() =
        ManageArtistsSectionEntity.LibraryScan.Action(
            title = title,
            actionTitle = actionTitle
        )

    private fun ManageArtistsSection.LibraryScan.Polling.convertToEntity() =
        ManageArtistsSectionEntity.LibraryScan.Polling(
            title = title,
            message = message
        )

    private fun ManageArtistsSection.LibraryScan.ScanFinished.convertToEntity() =
        ManageArtistsSectionEntity.LibraryScan.ScanFinished(
            title = title
        )

    /**
     * Unlike the followed-artists case, isFollowed is read from the artist itself, and imageUrl
     * comes from picture.square.
     */
    private fun Artist.convertToEntity() =
        ManageArtistEntity(
            artistId = id,
            impressionValue = impressionId,
            name = name,
            imageUrl = picture.square,
            isFollowed = isFollowed
        )

}
