/*
 * Defines the sections a friend profile can hold: a header, a user action, and event lists, each
 * filled or empty.
 */
package fm.dice.friend.profile.domain.entities

import fm.dice.friend.profile.domain.models.FriendProfileAction
import org.joda.time.DateTime

sealed class FriendProfileSectionEntity {

    data class Header(
        val firstName: String,
        val lastName: String,
        val joinDate: DateTime?
    ) : FriendProfileSectionEntity()

    data class UserAction(
        val title: String,
        val action: FriendProfileAction,
        val isCompleted: Boolean
    ) : FriendProfileSectionEntity()

    /**
     * Events and VerticalList are only namespaces; they are not sections themselves.
     */
    class Events {
        /**
         * A when over Rail must cover four subclasses, including the two under VerticalList.
         */
        sealed class Rail : FriendProfileSectionEntity() {

            data class Content(
                val title: String,
                val events: ArrayList<FriendProfileEventEntity>
            ) : Rail()

            data class Empty(
                val title: String,
                val subtitle: String
            ) : Rail()
        }

        // Vertical list sections share the Rail base type.
        class VerticalList {
            /**
             * Matches Rail.Content field for field; only the type marks a vertical list.
             */
            data class Content(
                val title: String,
                val events: ArrayList<FriendProfileEventEntity>
            ) : Rail()

            data class Empty(
                val title: String,
                val subtitle: String
            ) : Rail()
        }
    }
}
