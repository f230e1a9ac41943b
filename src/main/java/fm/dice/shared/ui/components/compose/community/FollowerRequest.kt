package fm.dice.shared.ui.components.compose.community

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.shared.ui.components.compose.nodes.InitialsNodeRequest

/**
 * One follower request row: the requester's name with accept and decline, or the follow-back
 * button, as [InitialsNodeRequest] picks by the following state. Accepting alone sends no follow
 * request back; following back is its own button.
 */
@Composable
fun FollowerRequest(
    params: FollowerRequestParams,
    onAcceptClicked: (String, Boolean) -> Unit,
    onDeclineClicked: (String) -> Unit,
    onFollowBackClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    InitialsNodeRequest(
        name = "${params.firstName} ${params.lastName}",
        followingState = params.followingState,
        onFollowButtonClicked = { onFollowBackClicked(params.id) },
        onAcceptRequestClicked = { onAcceptClicked(params.id, false) },
        onDeclineRequestClicked = { onDeclineClicked(params.id) },
        modifier = modifier,
    )
}
