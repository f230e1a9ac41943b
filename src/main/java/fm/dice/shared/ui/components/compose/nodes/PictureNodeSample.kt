/*
 * Preview that stacks two PictureNode variants and a PictureNodePlaceholder in a column on the
 * theme's default background, spaced 15 dp apart. The first node's follow state lives in
 * remembered local state, so its button works in interactive preview.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme

@Preview
@Composable
private fun PictureNodeSample() {
    // Starts unfollowed; the callback writes the reported value here, which recomposes the first
    // node with the new isFollowing.
    var isFollowed by remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(
            color = DiceTheme.colors.background.default,
            shape = RectangleShape,
        ),
    ) {
        PictureNode(
            imageUrl = "imageUrl",
            title = "Dream Bag Jaguar Saw",
            isFollowing = isFollowed,
            onFollowButtonClicked = { isFollowed = it },
            subtitle = "Meta",
        )
        // Passes only image and title, so PictureNode's own defaults apply to everything else.
        PictureNode(
            imageUrl = "imageUrl",
            title = "Dream Bag Jaguar Saw",
        )
        PictureNodePlaceholder()
    }
}
