/*
 * Builds a full-screen prompt to join a group: a cropped background image, dark gradients at the
 * top and bottom, the join prompt at the bottom and a close-only app bar at the top.
 * GroupJoinViewState holds no state and passes the admin name, login flag and click callbacks
 * straight to GroupJoinInfoPrompt and GroupTopAppBarEmpty.
 */
package fm.dice.group.planning.presentation.views.group.details.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.extensions.verticalGradientOverlay

@Composable
internal fun GroupJoinViewState(
    groupAdminName: String,
    isLoggedIn: Boolean,
    onCloseButtonClicked: () -> Unit,
    onSignInButtonClicked: () -> Unit,
    onJoinButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Box draws its children in order, so each later child sits over the earlier ones;
    // navigationBarsPadding insets every child, the background included, above the navigation bar.
    Box(
        modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The image is decorative, so a null description keeps screen readers from announcing it;
        // Crop fills the box while keeping the aspect ratio and cuts off the overflow.
        Image(
            painter = painterResource(R.drawable.group_planning_join_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // The gradients darken the image behind the app bar and the prompt so that content drawn
        // over them stays readable.
        TopGradient(Modifier.align(Alignment.TopCenter))
        BottomGradient(Modifier.align(Alignment.BottomCenter))
        // The 15dp horizontal padding insets the prompt from the screen edges, while the gradient
        // behind it still spans the full width.
        GroupJoinInfoPrompt(
            groupAdminName = groupAdminName,
            isLoggedIn = isLoggedIn,
            onSignInButtonClicked = onSignInButtonClicked,
            onJoinButtonClicked = onJoinButtonClicked,
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .align(Alignment.BottomCenter),
        )
        // Placed last so the close button draws above everything else and stays tappable.
        GroupTopAppBarEmpty(
            onCloseButtonClicked = onCloseButtonClicked,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

@Composable
internal fun TopGradient(modifier: Modifier = Modifier) {
    Box(
        modifier
            .fillMaxWidth()
            .height(180.dp)
            .verticalGradientOverlay(
                listOf(
                    MetronomeColours.Surface.Black.colour,
                    MetronomeColours.Surface.Transparent.colour,
                ),
            ),
    )
}

/**
 * Black appears twice in the colour list, so more of the lower band turns dark than fades.
 */
@Composable
internal fun BottomGradient(modifier: Modifier = Modifier) {
    Box(
        modifier
            .fillMaxWidth()
            .height(350.dp)
            .verticalGradientOverlay(
                listOf(
                    MetronomeColours.Surface.Transparent.colour,
                    MetronomeColours.Surface.Black.colour,
                    MetronomeColours.Surface.Black.colour,
                ),
            )

    )
}

@Preview
@Composable
private fun GroupJoinViewStatePreview() {
    DiceTheme {
        GroupJoinViewState(
            groupAdminName = "Alex",
            isLoggedIn = false,
            onCloseButtonClicked = {},
            onSignInButtonClicked = {},
            onJoinButtonClicked = {},
        )
    }
}
