/*
 * Closed hierarchy of artist section states, so a when over it can be exhaustive.
 */
package fm.dice.community.domain.models.artists

import fm.dice.shared.artist.domain.models.Artist

sealed class ManageArtistsSection {

    /**
     * Singleton fallback with no data.
     */
    object Unknown : ManageArtistsSection()

    data class Profiles(
        val title: String,
        val items: List<Artist>,
        val emptyMessage: String,
        val isFollowAllEnabled: Boolean,
    ) : ManageArtistsSection()

    /**
     * Nested sealed group, so scan states can be matched together or one by one.
     */
    sealed class LibraryScan : ManageArtistsSection() {
        data class ScanFinished(val title: String) : LibraryScan()
        data class Polling(val title: String, val message: String) : LibraryScan()
        data class Action(val title: String, val actionTitle: String) : LibraryScan()
    }
}
