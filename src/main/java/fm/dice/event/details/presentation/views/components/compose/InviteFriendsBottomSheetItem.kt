/*
 * Renders one lazy-list item of the invite-friends bottom sheet, picking its section by an integer
 * platform code and passing it the matching callbacks from the shared actions holder.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import fm.dice.event.details.presentation.views.components.compose.actions.InviteFriendsBottomSheetActions

class InviteFriendsBottomSheetItem(
    private val actions: InviteFriendsBottomSheetActions,
    private val platform: Int,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Code 0 gives the copy/share row followed by a divider, code 1 the empty-friends prompt,
        // and any other value, negative ones included, the manage-friends footer.
        when (platform) {
            0 -> {
                ActionsSection(
                    onClickCopy = actions.onClickCopy,
                    onClickShare = actions.onClickShare,
                )
                HorizontalDivider()
            }
            1 -> {
                EmptyFriendsSection(
                    onClickFindContacts = actions.onClickFindContacts,
                )
            }
            else -> {
                FooterSection(
                    onClickManageFriends = actions.onClickManageFriends,
                )
            }
        }
    }
}
