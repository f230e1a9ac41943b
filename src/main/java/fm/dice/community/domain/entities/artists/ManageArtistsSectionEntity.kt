package fm.dice.community.domain.entities.artists

/**
 * A section of the suggested-artists page: a list of artist profiles, or the library-scan prompt in
 * one of its three states.
 */
sealed class ManageArtistsSectionEntity {
    data class Profiles(
        val title: String,
        val profiles: List<ManageArtistEntity>,
        val emptyMessage: String,
        val isFollowAllEnabled: Boolean,
    ) : ManageArtistsSectionEntity()

    sealed class LibraryScan : ManageArtistsSectionEntity() {
        abstract val title: String
        data class Action(override val title: String, val actionTitle: String) : LibraryScan()
        data class Polling(override val title: String, val message: String) : LibraryScan()
        data class ScanFinished(override val title: String) : LibraryScan()
    }
}
