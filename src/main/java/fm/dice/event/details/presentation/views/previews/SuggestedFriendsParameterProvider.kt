/*
 * Provides suggested-friend fixtures through the companion object. The provider's own value
 * collection is empty.
 */
package fm.dice.event.details.presentation.views.previews

import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider
import fm.dice.event.details.domain.entities.SuggestedFriendEntity

class SuggestedFriendsParameterProvider : CollectionPreviewParameterProvider<Any>(
    emptyList()
) {
    companion object {
        /**
         * This is the base fixture. It has status "received", no mutual friends count and an empty
         * photo URL.
         */
        val johnDoe = SuggestedFriendEntity(
            id = "id-1",
            firstName = "John",
            lastName = "Doe",
            status = "received",
            mutualFriendsCount = null,
            photoUrl = "",
        )
        /**
         * Each copy changes only the names, so every fixture keeps id "id-1" and status
         * "received". Setting mutualFriendsCount = null repeats the base value.
         */
        val jackDaniels = johnDoe.copy(firstName = "Jack", lastName = "Daniels", mutualFriendsCount = null)
        val aliceWonderland = johnDoe.copy(firstName = "Alice", lastName = "Wonders", mutualFriendsCount = null)
        val peterPan = johnDoe.copy(firstName = "Peter", lastName = "Pants", mutualFriendsCount = null)
        val genieLamps = johnDoe.copy(firstName = "Genie", lastName = "Lamps", mutualFriendsCount = null)
        val zazuKing = johnDoe.copy(firstName = "Zazu", lastName = "Kings", mutualFriendsCount = null)
    }
}
