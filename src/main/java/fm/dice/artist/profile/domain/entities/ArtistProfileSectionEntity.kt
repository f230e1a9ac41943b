/*
 * Sealed hierarchy of artist profile sections, so a when over it can cover each kind: event
 * sections, horizontal or vertical, each with content or empty, and profile sections, either a
 * placeholder or a titled list of artists.
 */
package fm.dice.artist.profile.domain.entities

import java.util.ArrayList
import kotlinx.collections.immutable.ImmutableList

sealed class ArtistProfileSectionEntity {

    sealed class Events : ArtistProfileSectionEntity() {

        sealed class Horizontal : Events() {

            data class Content(
                val title: String,
                val events: ImmutableList<ArtistProfileEventEntity>,
            ) : Horizontal()

            data class Empty(
                val title: String,
                val subtitle: String,
            ) : Horizontal()
        }

        /**
         * A plain object used as a namespace, so its two classes extend Events directly and share
         * no sealed parent, unlike the Horizontal pair.
         */
        object Vertical {

            data class Content(
                val title: String,
                val events: ImmutableList<ArtistProfileEventEntity>,
            ) : Events()

            /** A vertical section without events: its title and the message shown in their place. */
            data class Empty(
                val title: String,
                val subtitle: String,
            ) : Events()
        }
    }

    sealed class Profiles : ArtistProfileSectionEntity() {

        /**
         * A single stateless instance, since a placeholder carries no data.
         */
        object Placeholder : Profiles()

        data class Content(
            val title: String,
            val subtitle: String,
            val artists: ArrayList<ArtistProfileArtistEntity>,
        ) : Profiles()
    }
}
