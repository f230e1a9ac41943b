/*
 * Sealed hierarchy of the section kinds an artist profile can hold, so a when over
 * ArtistProfileSection or Events can be exhaustive.
 */
package fm.dice.artist.profile.domain.models

import fm.dice.shared.artist.domain.models.Artist
import fm.dice.shared.event.domain.models.ListedEvent

sealed class ArtistProfileSection {

    sealed class Events : ArtistProfileSection() {

        sealed class Horizontal : Events() {
            data class Content(val title: String, val events: ArrayList<ListedEvent>) : Horizontal()
            data class Empty(val title: String, val subtitle: String) : Horizontal()
        }

        /**
         * Vertical is only a namespace object and not itself a section: its nested Content extends
         * Events directly.
         */
        object Vertical {
            data class Content(val title: String, val events: ArrayList<ListedEvent>) : Events()
        }
    }

    data class Profiles(
        val title: String,
        val subtitle: String,
        val artists: ArrayList<Artist>,
    ) : ArtistProfileSection()

    object Unknown : ArtistProfileSection()
}
