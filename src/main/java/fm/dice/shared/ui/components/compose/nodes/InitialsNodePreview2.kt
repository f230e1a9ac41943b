/*
 * A preview composable that stacks sample node rows vertically, 15 dp apart. It calls
 * InitialsNodeFollow, InitialsNodeRequest, InitialsNodeRemove and InitialsNodePlaceholder with
 * fixed sample inputs. The only state is one remembered boolean, and every follow callback flips
 * it.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp

@Composable
internal fun InitialsNodePreview() {
    Column(verticalArrangement = Arrangement.spacedBy(15.dp)) {
        // remember keeps the flag across recompositions. Each follow click negates it, so after
        // two clicks it is false again.
        var canBeLeft by remember { mutableStateOf(false) }
        InitialsNodeFollow(name = "Sam Example", title = "following", onFollowButtonClicked = { canBeLeft = !canBeLeft })
        InitialsNodeFollow(name = "Sam Example", title = "request", onFollowButtonClicked = { canBeLeft = !canBeLeft }, subText = "+4400000000")
        // An empty title gives a case with a blank title next to the filled ones above.
        InitialsNodeFollow(name = "Sam Example", title = "", onFollowButtonClicked = { canBeLeft = !canBeLeft }, subText = "+4400000000")
        // Accept and decline get empty lambdas, so only the follow callback changes state.
        InitialsNodeRequest(name = "Sam Example", title = "request", onFollowButtonClicked = { canBeLeft = !canBeLeft }, onAcceptButtonClicked = { }, onDeclineButtonClicked = { }, subText = "+4400000000")
        InitialsNodeRequest(name = "Sam Example", title = "following", onFollowButtonClicked = { canBeLeft = !canBeLeft }, onAcceptButtonClicked = { }, onDeclineButtonClicked = { }, subText = "+4400000000")
        InitialsNodeRequest(name = "Sam Example", title = "sent", onFollowButtonClicked = { canBeLeft = !canBeLeft }, onAcceptButtonClicked = { }, onDeclineButtonClicked = { }, subText = "+4400000000")
        InitialsNodeRemove(name = "Sam Example", onRemoveButtonClicked = { })
        // With no arguments this uses the placeholder defaults: null subText and the caller's
        // default Modifier.
        InitialsNodePlaceholder()
    }
}
